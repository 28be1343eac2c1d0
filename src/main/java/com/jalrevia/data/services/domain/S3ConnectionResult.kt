/*
 * Outcome of a connection test: either success or a failure carrying its CloudSyncError.
 */
package com.jalrevia.data.services.domain

sealed interface S3ConnectionResult {
    data object Success : S3ConnectionResult

    data class Failure(val error: CloudSyncError) : S3ConnectionResult
}
