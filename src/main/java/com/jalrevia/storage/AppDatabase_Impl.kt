package com.jalrevia.storage

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.jalrevia.data.browserext.local.PairedBrowserDao
import com.jalrevia.data.browserext.local.PairedBrowserDao_Impl
import com.jalrevia.data.notifications.local.NotificationsDao
import com.jalrevia.data.notifications.local.NotificationsDao_Impl
import com.jalrevia.data.services.local.ServiceDao
import com.jalrevia.data.services.local.ServiceDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("ktlint", "KDocMissingDocumentation", "CanConvertToMultiDollarString")
@Generated(value = ["androidx.room.RoomProcessor"])
public class AppDatabase_Impl : AppDatabase() {
  private val _serviceDao: Lazy<ServiceDao> = lazy {
    ServiceDao_Impl(this)
  }

  private val _pairedBrowserDao: Lazy<PairedBrowserDao> = lazy {
    PairedBrowserDao_Impl(this)
  }

  private val _notificationsDao: Lazy<NotificationsDao> = lazy {
    NotificationsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(13,
        "00659315e21cc36273e2fcd4ae35ce93", "ee1d2bc06520a54bcd08e719a94733c1") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_services` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `secret` TEXT NOT NULL, `serviceTypeId` TEXT, `iconCollectionId` TEXT, `source` TEXT, `otpLink` TEXT, `otpLabel` TEXT, `otpAccount` TEXT, `otpIssuer` TEXT, `otpDigits` INTEGER, `otpPeriod` INTEGER, `otpAlgorithm` TEXT, `backupSyncStatus` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `badgeColor` TEXT, `selectedImageType` TEXT, `labelText` TEXT, `labelBackgroundColor` TEXT, `groupId` TEXT, `isDeleted` INTEGER, `authType` TEXT, `hotpCounter` INTEGER, `hotpCounterTimestamp` INTEGER, `revealTimestamp` INTEGER, `assignedDomains` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `paired_browsers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `extensionPublicKey` TEXT NOT NULL, `pairedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `link` TEXT NOT NULL, `message` TEXT NOT NULL, `publishTime` INTEGER NOT NULL, `push` INTEGER NOT NULL, `platform` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `periodicType` TEXT, `internalRoute` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00659315e21cc36273e2fcd4ae35ce93')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `local_services`")
        connection.execSQL("DROP TABLE IF EXISTS `paired_browsers`")
        connection.execSQL("DROP TABLE IF EXISTS `notifications`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsLocalServices: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalServices.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("secret", TableInfo.Column("secret", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("serviceTypeId", TableInfo.Column("serviceTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("iconCollectionId", TableInfo.Column("iconCollectionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("source", TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("otpLink", TableInfo.Column("otpLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("otpLabel", TableInfo.Column("otpLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("otpAccount", TableInfo.Column("otpAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("otpIssuer", TableInfo.Column("otpIssuer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("otpDigits", TableInfo.Column("otpDigits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("otpPeriod", TableInfo.Column("otpPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("otpAlgorithm", TableInfo.Column("otpAlgorithm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("backupSyncStatus", TableInfo.Column("backupSyncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("badgeColor", TableInfo.Column("badgeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("selectedImageType", TableInfo.Column("selectedImageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("labelText", TableInfo.Column("labelText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("labelBackgroundColor", TableInfo.Column("labelBackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("groupId", TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("authType", TableInfo.Column("authType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("hotpCounter", TableInfo.Column("hotpCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("hotpCounterTimestamp", TableInfo.Column("hotpCounterTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("revealTimestamp", TableInfo.Column("revealTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalServices.put("assignedDomains", TableInfo.Column("assignedDomains", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalServices: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalServices: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalServices: TableInfo = TableInfo("local_services", _columnsLocalServices, _foreignKeysLocalServices, _indicesLocalServices)
        val _existingLocalServices: TableInfo = read(connection, "local_services")
        if (!_infoLocalServices.equals(_existingLocalServices)) {
          return ValidationResult(false, """
              |local_services(com.jalrevia.data.services.local.model.ServiceEntity).
              | Expected:
              |""".trimMargin() + _infoLocalServices + """
              |
              | Found:
              |""".trimMargin() + _existingLocalServices)
        }
        val _columnsPairedBrowsers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPairedBrowsers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPairedBrowsers.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPairedBrowsers.put("extensionPublicKey", TableInfo.Column("extensionPublicKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPairedBrowsers.put("pairedAt", TableInfo.Column("pairedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPairedBrowsers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPairedBrowsers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPairedBrowsers: TableInfo = TableInfo("paired_browsers", _columnsPairedBrowsers, _foreignKeysPairedBrowsers, _indicesPairedBrowsers)
        val _existingPairedBrowsers: TableInfo = read(connection, "paired_browsers")
        if (!_infoPairedBrowsers.equals(_existingPairedBrowsers)) {
          return ValidationResult(false, """
              |paired_browsers(com.jalrevia.data.browserext.local.model.PairedBrowserEntity).
              | Expected:
              |""".trimMargin() + _infoPairedBrowsers + """
              |
              | Found:
              |""".trimMargin() + _existingPairedBrowsers)
        }
        val _columnsNotifications: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotifications.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("category", TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("link", TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("publishTime", TableInfo.Column("publishTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("push", TableInfo.Column("push", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("platform", TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("periodicType", TableInfo.Column("periodicType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("internalRoute", TableInfo.Column("internalRoute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotifications: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotifications: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotifications: TableInfo = TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications)
        val _existingNotifications: TableInfo = read(connection, "notifications")
        if (!_infoNotifications.equals(_existingNotifications)) {
          return ValidationResult(false, """
              |notifications(com.jalrevia.data.notifications.local.model.NotificationEntity).
              | Expected:
              |""".trimMargin() + _infoNotifications + """
              |
              | Found:
              |""".trimMargin() + _existingNotifications)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_services", "paired_browsers", "notifications")
  }

  public override fun clearAllTables() {
    super.performClear(false, "local_services", "paired_browsers", "notifications")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ServiceDao::class, ServiceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PairedBrowserDao::class, PairedBrowserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationsDao::class, NotificationsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(AppDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_12_13_Impl())
    return _autoMigrations
  }

  public override fun serviceDao(): ServiceDao = _serviceDao.value

  public override fun pairedBrowserDao(): PairedBrowserDao = _pairedBrowserDao.value

  public override fun notificationDao(): NotificationsDao = _notificationsDao.value
}
