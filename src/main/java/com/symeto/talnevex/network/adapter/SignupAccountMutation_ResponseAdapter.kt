/*
 * Converts the signup response between JSON and Kotlin. fromJson reads the single signupAccount
 * key as a plain string and will not build Data without it. toJson writes that string back under
 * the same key.
 */
package com.symeto.talnevex.network.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.SignupAccountMutation

@StabilityInferred(parameters = 0)
class SignupAccountMutation_ResponseAdapter {
  object Data : Adapter<SignupAccountMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupAccountMutation.Data {
      var _signupAccount: String? = null
      while (true) {
        // Index 0 from selectName is the position of signupAccount in RESPONSE_NAMES, and any
        // other result ends the loop. A repeated key leaves the last value read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signupAccount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupAccountMutation.Data(
        signupAccount = _signupAccount ?: throw missingField(reader, "signupAccount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignupAccountMutation.Data,
    ) {
      writer.name("signupAccount")
      StringAdapter.toJson(writer, customScalarAdapters, value.signupAccount)
    }

    private val RESPONSE_NAMES: List<String> = listOf("signupAccount")
  }
}
