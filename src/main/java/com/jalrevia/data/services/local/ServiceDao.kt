/*
 * Room DAO over the local_services table. Inserts replace on a primary key conflict, updates match
 * rows by id, and the observe flows re-emit whenever the table changes. cleanUpGroups detaches
 * services from groups that no longer exist, all within one transaction.
 */
package com.jalrevia.data.services.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalrevia.data.services.local.model.ServiceEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ServiceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(serviceEntity: ServiceEntity): Long

    @Update
    suspend fun update(entity: ServiceEntity)

    @Update
    suspend fun update(entity: Array<ServiceEntity>)

    @Query("SELECT * FROM local_services")
    fun observe(): Flow<List<ServiceEntity>>

    @Query("SELECT * FROM local_services WHERE id=:id")
    fun observe(id: Long): Flow<ServiceEntity>

    @Query("SELECT * FROM local_services WHERE id=:id")
    suspend fun select(id: Long): ServiceEntity

    @Query("SELECT * FROM local_services")
    suspend fun select(): List<ServiceEntity>

    @Query("DELETE FROM local_services WHERE id == :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM local_services WHERE secret == :secret")
    suspend fun deleteBySecret(secret: String)

    /** A service whose group is not among [groupIds], the groups that still exist, loses it. */
    @Transaction
    suspend fun cleanUpGroups(groupIds: List<String>) {
        // The read and the update run in one transaction. For example, with groupIds ["a"], a
        // service in group "b" gets groupId null, while services in "a" or with no group stay as
        // they are.
        val orphans = select()
            .filter { it.groupId != null && it.groupId !in groupIds }
            .map { it.copy(groupId = null) }
        // Skips the update call entirely when no service needs changing.
        if (orphans.isNotEmpty()) update(orphans.toTypedArray())
    }
}
