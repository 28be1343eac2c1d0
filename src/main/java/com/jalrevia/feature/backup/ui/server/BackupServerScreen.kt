/*
 * Shows the form where the user enters a backup server route and token, then saves them and starts
 * a backup. The public composable collects the view model's UI state, which stops while the
 * lifecycle is below STARTED. It hands that state and the view model actions to a stateless
 * content composable. The content checks non-blank fields on the spot and maps any save error to a
 * localized message. The view model owns all state changes, and the screen only reads state and
 * forwards events.
 */
package com.jalrevia.feature.backup.ui.server

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

import com.jalrevia.core.design.MdtIcons
import com.jalrevia.core.design.MdtTheme
import com.jalrevia.core.design.foundation.button.Button
import com.jalrevia.core.design.foundation.button.IconButton
import com.jalrevia.core.design.foundation.textfield.OutlinedTextField
import com.jalrevia.core.design.foundation.topbar.TopAppBar
import com.jalrevia.data.services.domain.CloudSyncError
import com.jalrevia.locale.R
import com.jalrevia.locale.Strings
import com.jalrevia.locale.TwLocale

/**
 * The view model comes from Koin by default. `openScan` has no default and must be supplied, while
 * `goBack` defaults to a no-op.
 */
@Composable
internal fun BackupServerScreen(
    viewModel: BackupServerViewModel = koinViewModel(),
    openScan: () -> Unit,
    goBack: () -> Unit = {},
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // `remember(viewModel)` keeps the same lambda instances across recompositions and rebuilds
    // them only when a different view model is passed.
    BackupServerScreenContent(
        uiState = uiState,
        onRouteChange = remember(viewModel) { { viewModel.updateRoute(it) } },
        onTokenChange = remember(viewModel) { { viewModel.updateToken(it) } },
        onScanClick = openScan,
        onSaveClick = remember(viewModel) { { viewModel.saveAndBackup() } },
        goBack = goBack,
    )
}

/**
 * Takes only state and callbacks, and every callback defaults to a no-op, so the preview can call
 * it with just a `BackupServerUiState`.
 */
@Composable
private fun BackupServerScreenContent(
    uiState: BackupServerUiState,
    onRouteChange: (String) -> Unit = {},
    onTokenChange: (String) -> Unit = {},
    onScanClick: () -> Unit = {},
    onSaveClick: () -> Unit = {},
    goBack: () -> Unit = {},
) {
    val strings = TwLocale.strings

    // Blank fields are not reported as invalid.
    val routeInvalid = uiState.route.isNotBlank() && !isValidRoute(uiState.route)
    // For example, a token of only spaces is blank, so `tokenInvalid` stays false and no error
    // text is shown.
    val tokenInvalid = uiState.token.isNotBlank() && !isValidToken(uiState.token)

    // The scaffold padding is applied before `verticalScroll`, so the scroll area starts below the
    // top bar. The horizontal padding comes after it, so it insets the scrolled content.
    Scaffold(
        topBar = {
            TopAppBar(
                title = strings.backupServerTitle,
                onBackClick = goBack,
            )
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = strings.backupServerSubtitle,
                color = MdtTheme.color.onSurfaceSecondary,
                style = MdtTheme.typo.body3,
            )

            // When the route is valid, `supportingText` is null, so no message is shown. The `Uri`
            // keyboard type only changes which keyboard appears and does not validate input.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = uiState.route,
                onValueChange = onRouteChange,
                label = strings.backupServerRouteLabel,
                supportingText = if (routeInvalid) strings.backupServerRouteInvalid else null,
                placeholder = { Text(text = strings.backupServerRouteHint) },
                isError = routeInvalid,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            )

            // The QR button in the trailing icon calls `onScanClick`, which is `openScan`. Nothing
            // it returns flows back through this composable.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = uiState.token,
                onValueChange = onTokenChange,
                label = strings.backupServerTokenLabel,
                supportingText = if (tokenInvalid) strings.backupServerTokenInvalid else null,
                placeholder = { Text(text = strings.backupServerTokenHint) },
                trailingIcon = {
                    IconButton(
                        icon = MdtIcons.qr,
                        onClick = onScanClick,
                    )
                },
                isError = tokenInvalid,
                singleLine = true,
            )

            // The label depends on `backupInProgress` but the enabled state depends on
            // `actionInProgress`. These are separate flags, so the button can be disabled while
            // still showing the save label.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = if (uiState.backupInProgress) {
                    strings.backupSyncStatusSyncing
                } else {
                    strings.backupServerSaveCta
                },
                onClick = onSaveClick,
                enabled = !uiState.actionInProgress,
            )

            // Builds the text as the failure string, then " (", the localized reason, then ")".
            // `stringResource` is needed because `messageRes` returns a resource id rather than a
            // `Strings` entry.
            uiState.saveError?.let { error ->
                Text(
                    text = strings.backupServerSaveFailure + " (" + stringResource(error.messageRes()) + ")",
                    color = MdtTheme.color.error,
                    style = MdtTheme.typo.body3,
                )
            }
            // This check does not depend on `saveError`, so if both are set, the failure and
            // success texts appear together.
            if (uiState.saveSuccess) {
                Text(
                    text = strings.backupServerSaveSuccess,
                    color = MdtTheme.color.primary,
                    style = MdtTheme.typo.body3,
                )
            }
        }
    }
}

/**
 * Five known errors get their own messages. Any other `CloudSyncError` falls through to the
 * unknown-error string.
 */
private fun CloudSyncError.messageRes(): Int = when (this) {
    CloudSyncError.InvalidConfig -> R.string.backup_error_invalid_config
    CloudSyncError.AuthFailure -> R.string.backup_error_auth_failed
    CloudSyncError.AccessDenied -> R.string.backup_error_access_denied
    CloudSyncError.BucketNotFound -> R.string.backup_error_bucket_not_found
    CloudSyncError.NetworkUnavailable -> R.string.backup_error_network
    else -> R.string.backup_error_unknown
}

/**
 * Both sample values are non-blank, so the preview runs the route and token checks.
 */
@Preview
@Composable
private fun Preview() {
    BackupServerScreenContent(
        uiState = BackupServerUiState(
            route = "https://s3.example.com/bucket",
            token = "accessKey:secretKey",
        ),
    )
}
