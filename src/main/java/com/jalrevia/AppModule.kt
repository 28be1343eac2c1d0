/*
 * Wires the app's dependencies for Koin. Each single is built on first request and then reused,
 * and each get() resolves by the type the constructor asks for.
 */
package com.jalrevia

import android.content.Context
import androidx.room.Room
import com.jalrevia.common.coroutines.Dispatchers
import com.jalrevia.data.cloud.s3.S3Storage
import com.jalrevia.data.cloud.s3.S3StorageImpl
import com.jalrevia.data.services.BackupRepository
import com.jalrevia.data.services.BackupRepositoryImpl
import com.jalrevia.data.services.S3BackupRepository
import com.jalrevia.data.services.S3BackupRepositoryImpl
import com.jalrevia.feature.backup.ui.server.BackupServerViewModel
import com.jalrevia.prefs.usecase.S3BackupSettingsPreference
import com.jalrevia.storage.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

internal val appModule = module {
    single { Dispatchers() }
    // Both S3BackupSettingsPreference and BackupRepositoryImpl receive this one preferences file
    // through get(), so their keys share the file named prefs.
    single { androidContext().getSharedPreferences("prefs", Context.MODE_PRIVATE) }
    single<S3Storage> { S3StorageImpl(get()) }
    single { S3BackupSettingsPreference(get()) }
    single<S3BackupRepository> { S3BackupRepositoryImpl(get(), get()) }
    // The five get() calls resolve by parameter type, in order: SharedPreferences,
    // S3BackupRepository, S3Storage, ServiceDao and Dispatchers.
    single<BackupRepository> { BackupRepositoryImpl(get(), get(), get(), get(), get()) }
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "app_database").build() }
    // Taken from the database singleton, so every holder of ServiceDao works on the same database
    // instance.
    single { get<AppDatabase>().serviceDao() }
    viewModelOf(::BackupServerViewModel)
}
