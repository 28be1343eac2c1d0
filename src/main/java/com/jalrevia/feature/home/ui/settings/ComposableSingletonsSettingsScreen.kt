package com.jalrevia.feature.home.ui.settings

import androidx.compose.runtime.Composable
import com.jalrevia.core.design.foundation.topbar.TopAppBar
import com.jalrevia.locale.TwLocale

/**
 * Keeps the settings top bar as one shared lambda, created once and reused on every use.
 */
internal object ComposableSingletonsSettingsScreen {

    // Top bar of the settings screen, titled with the localized "Settings" string.
    @JvmField
    internal val topBar: @Composable () -> Unit = {
        TopAppBar(title = TwLocale.strings.settingsSettings, showBackButton = false)
    }
}
