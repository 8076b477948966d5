/*
 * Reads the permissions query response, a required list of permission records, into
 * PermissionsQuery models and writes them back as JSON. Data hands the permissions array to
 * Permission through obj().list(), so Permission.fromJson decodes each array element as one
 * object. Permission fills five locals by key index, converts moduleType and permissionType
 * through the enum adapters, and builds the model only when all five are present.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.PermissionsQuery
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.network.type.adapter.ModuleTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.PermissionTypeEnum_ResponseAdapter

public object PermissionsQuery_ResponseAdapter {
  public object Data : Adapter<PermissionsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("permissions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PermissionsQuery.Data {
      var _permissions: List<PermissionsQuery.Permission>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the wrapped object adapter to each element. An
          // empty array yields an empty list, which is non-null and so passes the missing-field
          // check below.
          0 -> _permissions = Permission.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // a required field that is absent fails the whole response
      return PermissionsQuery.Data(
        permissions = _permissions ?: throw missingField(reader, "permissions")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PermissionsQuery.Data,
    ) {
      writer.name("permissions")
      Permission.obj().list().toJson(writer, customScalarAdapters,
          value.permissions)
    }
  }

  public object Permission : Adapter<PermissionsQuery.Permission> {
    /**
     * The index order is 0 _id, 1 moduleType, 2 permissionType, 3 description, 4 neededPrime. The
     * locals below are declared in a different order, but the when branches follow these indices;
     * for example, selectName returning 2 sets _permissionType.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id", "moduleType", "permissionType",
        "description", "neededPrime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PermissionsQuery.Permission {
      var _id: String? = null
      var _permissionType: PermissionTypeEnum? = null
      var _moduleType: ModuleTypeEnum? = null
      var _description: String? = null
      var _neededPrime: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields go through their own response adapters rather than a string adapter, so
          // the model holds ModuleTypeEnum and PermissionTypeEnum values.
          1 -> _moduleType = ModuleTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _permissionType = PermissionTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _neededPrime = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required. neededPrime is a Boolean, so a present false value is kept,
      // and only an absent key triggers missingField.
      return PermissionsQuery.Permission(
        id = _id ?: throw missingField(reader, "_id"),
        moduleType = _moduleType ?: throw missingField(reader, "moduleType"),
        permissionType = _permissionType ?: throw missingField(reader, "permissionType"),
        description = _description ?: throw missingField(reader, "description"),
        neededPrime = _neededPrime ?: throw missingField(reader, "neededPrime")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PermissionsQuery.Permission,
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("moduleType")
      // Enums are written back through the same adapters used for reading, which keeps toJson and
      // fromJson symmetric.
      ModuleTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.moduleType)
      writer.name("permissionType")
      PermissionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.permissionType)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("neededPrime")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.neededPrime)
    }
  }
}
