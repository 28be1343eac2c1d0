package com.jalrevia.core.design.foundation.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Each val is a single shared instance; both lambdas are empty and emit no UI.
 */
internal object ComposableSingletonsTopAppBar {
    internal val lambda187844958: @Composable () -> Unit = {
    }

    internal val lambda754500303: @Composable RowScope.() -> Unit = {
    }
}
