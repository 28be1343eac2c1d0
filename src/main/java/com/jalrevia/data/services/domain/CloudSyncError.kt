/*
 * Lists sync failure kinds for the UI; each S3Error maps onto the value with the same name.
 */
package com.jalrevia.data.services.domain

enum class CloudSyncError {
    InvalidConfig,
    AuthFailure,
    AccessDenied,
    BucketNotFound,
    NetworkUnavailable,
    FileNotFound,
    ServerFailure,
    Unknown,
}
