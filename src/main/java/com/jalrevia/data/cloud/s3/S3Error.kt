/*
 * Lists the failure kinds that S3 calls report; asDomainError maps each one onto CloudSyncError.
 */
package com.jalrevia.data.cloud.s3

enum class S3Error {
    InvalidConfig,
    BucketNotFound,
    AccessDenied,
    AuthFailure,
    FileNotFound,
    ServerFailure,
    NetworkUnavailable,
    Unknown,
}
