/*
 * Wraps Material 3's TopAppBar with a title in the primary on-surface color and, by default, a
 * back arrow that calls onBackClick. When showBackButton is false, the navigation slot takes
 * ComposableSingletonsTopAppBar.noNavigationIcon instead. Actions always take
 * ComposableSingletonsTopAppBar.noActions. The OptIn is required because the Material 3 TopAppBar
 * is marked experimental.
 */
package com.jalrevia.core.design.foundation.topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.jalrevia.core.design.MdtIcons
import com.jalrevia.core.design.MdtTheme
import com.jalrevia.core.design.foundation.button.IconButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: String,
    showBackButton: Boolean = true,
    onBackClick: () -> Unit = {},
) {
    androidx.compose.material3.TopAppBar(
        title = { Text(text = title, color = MdtTheme.color.onSurfacePrimary) },
        navigationIcon = if (showBackButton) {
            { IconButton(icon = MdtIcons.arrowBack, onClick = onBackClick) }
        } else {
            ComposableSingletonsTopAppBar.noNavigationIcon
        },
        actions = ComposableSingletonsTopAppBar.noActions,
    )
}
