/*
 * A serializable name and secret pair for a service; no id is kept.
 */
package com.jalrevia.prefs.model

import kotlinx.serialization.Serializable

@Serializable
data class RecentlyDeletedService(
    val name: String,
    val secret: String,
)
