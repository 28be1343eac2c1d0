/*
 * Defines the app's fixed palette and text styles and feeds the palette into Material 3. Material
 * components therefore use the same colors that custom code reads directly from MdtTheme.color.
 * The object holds one default instance of each, and the composable of the same name maps the
 * colors onto a light scheme while leaving typography out of MaterialTheme.
 */
package com.jalrevia.core.design

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
data class MdtColors(
    val primary: Color = Color(0xFF1B6E4C),
    val error: Color = Color(0xFFC62828),
    val divider: Color = Color(0xFFDADCE0),
    val onSurfacePrimary: Color = Color(0xFF1C1B1F),
    val onSurfaceSecondary: Color = Color(0xFF5F6368),
)

@Immutable
data class MdtTypography(
    val body2: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    val body3: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
)

object MdtTheme {
    val color = MdtColors()

    val typo = MdtTypography()
}

@Composable
fun MdtTheme(content: @Composable () -> Unit) {
    val colors = MdtTheme.color
    // Only five color roles are set, and every other role keeps lightColorScheme's default.
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = colors.primary,
            error = colors.error,
            onSurface = colors.onSurfacePrimary,
            onSurfaceVariant = colors.onSurfaceSecondary,
            outlineVariant = colors.divider,
        ),
        content = content,
    )
}
