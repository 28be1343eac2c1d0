/*
 * Backs a form for configuring an S3-compatible backup server, with two text fields held in
 * uiState: a route URL and an "access:secret" token. These fields are converted to and from
 * S3ServerSettings. Each field edit clears any shown result and saves the parsed settings at once.
 * saveAndBackup validates the form, tests the connection, activates cloud sync and dispatches a
 * first backup. A collector started in init copies sync status into uiState only while
 * awaitingBackup is set, so statuses from other syncs are ignored.
 */
package com.jalrevia.feature.backup.ui.server

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jalrevia.common.ktx.launchScoped
import com.jalrevia.data.services.BackupRepository
import com.jalrevia.data.services.S3BackupRepository
import com.jalrevia.data.services.domain.CloudSyncError
import com.jalrevia.data.services.domain.CloudSyncStatus
import com.jalrevia.data.services.domain.CloudSyncTrigger
import com.jalrevia.data.services.domain.S3ConnectionResult
import com.jalrevia.data.services.domain.S3ServerSettings
import java.net.URI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class BackupServerViewModel(
    savedStateHandle: SavedStateHandle,
    private val s3BackupRepository: S3BackupRepository,
    private val backupRepository: BackupRepository,
) : ViewModel() {
    /**
     * The stored settings, or default settings when none exist, are turned back into route and
     * token strings.
     */
    val uiState = MutableStateFlow((s3BackupRepository.getSettings() ?: S3ServerSettings()).asUiState())

    /** True while we are waiting for a triggered backup-server sync to conclude. */
    private var awaitingBackup = false

    init {
        // A scanned token arrives through saved state, and the key is cleared before use so the
        // token is applied only once.
        savedStateHandle.get<String>("backupServerScannedToken")?.let {
            savedStateHandle["backupServerScannedToken"] = null
            updateToken(it)
        }

        launchScoped {
            backupRepository.observeCloudSyncStatus().collect { status ->
                if (!awaitingBackup) return@collect

                when (status) {
                    is CloudSyncStatus.Syncing -> uiState.update { it.copy(isSyncing = true) }

                    is CloudSyncStatus.Synced -> {
                        // Clearing the flag stops tracking, so later sync statuses cannot
                        // overwrite the result now shown.
                        awaitingBackup = false
                        uiState.update { it.copy(isSyncing = false, isSynced = true, error = null) }
                    }

                    is CloudSyncStatus.Error -> {
                        awaitingBackup = false
                        uiState.update { it.copy(isSyncing = false, isSynced = false, error = status.error) }
                    }

                    is CloudSyncStatus.Default -> Unit
                }
            }
        }
    }

    fun updateRoute(route: String) {
        // Clearing isSynced and error keeps an outcome from older values from showing against new
        // input. The settings are then saved even if they are incomplete.
        uiState.update { it.copy(route = route, isSynced = false, error = null) }
        persist()
    }

    fun updateToken(token: String) {
        uiState.update { it.copy(token = token, isSynced = false, error = null) }
        persist()
    }

    /** Saves the current form as the server settings. */
    private fun persist() {
        s3BackupRepository.saveSettings(uiState.value.asSettings())
    }

    fun saveAndBackup() {
        val state = uiState.value
        val settings = state.asSettings()
        // Invalid input returns without launching any work and shows InvalidConfig.
        if (!isValidRoute(state.route) || !isValidToken(state.token) || !settings.isComplete()) {
            uiState.update {
                it.copy(isLoading = false, isSyncing = false, isSynced = false, error = CloudSyncError.InvalidConfig)
            }
            return
        }

        launchScoped {
            uiState.update { it.copy(isLoading = true, isSyncing = false, isSynced = false, error = null) }

            when (val result = s3BackupRepository.testConnection(settings)) {
                is S3ConnectionResult.Success -> {
                    // The settings are saved again only after a successful test, and the parsed
                    // bucket names the sync target.
                    s3BackupRepository.saveSettings(settings)
                    backupRepository.setCloudSyncActive(settings.bucket)

                    // Run one backup to the newly configured server; the status collector
                    // reports when it finishes.
                    awaitingBackup = true
                    // awaitingBackup is set before dispatching, so the collector does not drop a
                    // Syncing or finished status emitted right away.
                    backupRepository.dispatchCloudSync(CloudSyncTrigger.FirstConnect)
                    uiState.update { it.copy(isLoading = false, isSyncing = true) }
                }

                is S3ConnectionResult.Failure -> {
                    uiState.update { it.copy(isLoading = false, isSyncing = false, isSynced = false, error = result.error) }
                }
            }
        }
    }

    private fun BackupServerUiState.asSettings(): S3ServerSettings {
        val uri = runCatching { URI(route.trim()) }.getOrNull()
        val host = uri?.host

        // An unparseable or hostless route keeps only the keys from the token. The token is split
        // at its first colon, so "AK:S:K" gives secret "S:K", and a token with no colon gives two
        // empty keys.
        if (uri == null || host.isNullOrBlank()) {
            return S3ServerSettings(
                accessKey = token.trim().substringBefore(':', missingDelimiterValue = "").trim(),
                secretKey = token.trim().substringAfter(':', missingDelimiterValue = "").trim(),
            )
        }

        // URI reports -1 when the route has no explicit port, so none is appended.
        val endpoint = when (uri.port) {
            -1 -> "${uri.scheme}://$host"
            else -> "${uri.scheme}://$host:${uri.port}"
        }

        // Empty segments are dropped, so "/b//p/" yields bucket "b" and basePath "p".
        val segments = (uri.path ?: "")
            .trim('/')
            .split('/')
            .filter { it.isNotBlank() }

        return S3ServerSettings(
            endpoint = endpoint,
            bucket = segments.firstOrNull().orEmpty(),
            basePath = segments.drop(1).joinToString(separator = "/"),
            accessKey = token.trim().substringBefore(':', missingDelimiterValue = "").trim(),
            secretKey = token.trim().substringAfter(':', missingDelimiterValue = "").trim(),
        )
    }

    private fun S3ServerSettings.asUiState(): BackupServerUiState {
        // Reverses asSettings: blank parts are skipped, the route is empty whenever the endpoint
        // is blank, and the token appears only when both keys are set.
        val path = listOf(bucket, basePath).filter { it.isNotBlank() }.joinToString(separator = "/")
        val route = when {
            endpoint.isBlank() -> ""
            path.isBlank() -> endpoint
            else -> "$endpoint/$path"
        }
        val token = when {
            accessKey.isBlank() || secretKey.isBlank() -> ""
            else -> "$accessKey:$secretKey"
        }

        return BackupServerUiState(route = route, token = token)
    }

    /**
     * basePath may be blank, but the other four fields are required.
     */
    private fun S3ServerSettings.isComplete(): Boolean =
        endpoint.isNotBlank() && bucket.isNotBlank() && accessKey.isNotBlank() && secretKey.isNotBlank()
}
