package com.jalrevia.storage

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class AppDatabase_AutoMigration_12_13_Impl : Migration {
  public constructor() : super(12, 13)

  // Version 13 adds the services' assignedDomains column.
  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `local_services` ADD COLUMN `assignedDomains` TEXT DEFAULT NULL")
  }
}
