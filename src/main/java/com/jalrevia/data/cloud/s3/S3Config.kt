/*
 * Holds what one S3 request needs and derives from it both completeness and the object key for a
 * path.
 */
package com.jalrevia.data.cloud.s3

data class S3Config(
    val endpoint: String,
    val region: String,
    val bucket: String,
    val basePath: String,
    val accessKey: String,
    val secretKey: String,
) {
    /** Everything a signed request needs is there; region may stay blank (the default region). */
    val isValid: Boolean
        get() = endpoint.isNotBlank() && bucket.isNotBlank() && accessKey.isNotBlank() && secretKey.isNotBlank()

    /** [remotePath] under [basePath], or alone when basePath is blank. */
    fun objectKey(remotePath: String): String {
        // For example, basePath " /backups/ " with remotePath "/services-backup.json" gives
        // "backups/services-backup.json", and a blank basePath gives "services-backup.json".
        val base = basePath.trim().trim('/')
        val path = remotePath.trimStart('/')
        return if (base.isEmpty()) path else "$base/$path"
    }
}
