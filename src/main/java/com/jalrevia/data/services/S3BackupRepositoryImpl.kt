/*
 * Connects saved S3 backup settings and the storage client to domain types. Reads and writes go
 * through the preference store, converted between stored and domain form by mapper extensions.
 * Connection tests turn settings into a storage config and translate the storage result.
 */
package com.jalrevia.data.services

import com.jalrevia.data.cloud.s3.S3Result
import com.jalrevia.data.cloud.s3.S3Storage
import com.jalrevia.data.services.domain.S3ConnectionResult
import com.jalrevia.data.services.domain.S3ServerSettings
import com.jalrevia.data.services.mapper.asConfig
import com.jalrevia.data.services.mapper.asDomain
import com.jalrevia.data.services.mapper.asDomainError
import com.jalrevia.data.services.mapper.asEntity
import com.jalrevia.prefs.usecase.S3BackupSettingsPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class S3BackupRepositoryImpl(
    private val s3BackupSettingsPreference: S3BackupSettingsPreference,
    private val s3Storage: S3Storage,
) : S3BackupRepository {

    /**
     * Each value the preference emits is mapped on its own, so a null from asDomain reaches
     * observers as absent settings.
     */
    override fun observeSettings(): Flow<S3ServerSettings?> = s3BackupSettingsPreference.flow().map { it.asDomain() }

    override fun getSettings(): S3ServerSettings? = s3BackupSettingsPreference.get().asDomain()

    override fun saveSettings(settings: S3ServerSettings) {
        s3BackupSettingsPreference.put(settings.asEntity())
    }

    override fun clearSettings() {
        s3BackupSettingsPreference.delete()
    }

    /**
     * Nothing is saved here, so settings can be tested before saveSettings is called.
     */
    override suspend fun testConnection(settings: S3ServerSettings): S3ConnectionResult {
        val config = settings.asConfig()

        return when (val result = s3Storage.testConnection(config)) {
            is S3Result.Success -> S3ConnectionResult.Success
            is S3Result.Failure -> S3ConnectionResult.Failure(result.error.asDomainError())
        }
    }
}
