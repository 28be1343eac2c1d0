/*
 * Declares access to saved S3 server settings, where null means none are saved, plus a connection
 * test that returns Success or a CloudSyncError.
 */
package com.jalrevia.data.services

import com.jalrevia.data.services.domain.S3ConnectionResult
import com.jalrevia.data.services.domain.S3ServerSettings
import kotlinx.coroutines.flow.Flow

interface S3BackupRepository {
    fun observeSettings(): Flow<S3ServerSettings?>

    fun getSettings(): S3ServerSettings?

    fun saveSettings(settings: S3ServerSettings)

    fun clearSettings()

    suspend fun testConnection(settings: S3ServerSettings): S3ConnectionResult
}
