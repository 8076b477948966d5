/*
 * Describes the compatibleDevicesActive query result for Apollo as a three-level selection tree: a
 * root list of devices, the fields of each device, and the store links of each device. The query
 * takes no arguments. The lists are declared innermost first, because each level passes the level
 * below it into selections() and Kotlin initializes object properties in declaration order.
 */
package com.symeto.talnevex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.symeto.talnevex.network.type.BrandTypeEnum
import com.symeto.talnevex.network.type.CompatibleDevice
import com.symeto.talnevex.network.type.DeviceTypeEnum
import com.symeto.talnevex.network.type.GraphQLID
import com.symeto.talnevex.network.type.GraphQLInt
import com.symeto.talnevex.network.type.GraphQLString
import com.symeto.talnevex.network.type.StoreLink
import com.symeto.talnevex.network.type.StoreTypeEnum

object CompatibleDevicesActiveQuerySelections {
  /**
   * Each store entry has a required icon, link and storeType. storeType is read as StoreTypeEnum,
   * not as a free string.
   */
  val storeLinkFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "storeType",
      type = StoreTypeEnum.type.notNull()
    ).build()
  )

  /**
   * Of these fourteen fields, only description and tutorialUrl are nullable. storeLinks is the one
   * nested object field. It is typed [StoreLink!]! and takes its subfields from storeLinkFields,
   * so a device with no store links still yields an empty list rather than null.
   */
  val compatibleDeviceFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = BrandTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "architectureName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "boardName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deviceType",
      type = DeviceTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxConnections",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "modelRouter",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tutorialUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "memory",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "disk",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wifi",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "processador",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "storeLinks",
      type = StoreLink.type.notNull().list().notNull()
    ).selections(storeLinkFields).build()
  )

  /**
   * Typed [CompatibleDevice!]!: the response always holds a list, possibly empty, with no null
   * entries, and each entry is read through compatibleDeviceFields.
   */
  val compatibleDevicesActiveSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "compatibleDevicesActive",
      type = CompatibleDevice.type.notNull().list().notNull()
    ).selections(compatibleDeviceFields).build()
  )
}
