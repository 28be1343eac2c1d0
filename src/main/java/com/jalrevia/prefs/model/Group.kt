/*
 * A serializable group record; its backupSyncStatus is the enum, which is encoded by name in JSON.
 */
package com.jalrevia.prefs.model

import com.jalrevia.common.domain.BackupSyncStatus
import kotlinx.serialization.Serializable

@Serializable
data class Group(
    val id: String,
    val name: String,
    val isExpanded: Boolean,
    val updatedAt: Long,
    val backupSyncStatus: BackupSyncStatus,
)
