/*
 * Shows the settings list: one tappable block made of a header and a description that calls
 * openBackupServer, followed by a divider. The top bar comes from
 * ComposableSingletonsSettingsScreen.topBar. Strings are read from resources on each composition,
 * so they follow the current configuration.
 */
package com.jalrevia.feature.home.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalrevia.core.design.feature.settings.SettingsDescription
import com.jalrevia.core.design.feature.settings.SettingsDivider
import com.jalrevia.core.design.feature.settings.SettingsHeader
import com.jalrevia.locale.TwLocale

/** The settings root screen; its one entry opens the backup server screen. */
@Composable
internal fun SettingsScreen(openBackupServer: () -> Unit) {
    val strings = TwLocale.strings
    Scaffold(topBar = ComposableSingletonsSettingsScreen.topBar) { contentPadding ->
        Column(modifier = Modifier.padding(contentPadding)) {
            // The whole block takes the click, not just the header, and fillMaxWidth widens its
            // touch area across the row.
            Column(modifier = Modifier.fillMaxWidth().clickable(onClick = openBackupServer)) {
                SettingsHeader(title = strings.backupServerTitle)
                SettingsDescription(text = strings.backupServerSubtitle)
            }
            SettingsDivider()
        }
    }
}
