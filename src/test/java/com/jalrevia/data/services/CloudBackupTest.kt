/*
 * Drives MainActivity under Robolectric to the backup server screen, saves a route and token for
 * the S3 test server, and checks the message on screen. The first test fills the database through
 * the ServiceDao taken from Koin and saves under a fresh base path. It then downloads
 * BackupFileName with S3StorageImpl and compares the decoded JSON with the rows. The second test
 * saves twice on the same screen, checking the message for a wrong secret and then for a missing
 * bucket.
 */
package com.jalrevia.data.services

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.jalrevia.MainActivity
import com.jalrevia.S3TestServer
import com.jalrevia.common.coroutines.Dispatchers
import com.jalrevia.data.cloud.s3.S3FileResult
import com.jalrevia.data.cloud.s3.S3StorageImpl
import com.jalrevia.data.services.local.ServiceDao
import com.jalrevia.data.services.local.model.ServiceEntity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

/** Save on the backup server screen, through MainActivity, against the S3 server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    /**
     * Clears each field before typing because performTextInput adds to the existing text. The
     * second save in the failure test reuses fields that the first save already filled.
     */
    private fun save(route: String, token: String) {
        listOf("Route" to route, "Token" to token).forEach { (label, value) ->
            val field = compose.onNode(hasSetTextAction() and hasText(label))
            field.performTextClearance()
            field.performTextInput(value)
        }
        compose.onNodeWithText("Save").performClick()
    }

    /**
     * Matches the whole text exactly, unlike the substring wait in RunApp. waitUntil throws after
     * 20 seconds if the text never appears.
     */
    private fun awaitText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun saveBacksUpEveryServiceToTheBucket() {
        // Taken from the global Koin context, which the launched activity has started by the time
        // the test body runs.
        val dao = get<ServiceDao>(ServiceDao::class.java)
        runBlocking {
            dao.insert(ServiceEntity(name = "Mail", secret = "MAILSECRET", backupSyncStatus = "SYNCED"))
            dao.insert(ServiceEntity(name = "Bank", secret = "BANKSECRET", backupSyncStatus = "SYNCED", otpDigits = 8))
        }
        val basePath = "backup-test/${System.nanoTime()}"
        compose.onNodeWithText("Backup server").performClick()
        // The base path goes after the bucket in the route, matching the basePath later given to
        // S3TestServer.config for the download.
        save("${S3TestServer.route}/$basePath", S3TestServer.token)
        awaitText("Saved. Your services are backed up.")

        val backup = runBlocking {
            S3StorageImpl(Dispatchers()).download(S3TestServer.config(basePath), BackupRepositoryImpl.BackupFileName)
        }
        val services = Json.decodeFromString<List<ServiceEntity>>((backup as S3FileResult.Success).content.decodeToString())
        // The uploaded list must equal the database rows as a whole, including the ids and other
        // fields Room filled in, not just the names.
        assertEquals(runBlocking { dao.select() }, services)
        assertEquals(listOf("Mail", "Bank"), services.map { it.name })
    }

    @Test
    fun wrongSecretAndMissingBucketShowTheirMessages() {
        compose.onNodeWithText("Backup server").performClick()
        // Keeps the access key and changes only the secret, so the failure is about authentication
        // and not about a missing key.
        save(S3TestServer.route, S3TestServer.token.substringBefore(':') + ":wrong-secret")
        awaitText("Could not back up to this server (authentication failed, check the token)")

        // Replaces the bucket segment after the last slash of the route with a name the server has
        // no bucket for.
        save(S3TestServer.route.substringBeforeLast('/') + "/missing-bucket", S3TestServer.token)
        awaitText("Could not back up to this server (bucket not found)")
    }
}
