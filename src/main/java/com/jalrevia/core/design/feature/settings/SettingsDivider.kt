/*
 * Draws a full-width horizontal divider in the theme's divider color, with no padding of its own,
 * plus a private light/dark preview.
 */
package com.jalrevia.core.design.feature.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.jalrevia.core.design.MdtTheme

@Composable
fun SettingsDivider() {
    // Thickness stays at HorizontalDivider's default.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = MdtTheme.color.divider,
    )
}

@Composable
@PreviewLightDark
private fun Preview() {
    SettingsDivider()
}
