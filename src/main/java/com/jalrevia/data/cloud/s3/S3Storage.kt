/*
 * Declares the suspend S3 operations. Each call receives the S3Config to use, and failures come
 * back as S3Error values inside the result.
 */
package com.jalrevia.data.cloud.s3

interface S3Storage {
    suspend fun upload(config: S3Config, remotePath: String, content: ByteArray): S3Result

    suspend fun download(config: S3Config, remotePath: String): S3FileResult

    suspend fun delete(config: S3Config, remotePath: String): S3Result

    suspend fun stat(config: S3Config, remotePath: String): S3Result

    suspend fun testConnection(config: S3Config): S3Result
}
