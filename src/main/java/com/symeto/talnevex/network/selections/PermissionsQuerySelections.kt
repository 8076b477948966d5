/*
 * Describes the permissions query, which takes no arguments and returns a list of permission
 * records with five fields each.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.GraphQLBoolean
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.Permission
import com.symeto.talnevex.network.type.PermissionTypeEnum

/**
 * This class holds the selections for [PermissionsQuery]
 */
internal object PermissionsQuerySelections {
  /**
   * Every field is non-null, so each permission record carries an _id, the two enum-typed fields,
   * a description and the Boolean neededPrime.
   */
  val permissionsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleType",
      type = ModuleTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "permissionType",
      type = PermissionTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "neededPrime",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * With no arguments, the root field's cache key is just its name, so every run of this query
   * reads and writes the same cached [Permission!]! list, which may be empty.
   */
  val permissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "permissions",
      type = Permission.type.notNull().list().notNull()
    ).selections(permissionsFields).build()
  )
}
