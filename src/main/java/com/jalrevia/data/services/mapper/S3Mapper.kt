/*
 * Converts S3 settings between three shapes: S3BackupSettings as stored in preferences,
 * S3ServerSettings in the domain, and S3Config for requests. It also maps S3Error onto
 * CloudSyncError. Every field is copied unchanged with no trimming, so blank checks and path
 * trimming happen in S3Config. Fields are matched by name because region and bucket sit in
 * different positions across these constructors.
 */
package com.jalrevia.data.services.mapper

import com.jalrevia.data.cloud.s3.S3Config
import com.jalrevia.data.cloud.s3.S3Error
import com.jalrevia.data.services.domain.CloudSyncError
import com.jalrevia.data.services.domain.S3ServerSettings
import com.jalrevia.prefs.model.S3BackupSettings

fun S3ServerSettings.asConfig(): S3Config =
    S3Config(
        endpoint = endpoint,
        region = region,
        bucket = bucket,
        basePath = basePath,
        accessKey = accessKey,
        secretKey = secretKey,
    )

/**
 * The receiver is nullable: no stored settings map to null, so a preference read can be chained
 * straight into this call.
 */
fun S3BackupSettings?.asDomain(): S3ServerSettings? =
    this?.let {
        S3ServerSettings(
            endpoint = it.endpoint,
            bucket = it.bucket,
            region = it.region,
            basePath = it.basePath,
            accessKey = it.accessKey,
            secretKey = it.secretKey,
        )
    }

fun S3ServerSettings.asEntity(): S3BackupSettings =
    S3BackupSettings(
        endpoint = endpoint,
        bucket = bucket,
        region = region,
        basePath = basePath,
        accessKey = accessKey,
        secretKey = secretKey,
    )

/**
 * The when has no else branch, so a new S3Error value will not compile until it is mapped here.
 */
fun S3Error.asDomainError(): CloudSyncError = when (this) {
    S3Error.InvalidConfig -> CloudSyncError.InvalidConfig
    S3Error.BucketNotFound -> CloudSyncError.BucketNotFound
    S3Error.AccessDenied -> CloudSyncError.AccessDenied
    S3Error.AuthFailure -> CloudSyncError.AuthFailure
    S3Error.FileNotFound -> CloudSyncError.FileNotFound
    S3Error.ServerFailure -> CloudSyncError.ServerFailure
    S3Error.NetworkUnavailable -> CloudSyncError.NetworkUnavailable
    S3Error.Unknown -> CloudSyncError.Unknown
}
