/*
 * Drives MainActivity under Robolectric with native graphics, optionally filling the backup server
 * form from the route and token system properties, then prints every text in the semantics tree
 * and draws the window into a PNG. The Compose rule launches the activity before run() starts.
 * run() does the optional Save flow, waits for idle, walks each root with printTexts and last
 * renders the decor view into a bitmap. tearDown stops Koin so that a later Robolectric test in
 * the same JVM can start it again.
 */
package com.jalrevia

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric, its host here (not a test: surefire runs it only when named):
 *   mvn test -Dtest=RunApp [-Droute=ROUTE -Dtoken=TOKEN] [-Dscreenshot=FILE]
 * With a route and a token it opens the backup server screen, types them and taps Save, then waits
 * for the outcome. It prints the texts on screen and writes a screenshot (default target/screenshot.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun run() {
        val route = System.getProperty("route")
        val token = System.getProperty("token")
        // Both properties are needed: with only one of them set, the form is left alone and only
        // the text dump and the screenshot happen.
        if (route != null && token != null) {
            compose.onNodeWithText("Backup server").performClick()
            compose.onNode(hasSetTextAction() and hasText("Route")).performTextInput(route)
            compose.onNode(hasSetTextAction() and hasText("Token")).performTextInput(token)
            compose.onNodeWithText("Save").performClick()
            // Waits up to 30 seconds for a success or a failure text. Substring matching lets any
            // message containing "Could not" end the wait, and waitUntil throws if neither appears
            // in time.
            compose.waitUntil(30_000) {
                listOf("Saved.", "Could not").any { compose.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() }
            }
        }
        compose.waitForIdle()

        println("== Texts on screen")
        // The unmerged tree keeps field texts and child labels as separate nodes instead of
        // folding them into their parents.
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { printTexts(it) }

        // The default path is relative to the working directory.
        val file = File(System.getProperty("screenshot", "target/screenshot.png"))
        val view = compose.activity.window.decorView
        // The bitmap takes the decor view's size in pixels, so the view must already be laid out,
        // which waitForIdle above allows for.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The absolute path shows where a relative name ended up.
        println("== Screenshot: ${file.absolutePath}")
    }

    /**
     * Recurses depth-first, printing a node's own editable text, then its texts, then those of its
     * children in order.
     */
    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[field] $it") }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it) }
        node.children.forEach { printTexts(it) }
    }
}
