/*
 * States a sync goes through: Default before any sync, Syncing while one runs, then Synced or
 * Error.
 */
package com.jalrevia.data.services.domain

sealed interface CloudSyncStatus {
    data object Default : CloudSyncStatus

    data object Syncing : CloudSyncStatus

    data object Synced : CloudSyncStatus

    data class Error(val error: CloudSyncError) : CloudSyncStatus
}
