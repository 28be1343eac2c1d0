/*
 * Exposes the app's drawable icons as Painter properties with composable getters, since
 * painterResource needs the current composition to resolve a drawable. Read them only from
 * composable code, as TopAppBar does with arrowBack.
 */
package com.jalrevia.core.design

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object MdtIcons {
    val search: Painter @Composable get() = painterResource(R.drawable.ic_search)
    val arrowBack: Painter @Composable get() = painterResource(R.drawable.ic_arrow_back)
    val close: Painter @Composable get() = painterResource(R.drawable.ic_close)
    val qr: Painter @Composable get() = painterResource(R.drawable.ic_qr)
    val edit: Painter @Composable get() = painterResource(R.drawable.ic_edit)
    val delete: Painter @Composable get() = painterResource(R.drawable.ic_delete)
}
