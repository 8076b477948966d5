/*
 * Converts the JSON response of the account verification mutation to and from the
 * VerificationAccountMutation model classes. Data reads the top-level verificationAccount key and
 * passes the nested object through obj() to VerificationAccount. VerificationAccount reads a
 * required boolean and an optional token string, and its toJson writes both back.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.VerificationAccountMutation

public object VerificationAccountMutation_ResponseAdapter {
  public object Data : Adapter<VerificationAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("verificationAccount")
    /**
     * The caller has already opened the data object. The loop ends when selectName returns -1,
     * meaning no listed key remains.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerificationAccountMutation.Data {
      var _verificationAccount: VerificationAccountMutation.VerificationAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _verificationAccount = VerificationAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerificationAccountMutation.Data(
        verificationAccount = _verificationAccount ?: throw missingField(reader, "verificationAccount")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerificationAccountMutation.Data) {
      writer.name("verificationAccount")
      VerificationAccount.obj().toJson(writer, customScalarAdapters, value.verificationAccount)
    }
  }

  /**
   * For example, {"emailVerified": true} builds emailVerified = true with verificationToken null,
   * because the token is optional.
   */
  public object VerificationAccount : Adapter<VerificationAccountMutation.VerificationAccount> {
    val RESPONSE_NAMES: List<String> = listOf("emailVerified", "verificationToken")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerificationAccountMutation.VerificationAccount {
      var _emailVerified: Boolean? = null
      var _verificationToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _emailVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _verificationToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only emailVerified is required. Without it, missingField throws with that key name, even when a
      // token was read.
      return VerificationAccountMutation.VerificationAccount(
        emailVerified = _emailVerified ?: throw missingField(reader, "emailVerified"),
        verificationToken = _verificationToken
      )
    }

    /**
     * Writes both keys and writes verificationToken as JSON null when it is null, so a record that
     * is parsed and written again keeps the same two keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerificationAccountMutation.VerificationAccount) {
      writer.name("emailVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailVerified)

      writer.name("verificationToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationToken)
    }
  }
}
