/*
 * Runs each backup on its own IO scope. dispatchCloudSync launches a job that emits Syncing,
 * builds an S3 config from the saved settings, uploads every service row as one JSON file, and
 * then emits Synced or an Error mapped from the S3 failure. The status flow replays only its
 * latest value, so a new collector immediately sees where the last sync stands.
 */
package com.jalrevia.data.services

import android.content.SharedPreferences
import com.jalrevia.common.coroutines.Dispatchers
import com.jalrevia.data.cloud.s3.S3Result
import com.jalrevia.data.cloud.s3.S3Storage
import com.jalrevia.data.services.domain.CloudSyncError
import com.jalrevia.data.services.domain.CloudSyncStatus
import com.jalrevia.data.services.domain.CloudSyncTrigger
import com.jalrevia.data.services.local.ServiceDao
import com.jalrevia.data.services.mapper.asConfig
import com.jalrevia.data.services.mapper.asDomainError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** Backs up every service as one JSON file to the S3 server of the saved settings. */
internal class BackupRepositoryImpl(
    private val preferences: SharedPreferences,
    private val s3BackupRepository: S3BackupRepository,
    private val s3Storage: S3Storage,
    private val serviceDao: ServiceDao,
    dispatchers: Dispatchers,
) : BackupRepository {

    /**
     * SupervisorJob keeps one failing sync job from cancelling the whole scope, so later
     * dispatches can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    // A shared flow rather than a state flow: a collector is told of each sync's end, even when
    // it ends as the one before did.
    private val status = MutableSharedFlow<CloudSyncStatus>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        .apply { tryEmit(CloudSyncStatus.Default) }

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends. A slow collector can therefore miss
     * Syncing and receive only the final outcome.
     */
    override fun observeCloudSyncStatus(): Flow<CloudSyncStatus> = status

    override fun setCloudSyncActive(name: String) {
        // apply() writes in the background and returns at once. The account name sits under its
        // own key, separate from the S3 settings key in the same file.
        preferences.edit().putString(CloudSyncAccountKey, name).apply()
    }

    override fun dispatchCloudSync(trigger: CloudSyncTrigger) {
        scope.launch {
            // Syncing goes out before any database read or upload, so observers can show progress
            // for the whole run.
            status.emit(CloudSyncStatus.Syncing)
            status.emit(sync())
        }
    }

    /**
     * Returns the status to publish instead of throwing. Missing settings give InvalidConfig, and
     * an S3 failure passes through asDomainError.
     */
    private suspend fun sync(): CloudSyncStatus {
        // Incomplete settings are refused by S3Storage itself, as InvalidConfig.
        val config = s3BackupRepository.getSettings()?.asConfig()
            ?: return CloudSyncStatus.Error(CloudSyncError.InvalidConfig)

        // Encodes every row as a JSON array, including rows whose isDeleted is set; an empty table
        // uploads "[]".
        val backup = Json.encodeToString(serviceDao.select())
        // toByteArray uses UTF-8, and the bytes are stored under BackupFileName.
        return when (val result = s3Storage.upload(config, BackupFileName, backup.toByteArray())) {
            is S3Result.Success -> CloudSyncStatus.Synced
            is S3Result.Failure -> CloudSyncStatus.Error(result.error.asDomainError())
        }
    }

    companion object {
        /**
         * Public, unlike the account key, so code outside this class can refer to the backup
         * file's name.
         */
        const val BackupFileName = "services-backup.json"
        private const val CloudSyncAccountKey = "cloudSyncAccount"
    }
}
