/*
 * A caller starts a sync with dispatchCloudSync and learns its outcome only through
 * observeCloudSyncStatus. It must therefore collect that flow to see whether the sync succeeded.
 */
package com.jalrevia.data.services

import com.jalrevia.data.services.domain.CloudSyncStatus
import com.jalrevia.data.services.domain.CloudSyncTrigger
import kotlinx.coroutines.flow.Flow

interface BackupRepository {
    fun observeCloudSyncStatus(): Flow<CloudSyncStatus>

    /** Records that cloud sync is on for the account [name]. */
    fun setCloudSyncActive(name: String)

    /** Starts one sync in the background and returns at once; its end shows in the status. */
    fun dispatchCloudSync(trigger: CloudSyncTrigger)
}
