/*
 * Each getter calls Resources.getString on every read and stores nothing, so the text always comes
 * from the Resources passed in. The properties fall into groups: settings, the backup server form
 * with a label, hint and invalid-input text for both the route and the token field, the save
 * outcome texts, the syncing label, and common edit and delete actions.
 */
package com.jalrevia.locale

import android.content.res.Resources

/** The app's texts, read from the string resources of the current configuration. */
class Strings(private val resources: Resources) {
    val placeholderLong: String get() = resources.getString(R.string.placeholder_long)
    val settingsSettings: String get() = resources.getString(R.string.settings_settings)
    val backupServerTitle: String get() = resources.getString(R.string.backup_server_title)
    val backupServerSubtitle: String get() = resources.getString(R.string.backup_server_subtitle)
    val backupServerRouteLabel: String get() = resources.getString(R.string.backup_server_route_label)
    val backupServerRouteHint: String get() = resources.getString(R.string.backup_server_route_hint)
    val backupServerRouteInvalid: String get() = resources.getString(R.string.backup_server_route_invalid)
    val backupServerTokenLabel: String get() = resources.getString(R.string.backup_server_token_label)
    val backupServerTokenHint: String get() = resources.getString(R.string.backup_server_token_hint)
    val backupServerTokenInvalid: String get() = resources.getString(R.string.backup_server_token_invalid)
    val backupServerSaveCta: String get() = resources.getString(R.string.backup_server_save_cta)
    val backupServerSaveSuccess: String get() = resources.getString(R.string.backup_server_save_success)
    val backupServerSaveFailure: String get() = resources.getString(R.string.backup_server_save_failure)
    val backupSyncStatusSyncing: String get() = resources.getString(R.string.backup_sync_status_syncing)
    val commonEdit: String get() = resources.getString(R.string.common_edit)
    val commonDelete: String get() = resources.getString(R.string.common_delete)
}
