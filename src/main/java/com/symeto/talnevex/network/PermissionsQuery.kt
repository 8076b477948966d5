/*
 * Requests the list of permissions through a GraphQL query that takes no variables. Each
 * permission carries an id, a permission type and a module type as enums, a description and a
 * neededPrime flag. Apollo sends OPERATION_DOCUMENT, builds the result from the root field's
 * permissions selections, and parses it with adapter() into Data.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.PermissionsQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.PermissionsQuerySelections
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum

class PermissionsQuery : Query<PermissionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val _root = CompiledField.Builder(
      name = "data",
      type = com.symeto.talnevex.network.type.Query.type
    ).selections(PermissionsQuerySelections.permissions).build()
    return _root
  }

  override fun adapter(): Adapter<Data> = PermissionsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
  }

  /**
   * With no properties to compare, every PermissionsQuery instance equals every other and shares
   * one hash code, so identical requests compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val permissions: List<Permission>,
  ) : Query.Data

  data class Permission(
    val id: String,
    val permissionType: PermissionTypeEnum,
    val moduleType: ModuleTypeEnum,
    val description: String,
    val neededPrime: Boolean,
  ) {
    // Printed and hashed in query field order (moduleType before permissionType)
    override fun toString(): String =
        "Permission(id=$id, moduleType=$moduleType, permissionType=$permissionType, description=$description, neededPrime=$neededPrime)"

    /**
     * Combines fields with the 31 * result + next pattern. The generated equals still compares the
     * same five properties, so reordering them here changes the hash values but keeps equals and
     * hashCode consistent. The last step adds 1231 when neededPrime is true and 1237 when it is
     * false.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + moduleType.hashCode()
      result = 31 * result + permissionType.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + neededPrime.hashCode()
      return result
    }
  }

  companion object {
    const val OPERATION_DOCUMENT: String =
        "query Permissions { permissions { _id moduleType permissionType description neededPrime } }"

    const val OPERATION_NAME: String = "Permissions"
    val OPERATION_ID: String  = "aec0b0e18ba0e4a5369546a824851e72f050d19b6e963df98ed4d0dc627d9ab9"
  }
}
