/*
 * Stores, fetches, deletes and checks objects in an S3-compatible service over HTTP, and can test
 * that a bucket is reachable, with every operation running on the IO dispatcher. Each public
 * operation rejects an invalid config before touching the network, builds a request through
 * signedRequest, executes it synchronously on the one shared OkHttpClient and closes the response.
 * Non-success responses are classified by the XML error code in the body, falling back to the HTTP
 * status, while thrown exceptions are classified by type. Requests are signed with AWS Signature
 * Version 4 using a key derived fresh for each request from the secret, date and region.
 */
package com.jalrevia.data.cloud.s3

import com.jalrevia.common.coroutines.Dispatchers
import java.io.IOException
import java.net.UnknownServiceException
import java.security.MessageDigest
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLException
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import timber.log.Timber

internal class S3StorageImpl(
    private val dispatchers: Dispatchers,
) : S3Storage {

    /**
     * Built once and shared by every call, so the connect timeout and the read and write transfer
     * timeouts apply to all operations alike.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(ConnectTimeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(TransferTimeoutSeconds, TimeUnit.SECONDS)
        .writeTimeout(TransferTimeoutSeconds, TimeUnit.SECONDS)
        .build()

    override suspend fun upload(
        config: S3Config,
        remotePath: String,
        content: ByteArray,
    ): S3Result = withContext(dispatchers.io) {
        // An invalid config yields InvalidConfig with no cause attached and sends no request.
        if (!config.isValid) return@withContext S3Result.Failure(S3Error.InvalidConfig)
        try {
            val request = signedRequest(config, MethodPut, config.objectKey(remotePath), content)
            // use closes the response, so any body bytes must be read inside this block.
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    Timber.d("S3 upload <- ${config.objectKey(remotePath)}")
                    S3Result.Success
                } else {
                    S3Result.Failure(response.toError())
                }
            }
        } catch (e: Exception) {
            // Request building errors land here too: a malformed URL makes OkHttp throw
            // IllegalArgumentException, which toS3Error maps to InvalidConfig.
            Timber.d("S3 upload <- Error: $e")
            S3Result.Failure(e.toS3Error(), e)
        }
    }

    override suspend fun download(
        config: S3Config,
        remotePath: String,
    ): S3FileResult = withContext(dispatchers.io) {
        if (!config.isValid) return@withContext S3FileResult.Failure(S3Error.InvalidConfig)
        try {
            val request = signedRequest(config, MethodGet, config.objectKey(remotePath), null)
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    // Reads the whole object into memory before the response is closed.
                    val content = response.body.bytes()
                    Timber.d("S3 download <- ${config.objectKey(remotePath)}")
                    S3FileResult.Success(content)
                } else {
                    S3FileResult.Failure(response.toError())
                }
            }
        } catch (e: Exception) {
            Timber.d("S3 download <- Error: $e")
            S3FileResult.Failure(e.toS3Error(), e)
        }
    }

    override suspend fun delete(
        config: S3Config,
        remotePath: String,
    ): S3Result = withContext(dispatchers.io) {
        if (!config.isValid) return@withContext S3Result.Failure(S3Error.InvalidConfig)
        try {
            val request = signedRequest(config, MethodDelete, config.objectKey(remotePath), null)
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    Timber.d("S3 delete <- ${config.objectKey(remotePath)}")
                    S3Result.Success
                } else {
                    S3Result.Failure(response.toError())
                }
            }
        } catch (e: Exception) {
            Timber.d("S3 delete <- Error: $e")
            S3Result.Failure(e.toS3Error(), e)
        }
    }

    override suspend fun stat(
        config: S3Config,
        remotePath: String,
    ): S3Result = withContext(dispatchers.io) {
        if (!config.isValid) return@withContext S3Result.Failure(S3Error.InvalidConfig)
        try {
            // HEAD responses carry no body, so toError finds no error code and falls back to the
            // status, making a missing object a 404 mapped to FileNotFound.
            val request = signedRequest(config, MethodHead, config.objectKey(remotePath), null)
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    S3Result.Success
                } else {
                    S3Result.Failure(response.toError())
                }
            }
        } catch (e: Exception) {
            S3Result.Failure(e.toS3Error(), e)
        }
    }

    override suspend fun testConnection(config: S3Config): S3Result = withContext(dispatchers.io) {
        if (!config.isValid) return@withContext S3Result.Failure(S3Error.InvalidConfig)
        try {
            // A bucket-level list request with a null key signs the path "/bucket" only, and
            // max-keys of zero asks for no object entries, so success shows the endpoint,
            // credentials and bucket all work.
            val request = signedRequest(
                config = config,
                method = MethodGet,
                objectKey = null,
                body = null,
                query = mapOf("list-type" to "2", "max-keys" to "0"),
            )
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) S3Result.Success else S3Result.Failure(response.toError())
            }
        } catch (e: Exception) {
            Timber.d("S3 test connection <- Error: $e")
            S3Result.Failure(e.toS3Error(), e)
        }
    }

    // Builds a request signed with AWS Signature Version 4.
    private fun signedRequest(
        config: S3Config,
        method: String,
        objectKey: String?,
        body: ByteArray?,
        query: Map<String, String> = emptyMap(),
    ): Request {
        val endpoint = config.endpoint.trim()
        val scheme = endpoint.substringBefore(EndpointSchemeSeparator)
        // Lower case, as OkHttp sends it in the Host header that the signature covers.
        val host = endpoint.substringAfter(EndpointSchemeSeparator).lowercase()
        // A blank region falls back to the default, which goes into both the credential scope and
        // the signing key.
        val region = config.region.trim().ifBlank { DefaultRegion }

        // Path-style addressing: the bucket is encoded as one segment and the key segment by
        // segment, so "a b/c.txt" in bucket "docs" becomes "/docs/a%20b/c.txt".
        val path = buildString {
            append(PrefixSlash)
            append(config.bucket.trim().encode())
            if (objectKey != null) {
                append(PrefixSlash)
                append(objectKey.encodePath())
            }
        }

        // Parameters are sorted by key as the signature requires; the same string goes into the
        // URL, so the signed query matches the one sent.
        val canonicalQuery = query.entries
            .sortedBy { it.key }
            .joinToString("&") { (key, value) -> "${key.encode()}=${value.encode()}" }

        // A missing body is hashed as zero bytes, and that hash is both signed and sent in the
        // content header.
        val payload = body ?: EmptyBytes
        val payloadHash = payload.sha256Hex()

        // One timestamp feeds both formats, so the date stamp in the scope always agrees with the
        // full date header.
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        val amzDate = now.format(AmzDateFormatter)
        val dateStamp = now.format(DateStampFormatter)

        // Header names are lowercase and in the same order as SignedHeadersList; each line ends in
        // a newline, and the extra newline appended below leaves the blank line the canonical form
        // needs.
        val canonicalHeaders = buildString {
            append("host:").append(host).append('\n')
            append(AmzContentSha256Header).append(':').append(payloadHash).append('\n')
            append("x-amz-date:").append(amzDate).append('\n')
        }

        val canonicalRequest = buildString {
            append(method).append('\n')
            append(path).append('\n')
            append(canonicalQuery).append('\n')
            append(canonicalHeaders).append('\n')
            append(SignedHeadersList).append('\n')
            append(payloadHash)
        }

        // Scope format is date/region/service/terminator, e.g.
        // "20240101/us-east-1/s3/aws4_request".
        val credentialScope = "$dateStamp/$region/s3/$Terminator"
        val stringToSign = buildString {
            append(Algorithm).append('\n')
            append(amzDate).append('\n')
            append(credentialScope).append('\n')
            append(canonicalRequest.toByteArray().sha256Hex())
        }

        val signingKey = signingKey(config.secretKey.trim(), dateStamp, region)
        val signature = stringToSign.hmacHex(signingKey)
        val authorization = "$Algorithm Credential=${config.accessKey.trim()}/$credentialScope, " +
            "SignedHeaders=$SignedHeadersList, Signature=$signature"

        // Scheme, host and path are the signed values, so the Host header OkHttp derives and the
        // request path match the signature.
        val url = buildString {
            append(scheme).append(EndpointSchemeSeparator).append(host).append(path)
            if (canonicalQuery.isNotEmpty()) append('?').append(canonicalQuery)
        }

        // Only upload passes a body; GET, HEAD and DELETE send none.
        return Request.Builder()
            .url(url)
            .method(method, body?.toRequestBody())
            .header("x-amz-date", amzDate)
            .header(AmzContentSha256Header, payloadHash)
            .header(AuthorizationHeader, authorization)
            .build()
    }

    /**
     * Reading the body is wrapped in runCatching, so an unreadable body gives a null code and the
     * status fallback is used instead.
     */
    private fun Response.toError(): S3Error {
        val code = runCatching {
            val body = body.string()
            ErrorCodeRegex.find(body)?.groupValues?.getOrNull(1)
        }.getOrNull()
        return when {
            // A recognised code wins over the status, and any unrecognised code becomes
            // ServerFailure even on a 4xx; without a code, a 400 ends as Unknown.
            code != null -> when (code) {
                "NoSuchBucket" -> S3Error.BucketNotFound
                "AccessDenied" -> S3Error.AccessDenied
                "InvalidAccessKeyId",
                "SignatureDoesNotMatch",
                "AuthorizationHeaderMalformed",
                -> S3Error.AuthFailure
                "NoSuchKey",
                "NoSuchObject",
                -> S3Error.FileNotFound
                else -> S3Error.ServerFailure
            }
            this.code == 403 -> S3Error.AuthFailure
            this.code == 404 -> S3Error.FileNotFound
            this.code in ServerErrorRange -> S3Error.ServerFailure
            else -> S3Error.Unknown
        }
    }

    /**
     * UnknownServiceException and SSLException are subclasses of IOException, so they must be
     * tested first or they would map to NetworkUnavailable.
     */
    private fun Throwable.toS3Error(): S3Error = when (this) {
        is UnknownServiceException -> S3Error.InvalidConfig
        is SSLException -> S3Error.InvalidConfig
        is IOException -> S3Error.NetworkUnavailable
        is IllegalArgumentException -> S3Error.InvalidConfig
        else -> cause?.toS3Error() ?: S3Error.Unknown
    }

    /**
     * Each HMAC step uses the previous output as its key: the prefixed secret keys the date, that
     * result keys the region, then the service name, then the terminator.
     */
    private fun signingKey(secretKey: String, dateStamp: String, region: String): ByteArray {
        val dateKey = ("AWS4" + secretKey).toByteArray().hmac(dateStamp)
        val regionKey = dateKey.hmac(region)
        val serviceKey = regionKey.hmac(ServiceName)
        return serviceKey.hmac(Terminator)
    }

    /**
     * A new Mac instance is made per call; the receiver string is the data and the argument is the
     * key, the reverse of ByteArray.hmac below.
     */
    private fun String.hmac(key: ByteArray): ByteArray = Mac.getInstance(HmacAlgorithm).run {
        init(SecretKeySpec(key, HmacAlgorithm))
        doFinal(toByteArray())
    }

    private fun String.hmacHex(key: ByteArray): String = hmac(key).toHex()

    private fun ByteArray.hmac(data: String): ByteArray = data.hmac(this)

    private fun ByteArray.sha256Hex(): String = MessageDigest.getInstance(Sha256Algorithm).digest(this).toHex()

    /**
     * Two lowercase digits per byte; the formatter treats a negative byte as unsigned, so the byte
     * -85 gives "ab".
     */
    private fun ByteArray.toHex(): String = joinToString(separator = "") { byte ->
        "%02x".format(byte)
    }

    /**
     * Slashes stay literal while each segment is encoded, and empty segments survive, so "a//b"
     * keeps its double slash.
     */
    private fun String.encodePath(): String = split('/').joinToString("/") { it.encode() }

    // Percent-encodes every byte except unreserved characters.
    private fun String.encode(): String = buildString {
        toByteArray().forEach { byte ->
            val c = byte.toInt() and 0xFF
            val ch = c.toChar()
            if (ch in 'A'..'Z' || ch in 'a'..'z' || ch in '0'..'9' || ch == '-' || ch == '_' || ch == '.' || ch == '~') {
                append(ch)
            } else {
                append('%')
                // The high nibble selects the first digit and the low nibble the second, so a
                // space, 0x20, becomes "%20".
                append(HexUpper[c shr 4])
                append(HexUpper[c and 0x0F])
            }
        }
    }

    companion object {
        private const val Algorithm = "AWS4-HMAC-SHA256"
        private const val ServiceName = "s3"
        private const val Terminator = "aws4_request"
        private const val DefaultRegion = "us-east-1"
        private const val AmzContentSha256Header = "x-amz-content-sha256"
        private const val AuthorizationHeader = "Authorization"
        private const val SignedHeadersList = "host;x-amz-content-sha256;x-amz-date"
        private const val MethodGet = "GET"
        private const val MethodPut = "PUT"
        private const val MethodDelete = "DELETE"
        private const val MethodHead = "HEAD"
        private const val PrefixSlash = "/"
        private const val EndpointSchemeSeparator = "://"
        private const val ConnectTimeoutSeconds = 30L
        private const val TransferTimeoutSeconds = 60L
        private const val HmacAlgorithm = "HmacSHA256"
        private const val Sha256Algorithm = "SHA-256"
        private const val HexUpper = "0123456789ABCDEF"
        /**
         * The literal Z is correct only because the time passed in is already in UTC.
         */
        private val AmzDateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")
        private val DateStampFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        /**
         * Only the first Code element in the body is captured.
         */
        private val ErrorCodeRegex = Regex("""<Code>([^<]+)</Code>""")
        private val EmptyBytes = ByteArray(0)
        private val ServerErrorRange = 500..599
    }
}
