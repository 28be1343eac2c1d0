/*
 * Renders the settings pieces, the composable singletons of the settings screen and the top bar,
 * and a TopAppBar together in MdtTheme, then checks that each expected text is in the semantics
 * tree. The icon lambdas are only composed: nothing is asserted about them, so they only have to
 * render without throwing. stopKoin after each test clears the global Koin context so another test
 * in the same JVM can start it again.
 */
package com.jalrevia.core.design.feature.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.jalrevia.core.design.MdtTheme
import com.jalrevia.core.design.foundation.topbar.ComposableSingletonsTopAppBarWithSearch
import com.jalrevia.core.design.foundation.topbar.TopAppBar
import com.jalrevia.feature.home.ui.settings.ComposableSingletonsSettingsScreen
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsPiecesTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun piecesAndTopBarsShowTheirTextsAndIcons() {
        compose.setContent {
            MdtTheme {
                Column {
                    ComposableSingletonsSettingsScreen.topBar()
                    TopAppBar(title = "Backup server", onBackClick = {})
                    SettingsHeader("Header")
                    SettingsDescription("Description")
                    SettingsDivider()
                    Row {
                        with(ComposableSingletonsTopAppBarWithSearch) {
                            searchIcon()
                            backIcon()
                            closeIcon()
                        }
                    }
                }
            }
        }
        // "Settings" is the one text not passed in here, so it must come from one of the
        // composable singletons.
        listOf("Settings", "Backup server", "Header", "Description").forEach {
            compose.onNodeWithText(it).assertExists()
        }
    }
}
