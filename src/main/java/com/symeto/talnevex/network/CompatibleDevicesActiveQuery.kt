/*
 * Describes a GraphQL query with no variables that fetches the active compatible devices, each
 * with hardware specs and a list of store links. The companion object supplies the id, document
 * text and name that Apollo sends. serializeVariables writes nothing. adapter() and rootField()
 * tell Apollo how to parse the reply into Data and which selections it covers. Because the query
 * takes no input, every instance is interchangeable.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.CompatibleDevicesActiveQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.CompatibleDevicesActiveQuerySelections
import com.symeto.talnevex.network.type.BrandTypeEnum
import com.symeto.talnevex.network.type.DeviceTypeEnum
import com.symeto.talnevex.network.type.StoreTypeEnum

class CompatibleDevicesActiveQuery() : Query<CompatibleDevicesActiveQuery.Data> {

  data class Data(
    val compatibleDevicesActive: List<CompatibleDevicesActive>
  ) : Query.Data

  data class CompatibleDevicesActive(
    val id: String,
    val brand: BrandTypeEnum,
    val architectureName: String,
    val boardName: String,
    val deviceType: DeviceTypeEnum,
    val description: String?,
    val maxConnections: Int,
    val modelRouter: String,
    val tutorialUrl: String?,
    val memory: String,
    val disk: String,
    val wifi: String,
    val processador: String,
    val storeLinks: List<StoreLink>
  )

  data class StoreLink(
    val icon: String,
    val link: String,
    val storeType: StoreTypeEnum
  )

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * Left empty because the document declares no variables, so there is nothing to add to the
   * request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CompatibleDevicesActiveQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", com.symeto.talnevex.network.type.Query.type)
          .selections(CompatibleDevicesActiveQuerySelections.compatibleDevicesActiveSelections)
      return builder.build()
  }

  /**
   * Compares only the runtime class, since there are no fields to compare, so any two instances
   * are equal. hashCode agrees with this because it hashes the class.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class.java == CompatibleDevicesActiveQuery::class.java
  }

  override fun hashCode(): Int {
    return CompatibleDevicesActiveQuery::class.hashCode()
  }

  companion object {
    const val OPERATION_ID: String = "064cb0e32405bd863cd821d86064d6ad370341df361893b486e422d248225d3f"

      /**
       * This selection set must stay in step with the Data classes and the selections object. Note
       * that the document asks for _id where the class holds id.
       */
      val OPERATION_DOCUMENT: String =
        "query CompatibleDevicesActive { compatibleDevicesActive { _id brand architectureName boardName deviceType description maxConnections modelRouter tutorialUrl memory disk wifi processador storeLinks { icon link storeType } } }"

    const val OPERATION_NAME: String = "CompatibleDevicesActive"
  }
}
