/*
 * Drives the real MainActivity under Robolectric and finds fields and buttons by their English
 * texts, so the tests depend on those string resources. The rule launches the activity before each
 * test, so every test starts on the settings screen. stopKoin after each test lets the next App
 * start Koin again, because startKoin fails while a context is still running.
 */
package com.jalrevia

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    /**
     * hasText also matches a text field's label, so field("Route") finds the route input by its
     * label.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    private fun openBackupServer() = compose.onNodeWithText("Backup server").performClick()

    @Test
    fun settingsEntryOpensTheBackupServerScreenAndBackReturns() {
        compose.onNodeWithText("Settings").assertExists()
        openBackupServer()
        field("Route").assertExists()
        // Goes through the back dispatcher the same way the system back key does, so the NavHost
        // pops the backup server entry.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText("Settings").assertExists()
        field("Route").assertDoesNotExist()
    }

    @Test
    fun invalidFieldsAreReportedBlankOnesAreNotAndSaveRefusesThem() {
        openBackupServer()
        // "ftp" fails isValidRoute on its scheme, and "no-colon" fails isValidToken because it has
        // no colon.
        field("Route").performTextInput("ftp://host")
        field("Token").performTextInput("no-colon")
        compose.onNodeWithText(RouteInvalid).assertExists()
        compose.onNodeWithText(TokenInvalid).assertExists()

        field("Route").performTextClearance()
        field("Token").performTextClearance()
        // Blank fields show no error even though blank text fails both checks.
        compose.onNodeWithText(RouteInvalid).assertDoesNotExist()
        compose.onNodeWithText(TokenInvalid).assertDoesNotExist()

        // Save still runs with blank fields, and its failure appears as the save failure text.
        compose.onNodeWithText("Save").performClick()
        compose.onNodeWithText("Could not back up to this server (the settings are incomplete or invalid)").assertExists()
    }

    @Test
    fun typedRouteAndTokenAreShownAgainInANewActivity() {
        openBackupServer()
        field("Route").performTextInput("http://127.0.0.1:9000/bucket/base")
        field("Token").performTextInput("key:secret")
        // Closing the scenario destroys the activity, so the values checked afterwards must come
        // from saved settings rather than screen state.
        compose.activityRule.scenario.close()

        ActivityScenario.launch(MainActivity::class.java).use {
            openBackupServer()
            field("Route").assertTextContains("http://127.0.0.1:9000/bucket/base")
            field("Token").assertTextContains("key:secret")
        }
    }

    @Test
    fun qrIconOpensTheScannerWhoseTextBecomesTheToken() {
        openBackupServer()
        // Picks the clickable descendant of the token field, which is its trailing QR icon.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction() and hasText("Token"))).performClick()
        field("QR code content").performTextInput("scanned-key:scanned-secret")
        compose.onNodeWithText("Use scanned text").performClick()
        // After the scan, the backup server screen is a new entry, so the token comes from the
        // route argument.
        field("Token").assertTextContains("scanned-key:scanned-secret")
    }

    /**
     * These must match the invalid-field string resources word for word.
     */
    private companion object {
        const val RouteInvalid = "Enter an http(s) address with a host and a bucket"
        const val TokenInvalid = "Enter the token as accessKey:secretKey"
    }
}
