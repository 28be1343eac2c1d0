/*
 * Checks the form rules of the backup server screen. A route needs an http or https scheme, in any
 * case and with surrounding spaces allowed, plus a host and a bucket. A token needs a non-blank
 * key and a non-blank secret around a colon, and objectKey places a file name under the base path.
 */
package com.jalrevia.feature.backup.ui.server

import com.jalrevia.data.cloud.s3.S3Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BackupRulesTest {
    @Test
    fun routeNeedsHttpSchemeHostAndBucket() {
        assertTrue(isValidRoute("https://s3.example.com/bucket"))
        assertTrue(isValidRoute(" HTTP://127.0.0.1:9000/bucket/base/path "))
        assertFalse(isValidRoute("ftp://s3.example.com/bucket"))
        assertFalse(isValidRoute("https://s3.example.com/"))
        assertFalse(isValidRoute("https:///bucket"))
        assertFalse(isValidRoute("not a url"))
    }

    @Test
    fun tokenNeedsBothKeys() {
        // A token with several colons is still valid, so the secret may itself contain colons.
        assertTrue(isValidToken("key:secret:with:colons"))
        assertFalse(isValidToken("key-only"))
        assertFalse(isValidToken(":secret"))
        assertFalse(isValidToken("key: "))
    }

    @Test
    fun objectKeyPutsThePathUnderTheBasePath() {
        val config = S3Config("http://host", "", "bucket", "", "key", "secret")
        assertEquals("backup.json", config.objectKey("backup.json"))
        // Slashes at both ends of the base path are dropped: "/base/dir/" with "backup.json" gives
        // "base/dir/backup.json", and an empty base path gives the bare name.
        assertEquals("base/dir/backup.json", config.copy(basePath = "/base/dir/").objectKey("backup.json"))
    }
}
