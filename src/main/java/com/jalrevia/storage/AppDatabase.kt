/*
 * Exposes one DAO per feature through abstract getters that Room implements; of these, AppModule
 * hands only serviceDao() to Koin.
 */
package com.jalrevia.storage

import androidx.room.RoomDatabase
import com.jalrevia.data.browserext.local.PairedBrowserDao
import com.jalrevia.data.notifications.local.NotificationsDao
import com.jalrevia.data.services.local.ServiceDao

/** The app's database, version 13; Room.databaseBuilder finds its generated AppDatabase_Impl. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun serviceDao(): ServiceDao

    abstract fun pairedBrowserDao(): PairedBrowserDao

    abstract fun notificationDao(): NotificationsDao
}
