/*
 * Declares a Room DAO with no methods, which AppDatabase exposes through pairedBrowserDao().
 */
package com.jalrevia.data.browserext.local

import androidx.room.Dao

@Dao
interface PairedBrowserDao
