/*
 * Converts the installation mutation's JSON response to and from CreateInstallationMutation
 * objects, with one adapter for each object level. Data reads the top-level createInstallation
 * field and hands its value to CreateInstallation, wrapped by obj() so that the nested object's
 * braces are read and written around it. Each fromJson gathers fields into nullable locals until
 * the object ends, then throws through missingField for any required field it did not see. Each
 * toJson writes only names and values and leaves the enclosing braces to its caller.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.CreateInstallationMutation

object CreateInstallationMutation_ResponseAdapter {

  object Data : Adapter<CreateInstallationMutation.Data> {
    val RESPONSE_NAMES = listOf("createInstallation")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateInstallationMutation.Data {
      var createInstallation: CreateInstallationMutation.CreateInstallation? = null

      while (true) {
        // selectName returns the position of the next known name in RESPONSE_NAMES, and any other
        // result ends the loop. A repeated key overwrites the value read before it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createInstallation =
              CreateInstallation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required field is reported by the shared helper
      return CreateInstallationMutation.Data(
        createInstallation = createInstallation ?: throw missingField(reader, "createInstallation")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateInstallationMutation.Data
    ) {
      writer.name("createInstallation")
      CreateInstallation.obj().toJson(writer, customScalarAdapters,
          value.createInstallation)
    }
  }

  object CreateInstallation : Adapter<CreateInstallationMutation.CreateInstallation> {
    val RESPONSE_NAMES = listOf("_id")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateInstallationMutation.CreateInstallation {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without _id, such as {}, throws here instead of building a value with a null id.
      return CreateInstallationMutation.CreateInstallation(
        id = id ?: throw missingField(reader, "_id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateInstallationMutation.CreateInstallation
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
