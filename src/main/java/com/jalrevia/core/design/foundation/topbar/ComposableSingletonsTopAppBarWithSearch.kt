/*
 * Holds shared composable lambdas for a top bar with search. One is an empty RowScope block. Three
 * draw themed icons, all with a null content description.
 */
package com.jalrevia.core.design.foundation.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.jalrevia.core.design.MdtIcons
import com.jalrevia.core.design.MdtTheme

internal object ComposableSingletonsTopAppBarWithSearch {
    internal val noActions: @Composable RowScope.() -> Unit = {
    }

    /**
     * Tinted with the theme's primary color, while the back and close icons below use
     * onSurfacePrimary.
     */
    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            MdtIcons.search,
            contentDescription = null,
            tint = MdtTheme.color.primary,
        )
    }

    internal val backIcon: @Composable () -> Unit = {
        Icon(
            MdtIcons.arrowBack,
            contentDescription = null,
            tint = MdtTheme.color.onSurfacePrimary,
        )
    }

    /**
     * Has the same tint and null content description as the back icon; only the drawn vector
     * differs.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            MdtIcons.close,
            contentDescription = null,
            tint = MdtTheme.color.onSurfacePrimary,
        )
    }
}
