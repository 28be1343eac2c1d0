/*
 * Has a single value, SYNCED, which Group serializes by its name.
 */
package com.jalrevia.common.domain

/** Backup state of a group or a service. */
enum class BackupSyncStatus {
    SYNCED,
}
