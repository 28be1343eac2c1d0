package com.jalrevia.data.services.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.jalrevia.data.services.local.model.ServiceEntity
import com.jalrevia.storage.converter.Converters
import javax.annotation.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ServiceDao_Impl(
  private val db: RoomDatabase,
) : ServiceDao {
  private val converters: Converters = Converters()

  private val insertAdapterOfServiceEntity: EntityInsertAdapter<ServiceEntity>

  private val updateAdapterOfServiceEntity: EntityDeleteOrUpdateAdapter<ServiceEntity>

  override suspend fun insert(serviceEntity: ServiceEntity): Long = performSuspending(db, false,
      true) { _connection ->
    val _result: Long = insertAdapterOfServiceEntity.insertAndReturnId(_connection, serviceEntity)
    _result
  }

  public override suspend fun update(entity: ServiceEntity): Unit = performSuspending(db, false,
      true) { _connection ->
    updateAdapterOfServiceEntity.handle(_connection, entity)
  }

  public override suspend fun update(entity: Array<ServiceEntity>): Unit = performSuspending(db,
      false, true) { _connection ->
    updateAdapterOfServiceEntity.handleMultiple(_connection, entity)
  }

  public override suspend fun cleanUpGroups(groupIds: List<String>): Unit =
      performInTransactionSuspending(db) {
    super@ServiceDao_Impl.cleanUpGroups(groupIds)
  }

  public override fun observe(): Flow<List<ServiceEntity>> {
    val _sql: String = "SELECT * FROM local_services"
    return createFlow(db, false, arrayOf("local_services")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _columnIndexOfServiceTypeId: Int = getColumnIndexOrThrow(_stmt, "serviceTypeId")
        val _columnIndexOfIconCollectionId: Int = getColumnIndexOrThrow(_stmt, "iconCollectionId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfOtpLink: Int = getColumnIndexOrThrow(_stmt, "otpLink")
        val _columnIndexOfOtpLabel: Int = getColumnIndexOrThrow(_stmt, "otpLabel")
        val _columnIndexOfOtpAccount: Int = getColumnIndexOrThrow(_stmt, "otpAccount")
        val _columnIndexOfOtpIssuer: Int = getColumnIndexOrThrow(_stmt, "otpIssuer")
        val _columnIndexOfOtpDigits: Int = getColumnIndexOrThrow(_stmt, "otpDigits")
        val _columnIndexOfOtpPeriod: Int = getColumnIndexOrThrow(_stmt, "otpPeriod")
        val _columnIndexOfOtpAlgorithm: Int = getColumnIndexOrThrow(_stmt, "otpAlgorithm")
        val _columnIndexOfBackupSyncStatus: Int = getColumnIndexOrThrow(_stmt, "backupSyncStatus")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBadgeColor: Int = getColumnIndexOrThrow(_stmt, "badgeColor")
        val _columnIndexOfSelectedImageType: Int = getColumnIndexOrThrow(_stmt, "selectedImageType")
        val _columnIndexOfLabelText: Int = getColumnIndexOrThrow(_stmt, "labelText")
        val _columnIndexOfLabelBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "labelBackgroundColor")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfAuthType: Int = getColumnIndexOrThrow(_stmt, "authType")
        val _columnIndexOfHotpCounter: Int = getColumnIndexOrThrow(_stmt, "hotpCounter")
        val _columnIndexOfHotpCounterTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "hotpCounterTimestamp")
        val _columnIndexOfRevealTimestamp: Int = getColumnIndexOrThrow(_stmt, "revealTimestamp")
        val _columnIndexOfAssignedDomains: Int = getColumnIndexOrThrow(_stmt, "assignedDomains")
        val _result: MutableList<ServiceEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSecret: String
          _tmpSecret = _stmt.getText(_columnIndexOfSecret)
          val _tmpServiceTypeId: String?
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId)
          }
          val _tmpIconCollectionId: String?
          if (_stmt.isNull(_columnIndexOfIconCollectionId)) {
            _tmpIconCollectionId = null
          } else {
            _tmpIconCollectionId = _stmt.getText(_columnIndexOfIconCollectionId)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpOtpLink: String?
          if (_stmt.isNull(_columnIndexOfOtpLink)) {
            _tmpOtpLink = null
          } else {
            _tmpOtpLink = _stmt.getText(_columnIndexOfOtpLink)
          }
          val _tmpOtpLabel: String?
          if (_stmt.isNull(_columnIndexOfOtpLabel)) {
            _tmpOtpLabel = null
          } else {
            _tmpOtpLabel = _stmt.getText(_columnIndexOfOtpLabel)
          }
          val _tmpOtpAccount: String?
          if (_stmt.isNull(_columnIndexOfOtpAccount)) {
            _tmpOtpAccount = null
          } else {
            _tmpOtpAccount = _stmt.getText(_columnIndexOfOtpAccount)
          }
          val _tmpOtpIssuer: String?
          if (_stmt.isNull(_columnIndexOfOtpIssuer)) {
            _tmpOtpIssuer = null
          } else {
            _tmpOtpIssuer = _stmt.getText(_columnIndexOfOtpIssuer)
          }
          val _tmpOtpDigits: Int?
          if (_stmt.isNull(_columnIndexOfOtpDigits)) {
            _tmpOtpDigits = null
          } else {
            _tmpOtpDigits = _stmt.getLong(_columnIndexOfOtpDigits).toInt()
          }
          val _tmpOtpPeriod: Int?
          if (_stmt.isNull(_columnIndexOfOtpPeriod)) {
            _tmpOtpPeriod = null
          } else {
            _tmpOtpPeriod = _stmt.getLong(_columnIndexOfOtpPeriod).toInt()
          }
          val _tmpOtpAlgorithm: String?
          if (_stmt.isNull(_columnIndexOfOtpAlgorithm)) {
            _tmpOtpAlgorithm = null
          } else {
            _tmpOtpAlgorithm = _stmt.getText(_columnIndexOfOtpAlgorithm)
          }
          val _tmpBackupSyncStatus: String
          _tmpBackupSyncStatus = _stmt.getText(_columnIndexOfBackupSyncStatus)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpBadgeColor: String?
          if (_stmt.isNull(_columnIndexOfBadgeColor)) {
            _tmpBadgeColor = null
          } else {
            _tmpBadgeColor = _stmt.getText(_columnIndexOfBadgeColor)
          }
          val _tmpSelectedImageType: String?
          if (_stmt.isNull(_columnIndexOfSelectedImageType)) {
            _tmpSelectedImageType = null
          } else {
            _tmpSelectedImageType = _stmt.getText(_columnIndexOfSelectedImageType)
          }
          val _tmpLabelText: String?
          if (_stmt.isNull(_columnIndexOfLabelText)) {
            _tmpLabelText = null
          } else {
            _tmpLabelText = _stmt.getText(_columnIndexOfLabelText)
          }
          val _tmpLabelBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfLabelBackgroundColor)) {
            _tmpLabelBackgroundColor = null
          } else {
            _tmpLabelBackgroundColor = _stmt.getText(_columnIndexOfLabelBackgroundColor)
          }
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          _tmpIsDeleted = _tmp?.let { it != 0 }
          val _tmpAuthType: String?
          if (_stmt.isNull(_columnIndexOfAuthType)) {
            _tmpAuthType = null
          } else {
            _tmpAuthType = _stmt.getText(_columnIndexOfAuthType)
          }
          val _tmpHotpCounter: Int?
          if (_stmt.isNull(_columnIndexOfHotpCounter)) {
            _tmpHotpCounter = null
          } else {
            _tmpHotpCounter = _stmt.getLong(_columnIndexOfHotpCounter).toInt()
          }
          val _tmpHotpCounterTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfHotpCounterTimestamp)) {
            _tmpHotpCounterTimestamp = null
          } else {
            _tmpHotpCounterTimestamp = _stmt.getLong(_columnIndexOfHotpCounterTimestamp)
          }
          val _tmpRevealTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRevealTimestamp)) {
            _tmpRevealTimestamp = null
          } else {
            _tmpRevealTimestamp = _stmt.getLong(_columnIndexOfRevealTimestamp)
          }
          val _tmpAssignedDomains: String?
          if (_stmt.isNull(_columnIndexOfAssignedDomains)) {
            _tmpAssignedDomains = null
          } else {
            _tmpAssignedDomains = _stmt.getText(_columnIndexOfAssignedDomains)
          }
          val _tmp_1: List<String> = converters.textToStringList(_tmpAssignedDomains)
          _item = ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmp_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observe(id: Long): Flow<ServiceEntity> {
    val _sql: String = "SELECT * FROM local_services WHERE id=?"
    return createFlow(db, false, arrayOf("local_services")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _columnIndexOfServiceTypeId: Int = getColumnIndexOrThrow(_stmt, "serviceTypeId")
        val _columnIndexOfIconCollectionId: Int = getColumnIndexOrThrow(_stmt, "iconCollectionId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfOtpLink: Int = getColumnIndexOrThrow(_stmt, "otpLink")
        val _columnIndexOfOtpLabel: Int = getColumnIndexOrThrow(_stmt, "otpLabel")
        val _columnIndexOfOtpAccount: Int = getColumnIndexOrThrow(_stmt, "otpAccount")
        val _columnIndexOfOtpIssuer: Int = getColumnIndexOrThrow(_stmt, "otpIssuer")
        val _columnIndexOfOtpDigits: Int = getColumnIndexOrThrow(_stmt, "otpDigits")
        val _columnIndexOfOtpPeriod: Int = getColumnIndexOrThrow(_stmt, "otpPeriod")
        val _columnIndexOfOtpAlgorithm: Int = getColumnIndexOrThrow(_stmt, "otpAlgorithm")
        val _columnIndexOfBackupSyncStatus: Int = getColumnIndexOrThrow(_stmt, "backupSyncStatus")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBadgeColor: Int = getColumnIndexOrThrow(_stmt, "badgeColor")
        val _columnIndexOfSelectedImageType: Int = getColumnIndexOrThrow(_stmt, "selectedImageType")
        val _columnIndexOfLabelText: Int = getColumnIndexOrThrow(_stmt, "labelText")
        val _columnIndexOfLabelBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "labelBackgroundColor")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfAuthType: Int = getColumnIndexOrThrow(_stmt, "authType")
        val _columnIndexOfHotpCounter: Int = getColumnIndexOrThrow(_stmt, "hotpCounter")
        val _columnIndexOfHotpCounterTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "hotpCounterTimestamp")
        val _columnIndexOfRevealTimestamp: Int = getColumnIndexOrThrow(_stmt, "revealTimestamp")
        val _columnIndexOfAssignedDomains: Int = getColumnIndexOrThrow(_stmt, "assignedDomains")
        val _result: ServiceEntity
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSecret: String
          _tmpSecret = _stmt.getText(_columnIndexOfSecret)
          val _tmpServiceTypeId: String?
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId)
          }
          val _tmpIconCollectionId: String?
          if (_stmt.isNull(_columnIndexOfIconCollectionId)) {
            _tmpIconCollectionId = null
          } else {
            _tmpIconCollectionId = _stmt.getText(_columnIndexOfIconCollectionId)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpOtpLink: String?
          if (_stmt.isNull(_columnIndexOfOtpLink)) {
            _tmpOtpLink = null
          } else {
            _tmpOtpLink = _stmt.getText(_columnIndexOfOtpLink)
          }
          val _tmpOtpLabel: String?
          if (_stmt.isNull(_columnIndexOfOtpLabel)) {
            _tmpOtpLabel = null
          } else {
            _tmpOtpLabel = _stmt.getText(_columnIndexOfOtpLabel)
          }
          val _tmpOtpAccount: String?
          if (_stmt.isNull(_columnIndexOfOtpAccount)) {
            _tmpOtpAccount = null
          } else {
            _tmpOtpAccount = _stmt.getText(_columnIndexOfOtpAccount)
          }
          val _tmpOtpIssuer: String?
          if (_stmt.isNull(_columnIndexOfOtpIssuer)) {
            _tmpOtpIssuer = null
          } else {
            _tmpOtpIssuer = _stmt.getText(_columnIndexOfOtpIssuer)
          }
          val _tmpOtpDigits: Int?
          if (_stmt.isNull(_columnIndexOfOtpDigits)) {
            _tmpOtpDigits = null
          } else {
            _tmpOtpDigits = _stmt.getLong(_columnIndexOfOtpDigits).toInt()
          }
          val _tmpOtpPeriod: Int?
          if (_stmt.isNull(_columnIndexOfOtpPeriod)) {
            _tmpOtpPeriod = null
          } else {
            _tmpOtpPeriod = _stmt.getLong(_columnIndexOfOtpPeriod).toInt()
          }
          val _tmpOtpAlgorithm: String?
          if (_stmt.isNull(_columnIndexOfOtpAlgorithm)) {
            _tmpOtpAlgorithm = null
          } else {
            _tmpOtpAlgorithm = _stmt.getText(_columnIndexOfOtpAlgorithm)
          }
          val _tmpBackupSyncStatus: String
          _tmpBackupSyncStatus = _stmt.getText(_columnIndexOfBackupSyncStatus)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpBadgeColor: String?
          if (_stmt.isNull(_columnIndexOfBadgeColor)) {
            _tmpBadgeColor = null
          } else {
            _tmpBadgeColor = _stmt.getText(_columnIndexOfBadgeColor)
          }
          val _tmpSelectedImageType: String?
          if (_stmt.isNull(_columnIndexOfSelectedImageType)) {
            _tmpSelectedImageType = null
          } else {
            _tmpSelectedImageType = _stmt.getText(_columnIndexOfSelectedImageType)
          }
          val _tmpLabelText: String?
          if (_stmt.isNull(_columnIndexOfLabelText)) {
            _tmpLabelText = null
          } else {
            _tmpLabelText = _stmt.getText(_columnIndexOfLabelText)
          }
          val _tmpLabelBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfLabelBackgroundColor)) {
            _tmpLabelBackgroundColor = null
          } else {
            _tmpLabelBackgroundColor = _stmt.getText(_columnIndexOfLabelBackgroundColor)
          }
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          _tmpIsDeleted = _tmp?.let { it != 0 }
          val _tmpAuthType: String?
          if (_stmt.isNull(_columnIndexOfAuthType)) {
            _tmpAuthType = null
          } else {
            _tmpAuthType = _stmt.getText(_columnIndexOfAuthType)
          }
          val _tmpHotpCounter: Int?
          if (_stmt.isNull(_columnIndexOfHotpCounter)) {
            _tmpHotpCounter = null
          } else {
            _tmpHotpCounter = _stmt.getLong(_columnIndexOfHotpCounter).toInt()
          }
          val _tmpHotpCounterTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfHotpCounterTimestamp)) {
            _tmpHotpCounterTimestamp = null
          } else {
            _tmpHotpCounterTimestamp = _stmt.getLong(_columnIndexOfHotpCounterTimestamp)
          }
          val _tmpRevealTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRevealTimestamp)) {
            _tmpRevealTimestamp = null
          } else {
            _tmpRevealTimestamp = _stmt.getLong(_columnIndexOfRevealTimestamp)
          }
          val _tmpAssignedDomains: String?
          if (_stmt.isNull(_columnIndexOfAssignedDomains)) {
            _tmpAssignedDomains = null
          } else {
            _tmpAssignedDomains = _stmt.getText(_columnIndexOfAssignedDomains)
          }
          val _tmp_1: List<String> = converters.textToStringList(_tmpAssignedDomains)
          _result = ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmp_1)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.jalrevia.`data`.services.local.model.ServiceEntity'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun select(id: Long): ServiceEntity {
    val _sql: String = "SELECT * FROM local_services WHERE id=?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _columnIndexOfServiceTypeId: Int = getColumnIndexOrThrow(_stmt, "serviceTypeId")
        val _columnIndexOfIconCollectionId: Int = getColumnIndexOrThrow(_stmt, "iconCollectionId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfOtpLink: Int = getColumnIndexOrThrow(_stmt, "otpLink")
        val _columnIndexOfOtpLabel: Int = getColumnIndexOrThrow(_stmt, "otpLabel")
        val _columnIndexOfOtpAccount: Int = getColumnIndexOrThrow(_stmt, "otpAccount")
        val _columnIndexOfOtpIssuer: Int = getColumnIndexOrThrow(_stmt, "otpIssuer")
        val _columnIndexOfOtpDigits: Int = getColumnIndexOrThrow(_stmt, "otpDigits")
        val _columnIndexOfOtpPeriod: Int = getColumnIndexOrThrow(_stmt, "otpPeriod")
        val _columnIndexOfOtpAlgorithm: Int = getColumnIndexOrThrow(_stmt, "otpAlgorithm")
        val _columnIndexOfBackupSyncStatus: Int = getColumnIndexOrThrow(_stmt, "backupSyncStatus")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBadgeColor: Int = getColumnIndexOrThrow(_stmt, "badgeColor")
        val _columnIndexOfSelectedImageType: Int = getColumnIndexOrThrow(_stmt, "selectedImageType")
        val _columnIndexOfLabelText: Int = getColumnIndexOrThrow(_stmt, "labelText")
        val _columnIndexOfLabelBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "labelBackgroundColor")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfAuthType: Int = getColumnIndexOrThrow(_stmt, "authType")
        val _columnIndexOfHotpCounter: Int = getColumnIndexOrThrow(_stmt, "hotpCounter")
        val _columnIndexOfHotpCounterTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "hotpCounterTimestamp")
        val _columnIndexOfRevealTimestamp: Int = getColumnIndexOrThrow(_stmt, "revealTimestamp")
        val _columnIndexOfAssignedDomains: Int = getColumnIndexOrThrow(_stmt, "assignedDomains")
        val _result: ServiceEntity
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSecret: String
          _tmpSecret = _stmt.getText(_columnIndexOfSecret)
          val _tmpServiceTypeId: String?
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId)
          }
          val _tmpIconCollectionId: String?
          if (_stmt.isNull(_columnIndexOfIconCollectionId)) {
            _tmpIconCollectionId = null
          } else {
            _tmpIconCollectionId = _stmt.getText(_columnIndexOfIconCollectionId)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpOtpLink: String?
          if (_stmt.isNull(_columnIndexOfOtpLink)) {
            _tmpOtpLink = null
          } else {
            _tmpOtpLink = _stmt.getText(_columnIndexOfOtpLink)
          }
          val _tmpOtpLabel: String?
          if (_stmt.isNull(_columnIndexOfOtpLabel)) {
            _tmpOtpLabel = null
          } else {
            _tmpOtpLabel = _stmt.getText(_columnIndexOfOtpLabel)
          }
          val _tmpOtpAccount: String?
          if (_stmt.isNull(_columnIndexOfOtpAccount)) {
            _tmpOtpAccount = null
          } else {
            _tmpOtpAccount = _stmt.getText(_columnIndexOfOtpAccount)
          }
          val _tmpOtpIssuer: String?
          if (_stmt.isNull(_columnIndexOfOtpIssuer)) {
            _tmpOtpIssuer = null
          } else {
            _tmpOtpIssuer = _stmt.getText(_columnIndexOfOtpIssuer)
          }
          val _tmpOtpDigits: Int?
          if (_stmt.isNull(_columnIndexOfOtpDigits)) {
            _tmpOtpDigits = null
          } else {
            _tmpOtpDigits = _stmt.getLong(_columnIndexOfOtpDigits).toInt()
          }
          val _tmpOtpPeriod: Int?
          if (_stmt.isNull(_columnIndexOfOtpPeriod)) {
            _tmpOtpPeriod = null
          } else {
            _tmpOtpPeriod = _stmt.getLong(_columnIndexOfOtpPeriod).toInt()
          }
          val _tmpOtpAlgorithm: String?
          if (_stmt.isNull(_columnIndexOfOtpAlgorithm)) {
            _tmpOtpAlgorithm = null
          } else {
            _tmpOtpAlgorithm = _stmt.getText(_columnIndexOfOtpAlgorithm)
          }
          val _tmpBackupSyncStatus: String
          _tmpBackupSyncStatus = _stmt.getText(_columnIndexOfBackupSyncStatus)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpBadgeColor: String?
          if (_stmt.isNull(_columnIndexOfBadgeColor)) {
            _tmpBadgeColor = null
          } else {
            _tmpBadgeColor = _stmt.getText(_columnIndexOfBadgeColor)
          }
          val _tmpSelectedImageType: String?
          if (_stmt.isNull(_columnIndexOfSelectedImageType)) {
            _tmpSelectedImageType = null
          } else {
            _tmpSelectedImageType = _stmt.getText(_columnIndexOfSelectedImageType)
          }
          val _tmpLabelText: String?
          if (_stmt.isNull(_columnIndexOfLabelText)) {
            _tmpLabelText = null
          } else {
            _tmpLabelText = _stmt.getText(_columnIndexOfLabelText)
          }
          val _tmpLabelBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfLabelBackgroundColor)) {
            _tmpLabelBackgroundColor = null
          } else {
            _tmpLabelBackgroundColor = _stmt.getText(_columnIndexOfLabelBackgroundColor)
          }
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          _tmpIsDeleted = _tmp?.let { it != 0 }
          val _tmpAuthType: String?
          if (_stmt.isNull(_columnIndexOfAuthType)) {
            _tmpAuthType = null
          } else {
            _tmpAuthType = _stmt.getText(_columnIndexOfAuthType)
          }
          val _tmpHotpCounter: Int?
          if (_stmt.isNull(_columnIndexOfHotpCounter)) {
            _tmpHotpCounter = null
          } else {
            _tmpHotpCounter = _stmt.getLong(_columnIndexOfHotpCounter).toInt()
          }
          val _tmpHotpCounterTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfHotpCounterTimestamp)) {
            _tmpHotpCounterTimestamp = null
          } else {
            _tmpHotpCounterTimestamp = _stmt.getLong(_columnIndexOfHotpCounterTimestamp)
          }
          val _tmpRevealTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRevealTimestamp)) {
            _tmpRevealTimestamp = null
          } else {
            _tmpRevealTimestamp = _stmt.getLong(_columnIndexOfRevealTimestamp)
          }
          val _tmpAssignedDomains: String?
          if (_stmt.isNull(_columnIndexOfAssignedDomains)) {
            _tmpAssignedDomains = null
          } else {
            _tmpAssignedDomains = _stmt.getText(_columnIndexOfAssignedDomains)
          }
          val _tmp_1: List<String> = converters.textToStringList(_tmpAssignedDomains)
          _result = ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmp_1)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.jalrevia.`data`.services.local.model.ServiceEntity'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun select(): List<ServiceEntity> {
    val _sql: String = "SELECT * FROM local_services"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _columnIndexOfServiceTypeId: Int = getColumnIndexOrThrow(_stmt, "serviceTypeId")
        val _columnIndexOfIconCollectionId: Int = getColumnIndexOrThrow(_stmt, "iconCollectionId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfOtpLink: Int = getColumnIndexOrThrow(_stmt, "otpLink")
        val _columnIndexOfOtpLabel: Int = getColumnIndexOrThrow(_stmt, "otpLabel")
        val _columnIndexOfOtpAccount: Int = getColumnIndexOrThrow(_stmt, "otpAccount")
        val _columnIndexOfOtpIssuer: Int = getColumnIndexOrThrow(_stmt, "otpIssuer")
        val _columnIndexOfOtpDigits: Int = getColumnIndexOrThrow(_stmt, "otpDigits")
        val _columnIndexOfOtpPeriod: Int = getColumnIndexOrThrow(_stmt, "otpPeriod")
        val _columnIndexOfOtpAlgorithm: Int = getColumnIndexOrThrow(_stmt, "otpAlgorithm")
        val _columnIndexOfBackupSyncStatus: Int = getColumnIndexOrThrow(_stmt, "backupSyncStatus")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfBadgeColor: Int = getColumnIndexOrThrow(_stmt, "badgeColor")
        val _columnIndexOfSelectedImageType: Int = getColumnIndexOrThrow(_stmt, "selectedImageType")
        val _columnIndexOfLabelText: Int = getColumnIndexOrThrow(_stmt, "labelText")
        val _columnIndexOfLabelBackgroundColor: Int = getColumnIndexOrThrow(_stmt,
            "labelBackgroundColor")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfAuthType: Int = getColumnIndexOrThrow(_stmt, "authType")
        val _columnIndexOfHotpCounter: Int = getColumnIndexOrThrow(_stmt, "hotpCounter")
        val _columnIndexOfHotpCounterTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "hotpCounterTimestamp")
        val _columnIndexOfRevealTimestamp: Int = getColumnIndexOrThrow(_stmt, "revealTimestamp")
        val _columnIndexOfAssignedDomains: Int = getColumnIndexOrThrow(_stmt, "assignedDomains")
        val _result: MutableList<ServiceEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSecret: String
          _tmpSecret = _stmt.getText(_columnIndexOfSecret)
          val _tmpServiceTypeId: String?
          if (_stmt.isNull(_columnIndexOfServiceTypeId)) {
            _tmpServiceTypeId = null
          } else {
            _tmpServiceTypeId = _stmt.getText(_columnIndexOfServiceTypeId)
          }
          val _tmpIconCollectionId: String?
          if (_stmt.isNull(_columnIndexOfIconCollectionId)) {
            _tmpIconCollectionId = null
          } else {
            _tmpIconCollectionId = _stmt.getText(_columnIndexOfIconCollectionId)
          }
          val _tmpSource: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmpSource = null
          } else {
            _tmpSource = _stmt.getText(_columnIndexOfSource)
          }
          val _tmpOtpLink: String?
          if (_stmt.isNull(_columnIndexOfOtpLink)) {
            _tmpOtpLink = null
          } else {
            _tmpOtpLink = _stmt.getText(_columnIndexOfOtpLink)
          }
          val _tmpOtpLabel: String?
          if (_stmt.isNull(_columnIndexOfOtpLabel)) {
            _tmpOtpLabel = null
          } else {
            _tmpOtpLabel = _stmt.getText(_columnIndexOfOtpLabel)
          }
          val _tmpOtpAccount: String?
          if (_stmt.isNull(_columnIndexOfOtpAccount)) {
            _tmpOtpAccount = null
          } else {
            _tmpOtpAccount = _stmt.getText(_columnIndexOfOtpAccount)
          }
          val _tmpOtpIssuer: String?
          if (_stmt.isNull(_columnIndexOfOtpIssuer)) {
            _tmpOtpIssuer = null
          } else {
            _tmpOtpIssuer = _stmt.getText(_columnIndexOfOtpIssuer)
          }
          val _tmpOtpDigits: Int?
          if (_stmt.isNull(_columnIndexOfOtpDigits)) {
            _tmpOtpDigits = null
          } else {
            _tmpOtpDigits = _stmt.getLong(_columnIndexOfOtpDigits).toInt()
          }
          val _tmpOtpPeriod: Int?
          if (_stmt.isNull(_columnIndexOfOtpPeriod)) {
            _tmpOtpPeriod = null
          } else {
            _tmpOtpPeriod = _stmt.getLong(_columnIndexOfOtpPeriod).toInt()
          }
          val _tmpOtpAlgorithm: String?
          if (_stmt.isNull(_columnIndexOfOtpAlgorithm)) {
            _tmpOtpAlgorithm = null
          } else {
            _tmpOtpAlgorithm = _stmt.getText(_columnIndexOfOtpAlgorithm)
          }
          val _tmpBackupSyncStatus: String
          _tmpBackupSyncStatus = _stmt.getText(_columnIndexOfBackupSyncStatus)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpBadgeColor: String?
          if (_stmt.isNull(_columnIndexOfBadgeColor)) {
            _tmpBadgeColor = null
          } else {
            _tmpBadgeColor = _stmt.getText(_columnIndexOfBadgeColor)
          }
          val _tmpSelectedImageType: String?
          if (_stmt.isNull(_columnIndexOfSelectedImageType)) {
            _tmpSelectedImageType = null
          } else {
            _tmpSelectedImageType = _stmt.getText(_columnIndexOfSelectedImageType)
          }
          val _tmpLabelText: String?
          if (_stmt.isNull(_columnIndexOfLabelText)) {
            _tmpLabelText = null
          } else {
            _tmpLabelText = _stmt.getText(_columnIndexOfLabelText)
          }
          val _tmpLabelBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfLabelBackgroundColor)) {
            _tmpLabelBackgroundColor = null
          } else {
            _tmpLabelBackgroundColor = _stmt.getText(_columnIndexOfLabelBackgroundColor)
          }
          val _tmpGroupId: String?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
          }
          val _tmpIsDeleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDeleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          }
          _tmpIsDeleted = _tmp?.let { it != 0 }
          val _tmpAuthType: String?
          if (_stmt.isNull(_columnIndexOfAuthType)) {
            _tmpAuthType = null
          } else {
            _tmpAuthType = _stmt.getText(_columnIndexOfAuthType)
          }
          val _tmpHotpCounter: Int?
          if (_stmt.isNull(_columnIndexOfHotpCounter)) {
            _tmpHotpCounter = null
          } else {
            _tmpHotpCounter = _stmt.getLong(_columnIndexOfHotpCounter).toInt()
          }
          val _tmpHotpCounterTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfHotpCounterTimestamp)) {
            _tmpHotpCounterTimestamp = null
          } else {
            _tmpHotpCounterTimestamp = _stmt.getLong(_columnIndexOfHotpCounterTimestamp)
          }
          val _tmpRevealTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfRevealTimestamp)) {
            _tmpRevealTimestamp = null
          } else {
            _tmpRevealTimestamp = _stmt.getLong(_columnIndexOfRevealTimestamp)
          }
          val _tmpAssignedDomains: String?
          if (_stmt.isNull(_columnIndexOfAssignedDomains)) {
            _tmpAssignedDomains = null
          } else {
            _tmpAssignedDomains = _stmt.getText(_columnIndexOfAssignedDomains)
          }
          val _tmp_1: List<String> = converters.textToStringList(_tmpAssignedDomains)
          _item = ServiceEntity(_tmpId,_tmpName,_tmpSecret,_tmpServiceTypeId,_tmpIconCollectionId,_tmpSource,_tmpOtpLink,_tmpOtpLabel,_tmpOtpAccount,_tmpOtpIssuer,_tmpOtpDigits,_tmpOtpPeriod,_tmpOtpAlgorithm,_tmpBackupSyncStatus,_tmpUpdatedAt,_tmpBadgeColor,_tmpSelectedImageType,_tmpLabelText,_tmpLabelBackgroundColor,_tmpGroupId,_tmpIsDeleted,_tmpAuthType,_tmpHotpCounter,_tmpHotpCounterTimestamp,_tmpRevealTimestamp,_tmp_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(id: Long): Unit = performSuspending(db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM local_services WHERE id == ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteBySecret(secret: String): Unit = performSuspending(db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM local_services WHERE secret == ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, secret)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  init {
    this.insertAdapterOfServiceEntity = object : EntityInsertAdapter<ServiceEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `local_services` (`id`,`name`,`secret`,`serviceTypeId`,`iconCollectionId`,`source`,`otpLink`,`otpLabel`,`otpAccount`,`otpIssuer`,`otpDigits`,`otpPeriod`,`otpAlgorithm`,`backupSyncStatus`,`updatedAt`,`badgeColor`,`selectedImageType`,`labelText`,`labelBackgroundColor`,`groupId`,`isDeleted`,`authType`,`hotpCounter`,`hotpCounterTimestamp`,`revealTimestamp`,`assignedDomains`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ServiceEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.secret)
        val _tmpServiceTypeId: String? = entity.serviceTypeId
        if (_tmpServiceTypeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpServiceTypeId)
        }
        val _tmpIconCollectionId: String? = entity.iconCollectionId
        if (_tmpIconCollectionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIconCollectionId)
        }
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSource)
        }
        val _tmpOtpLink: String? = entity.otpLink
        if (_tmpOtpLink == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOtpLink)
        }
        val _tmpOtpLabel: String? = entity.otpLabel
        if (_tmpOtpLabel == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpOtpLabel)
        }
        val _tmpOtpAccount: String? = entity.otpAccount
        if (_tmpOtpAccount == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpOtpAccount)
        }
        val _tmpOtpIssuer: String? = entity.otpIssuer
        if (_tmpOtpIssuer == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpOtpIssuer)
        }
        val _tmpOtpDigits: Int? = entity.otpDigits
        if (_tmpOtpDigits == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpOtpDigits.toLong())
        }
        val _tmpOtpPeriod: Int? = entity.otpPeriod
        if (_tmpOtpPeriod == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpOtpPeriod.toLong())
        }
        val _tmpOtpAlgorithm: String? = entity.otpAlgorithm
        if (_tmpOtpAlgorithm == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpOtpAlgorithm)
        }
        statement.bindText(14, entity.backupSyncStatus)
        statement.bindLong(15, entity.updatedAt)
        val _tmpBadgeColor: String? = entity.badgeColor
        if (_tmpBadgeColor == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpBadgeColor)
        }
        val _tmpSelectedImageType: String? = entity.selectedImageType
        if (_tmpSelectedImageType == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSelectedImageType)
        }
        val _tmpLabelText: String? = entity.labelText
        if (_tmpLabelText == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLabelText)
        }
        val _tmpLabelBackgroundColor: String? = entity.labelBackgroundColor
        if (_tmpLabelBackgroundColor == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLabelBackgroundColor)
        }
        val _tmpGroupId: String? = entity.groupId
        if (_tmpGroupId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpGroupId)
        }
        val _tmpIsDeleted: Boolean? = entity.isDeleted
        val _tmp: Int?
        _tmp = _tmpIsDeleted?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp.toLong())
        }
        val _tmpAuthType: String? = entity.authType
        if (_tmpAuthType == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpAuthType)
        }
        val _tmpHotpCounter: Int? = entity.hotpCounter
        if (_tmpHotpCounter == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpHotpCounter.toLong())
        }
        val _tmpHotpCounterTimestamp: Long? = entity.hotpCounterTimestamp
        if (_tmpHotpCounterTimestamp == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpHotpCounterTimestamp)
        }
        val _tmpRevealTimestamp: Long? = entity.revealTimestamp
        if (_tmpRevealTimestamp == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpRevealTimestamp)
        }
        val _tmpAssignedDomains: List<String> = entity.assignedDomains
        val _tmp_1: String? = converters.stringListToText(_tmpAssignedDomains)
        if (_tmp_1 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_1)
        }
      }
    }
    this.updateAdapterOfServiceEntity = object : EntityDeleteOrUpdateAdapter<ServiceEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `local_services` SET `id` = ?,`name` = ?,`secret` = ?,`serviceTypeId` = ?,`iconCollectionId` = ?,`source` = ?,`otpLink` = ?,`otpLabel` = ?,`otpAccount` = ?,`otpIssuer` = ?,`otpDigits` = ?,`otpPeriod` = ?,`otpAlgorithm` = ?,`backupSyncStatus` = ?,`updatedAt` = ?,`badgeColor` = ?,`selectedImageType` = ?,`labelText` = ?,`labelBackgroundColor` = ?,`groupId` = ?,`isDeleted` = ?,`authType` = ?,`hotpCounter` = ?,`hotpCounterTimestamp` = ?,`revealTimestamp` = ?,`assignedDomains` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ServiceEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.secret)
        val _tmpServiceTypeId: String? = entity.serviceTypeId
        if (_tmpServiceTypeId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpServiceTypeId)
        }
        val _tmpIconCollectionId: String? = entity.iconCollectionId
        if (_tmpIconCollectionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIconCollectionId)
        }
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSource)
        }
        val _tmpOtpLink: String? = entity.otpLink
        if (_tmpOtpLink == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOtpLink)
        }
        val _tmpOtpLabel: String? = entity.otpLabel
        if (_tmpOtpLabel == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpOtpLabel)
        }
        val _tmpOtpAccount: String? = entity.otpAccount
        if (_tmpOtpAccount == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpOtpAccount)
        }
        val _tmpOtpIssuer: String? = entity.otpIssuer
        if (_tmpOtpIssuer == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpOtpIssuer)
        }
        val _tmpOtpDigits: Int? = entity.otpDigits
        if (_tmpOtpDigits == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpOtpDigits.toLong())
        }
        val _tmpOtpPeriod: Int? = entity.otpPeriod
        if (_tmpOtpPeriod == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpOtpPeriod.toLong())
        }
        val _tmpOtpAlgorithm: String? = entity.otpAlgorithm
        if (_tmpOtpAlgorithm == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpOtpAlgorithm)
        }
        statement.bindText(14, entity.backupSyncStatus)
        statement.bindLong(15, entity.updatedAt)
        val _tmpBadgeColor: String? = entity.badgeColor
        if (_tmpBadgeColor == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpBadgeColor)
        }
        val _tmpSelectedImageType: String? = entity.selectedImageType
        if (_tmpSelectedImageType == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSelectedImageType)
        }
        val _tmpLabelText: String? = entity.labelText
        if (_tmpLabelText == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpLabelText)
        }
        val _tmpLabelBackgroundColor: String? = entity.labelBackgroundColor
        if (_tmpLabelBackgroundColor == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLabelBackgroundColor)
        }
        val _tmpGroupId: String? = entity.groupId
        if (_tmpGroupId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpGroupId)
        }
        val _tmpIsDeleted: Boolean? = entity.isDeleted
        val _tmp: Int?
        _tmp = _tmpIsDeleted?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp.toLong())
        }
        val _tmpAuthType: String? = entity.authType
        if (_tmpAuthType == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpAuthType)
        }
        val _tmpHotpCounter: Int? = entity.hotpCounter
        if (_tmpHotpCounter == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpHotpCounter.toLong())
        }
        val _tmpHotpCounterTimestamp: Long? = entity.hotpCounterTimestamp
        if (_tmpHotpCounterTimestamp == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpHotpCounterTimestamp)
        }
        val _tmpRevealTimestamp: Long? = entity.revealTimestamp
        if (_tmpRevealTimestamp == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpRevealTimestamp)
        }
        val _tmpAssignedDomains: List<String> = entity.assignedDomains
        val _tmp_1: String? = converters.stringListToText(_tmpAssignedDomains)
        if (_tmp_1 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_1)
        }
        statement.bindLong(27, entity.id)
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
