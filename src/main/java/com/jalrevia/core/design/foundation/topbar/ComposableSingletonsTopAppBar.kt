/*
 * Holds two empty composable lambdas that draw nothing when invoked: a plain one and one scoped to
 * RowScope.
 */
package com.jalrevia.core.design.foundation.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTopAppBar {
    internal val noNavigationIcon: @Composable () -> Unit = {
    }

    internal val noActions: @Composable RowScope.() -> Unit = {
    }
}
