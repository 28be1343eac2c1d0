/*
 * One local_services row, also serializable so the backup can write the whole table as JSON. An id
 * of 0 lets Room generate the key on insert. backupSyncStatus is a plain string rather than the
 * BackupSyncStatus enum. With the default Json settings, fields still at their default value are
 * left out of the backup JSON.
 */
package com.jalrevia.data.services.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "local_services")
data class ServiceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val secret: String,
    val serviceTypeId: String? = null,
    val iconCollectionId: String? = null,
    val source: String? = null,
    val otpLink: String? = null,
    val otpLabel: String? = null,
    val otpAccount: String? = null,
    val otpIssuer: String? = null,
    val otpDigits: Int? = null,
    val otpPeriod: Int? = null,
    val otpAlgorithm: String? = null,
    val backupSyncStatus: String,
    val updatedAt: Long = 0,
    val badgeColor: String? = null,
    val selectedImageType: String? = null,
    val labelText: String? = null,
    val labelBackgroundColor: String? = null,
    val groupId: String? = null,
    val isDeleted: Boolean? = null,
    val authType: String? = null,
    val hotpCounter: Int? = null,
    val hotpCounterTimestamp: Long? = null,
    val revealTimestamp: Long? = null,
    val assignedDomains: List<String> = emptyList(),
)
