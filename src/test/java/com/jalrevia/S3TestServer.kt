/*
 * Starts the S3 test server script once per JVM and exposes its route and token. They are kept in
 * system properties because Robolectric's sandboxes load this object again while system properties
 * are shared across the JVM. A later load finds the property already set and skips start().
 */
package com.jalrevia

import com.jalrevia.data.cloud.s3.S3Config
import java.net.URI

/**
 * The S3 server stand-in (stubs/s3-server.sh) for tests: started once per test JVM, shared through
 * system properties with the classes that Robolectric's sandboxes load anew.
 */
object S3TestServer {
    val route: String
    val token: String

    /**
     * start() loops until the token property is set, so the token is present when it is read
     * below.
     */
    init {
        if (System.getProperty(RouteProperty) == null) start()
        route = System.getProperty(RouteProperty)
        token = System.getProperty(TokenProperty)
    }

    /** A config for [bucket] (default: the bucket the server has) with the server's keys. */
    fun config(basePath: String = "", bucket: String = URI(route).path.trim('/'), secretKey: String = token.substringAfter(':')) =
        S3Config(
            endpoint = route.substringBeforeLast('/'),
            region = "",
            bucket = bucket,
            basePath = basePath,
            accessKey = token.substringBefore(':'),
            secretKey = secretKey,
        )

    private fun start() {
        val process = ProcessBuilder("bash", "stubs/s3-server.sh")
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        // Kills the script's process when the JVM exits, so the server does not outlive the tests.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val output = process.inputStream.bufferedReader()
        while (System.getProperty(TokenProperty) == null) {
            // readLine gives null when the script closes its output before printing a token, which
            // ends with an error instead of waiting forever.
            val line = output.readLine() ?: error("The S3 server stand-in did not start")
            if (line.startsWith("route: ")) System.setProperty(RouteProperty, line.removePrefix("route: "))
            if (line.startsWith("token: ")) System.setProperty(TokenProperty, line.removePrefix("token: "))
        }
    }

    private const val RouteProperty = "s3TestServer.route"
    private const val TokenProperty = "s3TestServer.token"
}
