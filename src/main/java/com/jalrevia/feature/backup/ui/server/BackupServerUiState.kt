/*
 * Holds what the backup server screen shows, with flags derived for the Save button, and validates
 * the two fields the user types.
 */
package com.jalrevia.feature.backup.ui.server

import com.jalrevia.data.services.domain.CloudSyncError
import java.net.URI

internal data class BackupServerUiState(
    val route: String = "",
    val token: String = "",
    val isLoading: Boolean = false,
    val isSyncing: Boolean = false,
    val isSynced: Boolean = false,
    val error: CloudSyncError? = null,
) {
    /** The backup itself runs: the Save button shows the syncing label. */
    val backupInProgress: Boolean get() = isSyncing

    /** The connection test or the backup runs: taps on Save are ignored. */
    val actionInProgress: Boolean get() = isLoading || isSyncing

    val saveError: CloudSyncError? get() = error

    val saveSuccess: Boolean get() = isSynced
}

/** An http(s) address with a host and at least a bucket in its path. */
internal fun isValidRoute(route: String): Boolean {
    val uri = runCatching { URI(route.trim()) }.getOrNull() ?: return false
    return uri.scheme?.lowercase() in setOf("http", "https") &&
        !uri.host.isNullOrBlank() &&
        uri.path.orEmpty().trim('/').isNotBlank()
}

/** `accessKey:secretKey`, both non-blank. */
internal fun isValidToken(token: String): Boolean {
    val value = token.trim()
    // The empty missingDelimiterValue makes text with no colon fail both checks. "key:se:cret"
    // passes with the secret "se:cret", because both halves split at the first colon.
    return value.substringBefore(':', missingDelimiterValue = "").isNotBlank() &&
        value.substringAfter(':', missingDelimiterValue = "").isNotBlank()
}
