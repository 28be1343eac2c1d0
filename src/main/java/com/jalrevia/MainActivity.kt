/*
 * Hosts the app's Compose navigation with settings as the start destination. Settings pushes the
 * backup server screen, and that screen's QR icon pushes the scanner. The backup server route
 * carries one optional, nullable query argument, so the plain path opens it with no token and the
 * scanner can reopen it with one. Every navigate() call must use path strings that match the
 * routes declared in composable(), which is why all of them come from the companion object.
 */
package com.jalrevia

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.jalrevia.core.design.MdtTheme
import com.jalrevia.feature.backup.ui.server.BackupServerScreen
import com.jalrevia.feature.home.ui.settings.SettingsScreen
import com.jalrevia.feature.qrscan.QrScanScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MdtTheme {
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = SettingsRoute) {
                    composable(SettingsRoute) {
                        // The bare path still matches BackupServerRoute because the query argument
                        // is optional, so the token argument then reads as null.
                        SettingsScreen(openBackupServer = { navController.navigate(BackupServerPath) })
                    }
                    composable(
                        route = BackupServerRoute,
                        arguments = listOf(
                            navArgument(ScannedTokenArg) {
                                type = NavType.StringType
                                nullable = true
                            },
                        ),
                    ) {
                        BackupServerScreen(
                            openScan = { navController.navigate(QrScanRoute) },
                            goBack = { navController.popBackStack() },
                        )
                    }
                    composable(QrScanRoute) {
                        // The scanned text opens a new backup server screen in place of the old one;
                        // its view model reads the text under ScannedTokenArg.
                        QrScanScreen(
                            onScanned = { text ->
                                navController.navigate("$BackupServerPath?$ScannedTokenArg=${Uri.encode(text)}") {
                                    // Popping inclusively removes the old backup server entry
                                    // along with the scanner above it. The stack goes from
                                    // settings, backup server, scanner to settings, new backup
                                    // server, so back returns to settings rather than to a stale
                                    // copy.
                                    popUpTo(BackupServerRoute) { inclusive = true }
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    private companion object {
        const val SettingsRoute = "settings"
        const val BackupServerPath = "backupServer"
        const val ScannedTokenArg = "backupServerScannedToken"
        /**
         * Expands to backupServer?backupServerScannedToken={backupServerScannedToken}, where the
         * braces mark the placeholder that NavHost fills from the query.
         */
        const val BackupServerRoute = "$BackupServerPath?$ScannedTokenArg={$ScannedTokenArg}"
        const val QrScanRoute = "qrScan"
    }
}
