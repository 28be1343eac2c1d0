/*
 * Declares a Room DAO with no methods, exposed through AppDatabase.notificationDao().
 */
package com.jalrevia.data.notifications.local

import androidx.room.Dao

@Dao
interface NotificationsDao
