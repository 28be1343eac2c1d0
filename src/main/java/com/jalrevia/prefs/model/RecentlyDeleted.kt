/*
 * Serializable wrapper holding a list of RecentlyDeletedService entries.
 */
package com.jalrevia.prefs.model

import kotlinx.serialization.Serializable

/**
 * Serialized form has one field, services.
 */
@Serializable
data class RecentlyDeleted(val services: List<RecentlyDeletedService>)
