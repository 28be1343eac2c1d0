/*
 * Shows a settings section title as full-width body2 text in the theme's primary color, with a
 * private light/dark preview using a fixed sample string.
 */
package com.jalrevia.core.design.feature.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.jalrevia.core.design.MdtTheme

@Composable
fun SettingsHeader(title: String) {
    // Bottom padding is 8dp, half of SettingsDescription's 16dp, and the 72dp start inset matches
    // it.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 72.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        text = title,
        color = MdtTheme.color.primary,
        style = MdtTheme.typo.body2,
    )
}

@Composable
@PreviewLightDark
private fun Preview() {
    SettingsHeader("Header")
}
