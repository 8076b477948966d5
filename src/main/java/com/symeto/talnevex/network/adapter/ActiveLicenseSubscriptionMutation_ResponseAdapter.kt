/*
 * Converts the activeLicenseSubscription mutation's JSON response to and from Kotlin objects. Data
 * reads one key, activeLicenseSubscription, and passes its nested object to
 * ActiveLicenseSubscription through obj(), which handles the object's braces. That inner adapter
 * reads only status, decoded by LicenseStatusEnum_ResponseAdapter. Both levels reject a response
 * that lacks their key by throwing what missingField returns.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.ActiveLicenseSubscriptionMutation
import com.symeto.talnevex.network.type.LicenseStatusEnum
import com.symeto.talnevex.network.type.adapter.LicenseStatusEnum_ResponseAdapter

object ActiveLicenseSubscriptionMutation_ResponseAdapter {

  object Data : Adapter<ActiveLicenseSubscriptionMutation.Data> {
    /**
     * Index 0 from selectName means activeLicenseSubscription, so this list and the when branches
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "activeLicenseSubscription"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveLicenseSubscriptionMutation.Data {
      var _activeLicenseSubscription: ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _activeLicenseSubscription = ActiveLicenseSubscription.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A repeated key leaves the last value, while a key that never appears leaves the slot null
      // and triggers missingField.
      return ActiveLicenseSubscriptionMutation.Data(
        activeLicenseSubscription = _activeLicenseSubscription ?: throw missingField(reader, "activeLicenseSubscription")
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveLicenseSubscriptionMutation.Data) {
      writer.name("activeLicenseSubscription")
      ActiveLicenseSubscription.obj().toJson(writer, customScalarAdapters, value.activeLicenseSubscription)
    }
  }

  object ActiveLicenseSubscription : Adapter<ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription {
      var _status: LicenseStatusEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike primeRouterType in AccountInfoQuery_ResponseAdapter, this enum read has no
          // nullable() wrapper, which matches the non-null status the constructor below insists
          // on.
          0 -> _status = LicenseStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required. Without it, the throw from missingField aborts the whole response.
      return ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription(
        status = _status ?: throw missingField(reader, "status")
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveLicenseSubscriptionMutation.ActiveLicenseSubscription) {
      writer.name("status")
      // Always writes status, since the model field passed here is non-null.
      LicenseStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
