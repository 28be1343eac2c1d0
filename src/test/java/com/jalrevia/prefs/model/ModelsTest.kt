/*
 * Checks two model rules. RemoteGroup.toLocal keeps id, name, isExpanded and updatedAt and marks
 * the group SYNCED. S3BackupSettings.isConfigured needs a non-blank endpoint, bucket, access key
 * and secret key.
 */
package com.jalrevia.prefs.model

import com.jalrevia.common.domain.BackupSyncStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelsTest {
    @Test
    fun remoteGroupBecomesASyncedLocalGroup() {
        assertEquals(
            Group("g1", "Work", true, 42, BackupSyncStatus.SYNCED),
            RemoteGroup(id = "g1", name = "Work", isExpanded = true, updatedAt = 42).toLocal(),
        )
    }

    @Test
    fun settingsAreConfiguredOnlyWithEndpointBucketAndKeys() {
        val full = S3BackupSettings(endpoint = "http://host", bucket = "b", accessKey = "k", secretKey = "s")
        assertTrue(full.isConfigured())
        // isConfigured is an extension on the nullable type, so null settings give false instead
        // of throwing.
        assertFalse((null as S3BackupSettings?).isConfigured())
        // A blank endpoint counts as missing, not only an empty one.
        assertFalse(full.copy(endpoint = " ").isConfigured())
        assertFalse(full.copy(bucket = "").isConfigured())
        assertFalse(full.copy(accessKey = "").isConfigured())
        assertFalse(full.copy(secretKey = "").isConfigured())
    }
}
