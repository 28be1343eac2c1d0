/*
 * S3 connection settings, empty by default, plus a check that the required fields are filled.
 */
package com.jalrevia.prefs.model

import kotlinx.serialization.Serializable

@Serializable
data class S3BackupSettings(
    val endpoint: String = "",
    val bucket: String = "",
    val region: String = "",
    val basePath: String = "",
    val accessKey: String = "",
    val secretKey: String = "",
)

/**
 * Null, or a blank endpoint, bucket or key, gives false; region and basePath are not checked.
 */
fun S3BackupSettings?.isConfigured(): Boolean =
    this != null && endpoint.isNotBlank() && bucket.isNotBlank() && accessKey.isNotBlank() && secretKey.isNotBlank()
