/*
 * Shows a full-width block of body3 text in the theme's secondary on-surface color, inset 72dp at
 * the start and 16dp on every other side, with a private light/dark preview filled with a long
 * placeholder string.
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
import com.jalrevia.locale.TwLocale

@Composable
fun SettingsDescription(text: String) {
    // The 72dp start inset is the same as SettingsHeader's, so the header and description text
    // start at the same edge.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 72.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
        text = text,
        color = MdtTheme.color.onSurfaceSecondary,
        style = MdtTheme.typo.body3,
    )
}

@Composable
@PreviewLightDark
private fun Preview() {
    SettingsDescription(TwLocale.strings.placeholderLong)
}
