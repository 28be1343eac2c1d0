package com.jalrevia.storage

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AppDatabase_AutoMigration_7_8_Impl : Migration {
  public constructor() : super(7, 8)

  // Version 8 adds the services' groupId column.
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `local_services` ADD COLUMN `groupId` TEXT DEFAULT NULL")
  }
}
