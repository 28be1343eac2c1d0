/*
 * A swipe-to-reveal row: dragging the content left slides it over a fixed strip of edit and delete
 * cells at its end. A single Animatable, progress, runs from 0 to 1 and drives the content's
 * offset. Drags snap progress directly, while drag end, drag cancel and changes to revealed or
 * enabled animate it with a spring. The caller owns the revealed flag: drag end reports the new
 * state through onRevealedChange, and the LaunchedEffect follows whatever value the caller passes
 * back.
 */
package com.jalrevia.feature.home.ui.services.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.jalrevia.core.design.MdtIcons
import com.jalrevia.core.design.MdtTheme
import com.jalrevia.locale.TwLocale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Width of the action strip, and also the drag distance that takes progress from 0 to 1.
 */
private val ActionsWidth = 152.dp

@Composable
fun SwipeActionsReveal(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    revealed: Boolean = false,
    onRevealedChange: (Boolean) -> Unit = {},
    onEditClick: () -> Unit = {},
    onDeleteClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Kept in pixels because drag deltas arrive in pixels and are divided by it.
    val revealWidthPx = with(density) { ActionsWidth.toPx() }
    // 0f = content in place, 1f = actions fully revealed
    val progress = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // The gesture callbacks are created inside a pointerInput keyed only on revealWidthPx, so they
    // are not rebuilt on recomposition; these wrappers let them read current values.
    val latestRevealed by rememberUpdatedState(revealed)
    val latestEnabled by rememberUpdatedState(enabled)
    val latestOnRevealedChange by rememberUpdatedState(onRevealedChange)

    // Re-runs whenever revealed or enabled changes, and a new run cancels the previous animation.
    // Disabling forces progress back to 0 even while revealed stays true.
    LaunchedEffect(revealed, enabled) {
        progress.animateTo(
            targetValue = if (revealed && enabled) 1f else 0f,
            animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        )
    }

    // Keeps the shifted content from drawing outside this item.
    // Drags are read on this box, which stays in place: read on the shifted content, each
    // move would be measured against content that the previous move had already shifted.
    Box(
        modifier = modifier
            .clipToBounds()
            .then(
                if (enabled) {
                    // Keyed on revealWidthPx, so the detector restarts if density changes. When
                    // enabled is false this modifier is left out, so no drags are read at all.
                    Modifier.pointerInput(revealWidthPx) {
                        detectHorizontalDragGestures(
                        onHorizontalDrag = { change, dragAmount ->
                            change.consume()
                            scope.launch {
                                // A left drag gives a negative dragAmount, which raises progress.
                                // At density 3, revealWidthPx is 456, so a 114px left drag from 0
                                // gives 0 - (-114/456) = 0.25. The clamp keeps over-drags within
                                // 0..1.
                                progress.snapTo(
                                    (progress.value - dragAmount / revealWidthPx).coerceIn(0f, 1f),
                                )
                            }
                        },
                        onDragCancel = {
                            scope.launch {
                                // A cancelled drag makes no decision and returns to the caller's
                                // current state.
                                progress.animateTo(
                                    targetValue = if (latestRevealed && latestEnabled) 1f else 0f,
                                    animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
                                )
                            }
                        },
                        onDragEnd = {
                            scope.launch {
                                // Launched after the moves' snapTo calls, so it reads the last one.
                                val shouldReveal = progress.value > 0.5f
                                // Reports the threshold decision, and the animation below targets
                                // that same decision rather than revealed. For example, 0.6
                                // reveals, while exactly 0.5 hides.
                                latestOnRevealedChange(shouldReveal)
                                progress.animateTo(
                                    targetValue = if (shouldReveal) 1f else 0f,
                                    animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
                                )
                            }
                        },
                    )
                }
            } else {
                    Modifier
                },
            ),
    ) {
        // Background layer filling the outer box; the strip is pinned to the end, so the content
        // slides away to uncover it.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(ActionsWidth),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // clickable follows revealed, not progress, so cells only partly uncovered during
                // a drag ignore taps.
                SwipeActionCell(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    background = MdtTheme.color.primary,
                    icon = MdtIcons.edit,
                    contentDescription = TwLocale.strings.commonEdit,
                    clickable = revealed,
                    onClick = onEditClick,
                )
                SwipeActionCell(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    background = MdtTheme.color.error,
                    icon = MdtIcons.delete,
                    contentDescription = TwLocale.strings.commonDelete,
                    clickable = revealed,
                    onClick = onDeleteClick,
                )
            }
        }

        // Drawn after the actions, so it sits on top of them. The offset lambda reads progress at
        // placement, so animation frames move the content without recomposing. For example,
        // progress 0.5 with 456px gives an x offset of -228.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset { IntOffset(x = (-progress.value * revealWidthPx).roundToInt(), y = 0) },
        ) {
            content()
        }
    }
}

/**
 * One full-height coloured cell with a centred white icon; the click modifier is attached only
 * when clickable is true.
 */
@Composable
private fun SwipeActionCell(
    modifier: Modifier,
    background: Color,
    icon: Painter,
    contentDescription: String?,
    clickable: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .background(background)
            .then(
                if (clickable) {
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(22.dp),
            tint = Color.White,
        )
    }
}
