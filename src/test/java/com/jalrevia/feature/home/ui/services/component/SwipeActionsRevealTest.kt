/*
 * Checks SwipeActionsReveal's drag and tap handling on a 56 dp row. A drag reports the new
 * revealed state through onRevealedChange, and Edit and Delete react only while the revealed
 * parameter is true. Every callback appends to events, which each test compares and clears.
 * enabled and revealed are Compose state, so assigning them recomposes the content set by show().
 */
package com.jalrevia.feature.home.ui.services.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwipeActionsRevealTest {
    @get:Rule
    val compose = createComposeRule()

    private val events = mutableListOf<String>()
    /**
     * Setting these in a test recomposes SwipeActionsReveal without calling setContent again.
     */
    private var enabled by mutableStateOf(true)
    private var revealed by mutableStateOf(false)

    @After
    fun tearDown() = stopKoin()

    private fun show() = compose.setContent {
        SwipeActionsReveal(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            enabled = enabled,
            revealed = revealed,
            onRevealedChange = { events += "revealed=$it" },
            onEditClick = { events += "edit" },
            onDeleteClick = { events += "delete" },
        ) {
            Text("Row", Modifier.fillMaxWidth().height(56.dp))
        }
    }

    /** A drag over several frames, as a finger gives it: each move is applied before the next. */
    private fun dragLeft(distanceDp: Float) {
        val row = compose.onNodeWithText("Row")
        // Starts one pixel inside the right edge, so the drag begins on the row.
        row.performTouchInput { down(Offset(right - 1, centerY)) }
        repeat(10) {
            // density is pixels per dp: a 100 dp drag at density 2 moves 200 px, 20 px in each of
            // the ten steps.
            row.performTouchInput { moveBy(Offset(-distanceDp * density / 10, 0f)) }
            // Lets each move reach the drag handling before the next, instead of all moves
            // arriving as one jump.
            compose.waitForIdle()
        }
        row.performTouchInput { up() }
    }

    @Test
    fun dragPastHalfRevealsAndRevealedActionsReactToTaps() {
        show()
        dragLeft(100f)
        // 100 dp is expected to pass the halfway point, giving exactly one revealed=true.
        assertEquals(listOf("revealed=true"), events)

        events.clear()
        // The drag only reported revealed=true; while the revealed parameter is still false, taps
        // on the actions are expected to do nothing.
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithContentDescription("Edit").performClick()
        assertEquals(emptyList<String>(), events)

        revealed = true
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithContentDescription("Edit").performClick()
        assertEquals(listOf("delete", "edit"), events)
    }

    @Test
    fun shortDragSnapsBackAndDisabledRowDoesNotDrag() {
        show()
        // 40 dp falls short of half, so the row reports revealed=false and snaps back.
        dragLeft(40f)
        assertEquals(listOf("revealed=false"), events)

        events.clear()
        enabled = false
        // With enabled false, even a 140 dp drag reports nothing.
        dragLeft(140f)
        assertEquals(emptyList<String>(), events)
    }
}
