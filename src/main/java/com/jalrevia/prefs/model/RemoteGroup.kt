/*
 * Remote copy of a group, which can be converted to a local Group.
 */
package com.jalrevia.prefs.model

import com.jalrevia.common.domain.BackupSyncStatus
import kotlinx.serialization.Serializable

@Serializable
data class RemoteGroup(
    val id: String,
    val name: String,
    val isExpanded: Boolean,
    val updatedAt: Long = 0,
) {
    /**
     * Every converted group is marked SYNCED, and updatedAt is 0 when it is absent from the input.
     */
    fun toLocal(): Group =
        Group(
            id,
            name,
            isExpanded,
            updatedAt,
            BackupSyncStatus.SYNCED,
        )
}
