/*
 * S3 settings in domain form. The all-blank defaults produce an empty form that S3Config.isValid
 * rejects.
 */
package com.jalrevia.data.services.domain

data class S3ServerSettings(
    val endpoint: String = "",
    val bucket: String = "",
    val region: String = "",
    val basePath: String = "",
    val accessKey: String = "",
    val secretKey: String = "",
)
