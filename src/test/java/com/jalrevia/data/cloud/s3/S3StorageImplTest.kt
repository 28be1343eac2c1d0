/*
 * Runs S3StorageImpl against the S3 test server. One test uploads, stats, downloads and deletes
 * objects under a fresh base path. The other checks the result testConnection gives for a good
 * config, an upper-case host, a wrong secret, a missing bucket, an empty access key and a port
 * with no listener. Each suspend call runs to completion inside runBlocking.
 */
package com.jalrevia.data.cloud.s3

import com.jalrevia.S3TestServer
import com.jalrevia.common.coroutines.Dispatchers
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class S3StorageImplTest {
    private val storage = S3StorageImpl(Dispatchers())

    @Test
    fun roundTripUnderABasePath() = runBlocking {
        // nanoTime gives each run its own prefix, so objects left by earlier runs on the same
        // server never collide.
        val config = S3TestServer.config(basePath = "round-trip/${System.nanoTime()}")
        val first = "first backup".toByteArray()
        // 0 and -1 bytes are not valid UTF-8 text on their own, so this checks that binary content
        // comes back byte for byte.
        val second = byteArrayOf(0, -1, 7)

        assertEquals(S3Result.Success, storage.upload(config, "a.json", first))
        // A key with a folder and a space checks that such paths reach the server and come back
        // unchanged.
        assertEquals(S3Result.Success, storage.upload(config, "dir/b name.bin", second))
        assertEquals(S3Result.Success, storage.stat(config, "a.json"))
        assertArrayEquals(first, (storage.download(config, "a.json") as S3FileResult.Success).content)
        assertArrayEquals(second, (storage.download(config, "dir/b name.bin") as S3FileResult.Success).content)
        assertEquals(S3Result.Success, storage.delete(config, "a.json"))
        // After the delete, stat must fail with FileNotFound rather than succeed or report another
        // error.
        assertEquals(S3Error.FileNotFound, (storage.stat(config, "a.json") as S3Result.Failure).error)
    }

    @Test
    fun testConnectionMapsEachOutcome() = runBlocking {
        assertEquals(S3Result.Success, storage.testConnection(S3TestServer.config()))
        val upperCaseHost = S3TestServer.config().let { it.copy(endpoint = it.endpoint.replace("127.0.0.1", "LOCALHOST")) }
        assertEquals(S3Result.Success, storage.testConnection(upperCaseHost))
        assertEquals(S3Error.AuthFailure, storage.testConnection(S3TestServer.config(secretKey = "wrong")).error())
        assertEquals(S3Error.BucketNotFound, storage.testConnection(S3TestServer.config(bucket = "missing")).error())
        assertEquals(S3Error.InvalidConfig, storage.testConnection(S3TestServer.config().copy(accessKey = "")).error())

        // ServerSocket(0) takes a free port and use closes it at once, so nothing should be
        // listening there when the connection is tried.
        val closedPort = ServerSocket(0).use { it.localPort }
        val nothingListens = S3TestServer.config().copy(endpoint = "http://127.0.0.1:$closedPort")
        assertEquals(S3Error.NetworkUnavailable, storage.testConnection(nothingListens).error())
    }

    /**
     * The cast throws ClassCastException on a Success, which fails the test.
     */
    private fun S3Result.error() = (this as S3Result.Failure).error
}
