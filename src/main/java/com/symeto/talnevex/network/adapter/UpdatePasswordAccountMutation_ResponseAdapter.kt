/*
 * Converts the JSON response of the account password-update mutation to and from Kotlin models.
 * Data reads the single top-level "updatePasswordAccount" field and hands that object to
 * UpdatePasswordAccount through obj(), which supplies the braces that the inner adapter neither
 * reads nor writes. The inner adapter collects "_id" and "countryCode" into nullable locals in any
 * order and requires both once the object ends.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.UpdatePasswordAccountMutation

class UpdatePasswordAccountMutation_ResponseAdapter {

  object UpdatePasswordAccount : Adapter<UpdatePasswordAccountMutation.UpdatePasswordAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePasswordAccountMutation.UpdatePasswordAccount {
      var accountId: String? = null
      var countryCode: String? = null

      // The branch numbers match the positions in RESPONSE_NAMES, so the key "countryCode" yields
      // 1; any unmatched result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field absent from the response fails with the reader's position
      return UpdatePasswordAccountMutation.UpdatePasswordAccount(
        id = accountId ?: throw missingField(reader, "_id"),
        countryCode = countryCode ?: throw missingField(reader, "countryCode")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePasswordAccountMutation.UpdatePasswordAccount,
    ) {
      // The property id goes out under the key "_id", the same name fromJson matches, so output
      // written here, wrapped by obj(), can be read back by fromJson.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
          "_id",
          "countryCode"
        )
  }

  object Data : Adapter<UpdatePasswordAccountMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePasswordAccountMutation.Data {
      var updatePasswordAccount: UpdatePasswordAccountMutation.UpdatePasswordAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A response lacking this key leaves the local null, and the check below then throws
          // with the field name "updatePasswordAccount".
          0 -> updatePasswordAccount = UpdatePasswordAccount.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdatePasswordAccountMutation.Data(
        updatePasswordAccount = updatePasswordAccount ?: throw missingField(reader, "updatePasswordAccount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePasswordAccountMutation.Data,
    ) {
      writer.name("updatePasswordAccount")
      UpdatePasswordAccount.obj().toJson(writer, customScalarAdapters,
          value.updatePasswordAccount)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
          "updatePasswordAccount"
        )
  }
}
