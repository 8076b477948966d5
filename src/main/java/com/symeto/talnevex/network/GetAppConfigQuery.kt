/*
 * Describes the GetAppConfig GraphQL query, which takes no variables and fetches one configuration
 * record: per-platform app versions and force-update flags, a contact email and two flags that
 * control where support is shown. The runtime sends the document with its id and name, reads the
 * reply through adapter into Data, and uses rootField for the selection tree rooted at data.
 * Because the query holds no state, all instances compare equal and share one hash.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.GetAppConfigQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.GetAppConfigQuerySelections

class GetAppConfigQuery : Query<GetAppConfigQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = GetAppConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.symeto.talnevex.network.type.Query.type)
      .selections(GetAppConfigQuerySelections.__root)
      .build()


  companion object {
    val OPERATION_ID: String = "34379bfacef7889a5fda51ead9c4d07ff77ab6d0f819fe7e450ccf9a7d1dfff2"

    val OPERATION_DOCUMENT: String
      get() = "query GetAppConfig { getAppConfig { androidAppVersion androidForceUpdate desktopAppVersion desktopForceUpdate iOSAppVersion iOSForceUpdate contactEmail showSupportInDashboard showSupportInLogin } }"

    val OPERATION_NAME: String = "GetAppConfig"
  }

  data class Data(
    val getAppConfig: GetAppConfig,
  ) : Query.Data

  /**
   * Holds a single object rather than a list. Every property is non-null, so no version string or
   * flag can be null once the reply is parsed.
   */
  data class GetAppConfig(
    val androidAppVersion: String,
    val androidForceUpdate: Boolean,
    val desktopAppVersion: String,
    val desktopForceUpdate: Boolean,
    val iOSAppVersion: String,
    val iOSForceUpdate: Boolean,
    val contactEmail: String,
    val showSupportInDashboard: Boolean,
    val showSupportInLogin: Boolean,
  )
}
