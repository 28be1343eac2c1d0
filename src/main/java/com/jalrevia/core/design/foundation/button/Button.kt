/*
 * Wraps the Material 3 button and icon button with the app's colors. Button fills with the theme's
 * primary color and shows its text as the label. IconButton tints its painter with the primary
 * on-surface color and passes no content description, so the icon itself gives screen readers no
 * label.
 */
package com.jalrevia.core.design.foundation.button

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.jalrevia.core.design.MdtTheme

@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    androidx.compose.material3.Button(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = MdtTheme.color.primary),
    ) {
        Text(text = text)
    }
}

@Composable
fun IconButton(
    icon: Painter,
    onClick: () -> Unit,
) {
    androidx.compose.material3.IconButton(onClick = onClick) {
        Icon(painter = icon, contentDescription = null, tint = MdtTheme.color.onSurfacePrimary)
    }
}
