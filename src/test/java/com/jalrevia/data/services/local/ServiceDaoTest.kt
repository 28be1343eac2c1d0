/*
 * Exercises ServiceDao against the Room database built by the app's Koin module. Ids returned by
 * insert are copied into the expected entities, and the lists read back are compared whole. Every
 * column, including otpDigits, isDeleted, groupId and assignedDomains, must therefore come back
 * unchanged. The dao is fetched from Koin when the test instance is built, and stopKoin after each
 * test lets the next instance start Koin again.
 */
package com.jalrevia.data.services.local

import com.jalrevia.data.services.local.model.ServiceEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** ServiceDao_Impl on the AppDatabase that the app's Koin module builds with Room. */
@RunWith(RobolectricTestRunner::class)
class ServiceDaoTest {
    private val dao: ServiceDao = get(ServiceDao::class.java)

    @After
    fun tearDown() = stopKoin()

    /**
     * Each row's secret is its name plus "-secret", which deleteBySecret relies on.
     */
    private fun service(name: String, groupId: String? = null, domains: List<String> = emptyList()) =
        ServiceEntity(name = name, secret = "$name-secret", backupSyncStatus = "SYNCED", groupId = groupId, assignedDomains = domains)

    @Test
    fun insertObserveUpdateAndSelect() = runBlocking {
        // insert returns the new row's id; copying it in lets the whole entity be compared.
        val a = service("a").copy(id = dao.insert(service("a")))
        val b = service("b").copy(id = dao.insert(service("b")))
        // The Flow's first emission is the current table, expected in insertion order a, b.
        assertEquals(listOf(a, b), dao.observe().first())

        dao.update(a.copy(name = "a1"))
        assertEquals("a1", dao.select(a.id).name)
        // The array overload updates both rows in one call. b, marked as deleted, is still
        // returned by select.
        dao.update(arrayOf(a.copy(name = "a2", otpDigits = 8), b.copy(name = "b2", isDeleted = true)))
        assertEquals(listOf(a.copy(name = "a2", otpDigits = 8), b.copy(name = "b2", isDeleted = true)), dao.select())
        assertEquals(dao.select(b.id), dao.observe(b.id).first())
    }

    @Test
    fun deleteByIdAndBySecretRemoveOnlyTheirRow() = runBlocking {
        val a = dao.insert(service("a"))
        dao.insert(service("b"))
        dao.insert(service("c"))
        dao.delete(a)
        // Only c has the secret "c-secret", so only c goes; a was removed by id just before.
        dao.deleteBySecret("c-secret")
        assertEquals(listOf("b"), dao.select().map { it.name })
    }

    @Test
    fun cleanUpGroupsClearsOnlyGoneGroupsAndDomainsRoundTrip() = runBlocking {
        // The comma inside "b,example" checks that a domain holding a comma still comes back as
        // one element.
        dao.insert(service("kept", groupId = "g1", domains = listOf("a.example", "b,example")))
        dao.insert(service("orphan", groupId = "g2"))
        dao.insert(service("none"))
        // Rows whose group is not in the list lose their groupId; rows with no group stay null.
        dao.cleanUpGroups(listOf("g1"))
        val byName = dao.select().associateBy { it.name }
        assertEquals("g1", byName.getValue("kept").groupId)
        assertEquals(null, byName.getValue("orphan").groupId)
        assertEquals(listOf("a.example", "b,example"), byName.getValue("kept").assignedDomains)
        // An empty domain list must come back empty, not as a list holding one empty string.
        assertEquals(emptyList<String>(), byName.getValue("orphan").assignedDomains)
    }
}
