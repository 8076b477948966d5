/*
 * Converts the approval response between JSON and Kotlin objects. Data reads the single top-level
 * key requestApproval and passes its nested object to RequestApproval, which reads one token
 * string. Each fromJson gathers keys in a loop and checks for the required value only afterwards,
 * throwing through missingField if it never arrived. Each toJson writes the same key names back
 * with the same nesting.
 */
package com.symeto.talnevex.network.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.RequestApprovalMutation

@StabilityInferred(parameters = 0)
class RequestApprovalMutation_ResponseAdapter {
  object Data : Adapter<RequestApprovalMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestApprovalMutation.Data {
      var _requestApproval: RequestApprovalMutation.RequestApproval? = null
      while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, so 0 means requestApproval and
        // -1 means no further key, which ends the loop. If the key occurs twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object before RequestApproval reads token and closes it
          // afterwards.
          0 -> _requestApproval = RequestApproval.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestApprovalMutation.Data(
        requestApproval = _requestApproval ?: throw missingField(reader,
              "requestApproval")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestApprovalMutation.Data,
    ) {
      writer.name("requestApproval")
      RequestApproval.obj().toJson(writer, customScalarAdapters, value.requestApproval)
    }

    /**
     * The when branches depend on this order, so index 0 must stay requestApproval.
     */
    private val RESPONSE_NAMES: List<String> = listOf("requestApproval")
  }

  object RequestApproval : Adapter<RequestApprovalMutation.RequestApproval> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestApprovalMutation.RequestApproval {
      var _token: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestApprovalMutation.RequestApproval(
        token = _token ?: throw missingField(reader, "token")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestApprovalMutation.RequestApproval,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    private val RESPONSE_NAMES: List<String> = listOf("token")
  }
}
