/*
 * Builds a fresh Strings from LocalContext's resources on each read, so only composable code can
 * use it.
 */
package com.jalrevia.locale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

object TwLocale {
    val strings: Strings
        @Composable
        @ReadOnlyComposable
        get() = Strings(LocalContext.current.resources)
}
