/*
 * Converts the delete-account mutation's JSON response to and from DeleteAccountMutation models.
 * Data reads the root deleteAccount entry and passes it through obj() to DeleteAccount, which
 * reads a single required _id string. Both fromJson methods loop over selectName until it gives an
 * index outside their RESPONSE_NAMES, then throw via missingField if the required value never
 * appeared. Both toJson methods write back only their one field.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.DeleteAccountMutation

object DeleteAccountMutation_ResponseAdapter {
  object Data : Adapter<DeleteAccountMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAccountMutation.Data {
      var deleteAccount: DeleteAccountMutation.DeleteAccount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // deleteAccount is a nested JSON object, so DeleteAccount is wrapped in obj() to enter
          // and leave it.
          0 -> deleteAccount = DeleteAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteAccountMutation.Data(
        deleteAccount = deleteAccount
            ?: throw missingField(reader, "deleteAccount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountMutation.Data
    ) {
      writer.name("deleteAccount")
      DeleteAccount.obj().toJson(writer, customScalarAdapters, value.deleteAccount)
    }

    /**
     * Index 0 in this list is the case 0 branch in fromJson above.
     */
    private val RESPONSE_NAMES: List<String> = listOf("deleteAccount")
  }

  object DeleteAccount : Adapter<DeleteAccountMutation.DeleteAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteAccountMutation.DeleteAccount {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteAccountMutation.DeleteAccount(
        id = _id ?: throw missingField(reader, "_id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountMutation.DeleteAccount
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * The single entry here matches case 0 in DeleteAccount.fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id")
  }
}
