/*
 * Models S3 call outcomes. S3FileResult.Success carries the downloaded bytes and, as a plain
 * class, compares by identity rather than by content.
 */
package com.jalrevia.data.cloud.s3

sealed interface S3Result {
    data object Success : S3Result

    data class Failure(val error: S3Error, val throwable: Throwable? = null) : S3Result
}

sealed interface S3FileResult {
    class Success(val content: ByteArray) : S3FileResult

    data class Failure(val error: S3Error, val throwable: Throwable? = null) : S3FileResult
}
