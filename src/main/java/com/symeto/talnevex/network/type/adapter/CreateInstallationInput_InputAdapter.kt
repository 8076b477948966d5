/*
 * Writes a CreateInstallationInput as JSON object fields, with the device description nested
 * inside it. platform and device are always written, and the other keys only when
 * Optional.Present. The nested device is written by CreateDeviceInput_InputAdapter inside an obj()
 * wrapper. Decoding is refused.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.symeto.talnevex.network.type.CreateInstallationInput

object CreateInstallationInput_InputAdapter : Adapter<CreateInstallationInput> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
       CreateInstallationInput = throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateInstallationInput
   ) {
      if (value.account is Optional.Present) {
         writer.name("account")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.account as Optional.Present<String?>)
      }
      writer.name("platform")
      // platform is required and is written with the enum's response adapter.
      PlatformTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.platform)
      writer.name("device")
      // CreateDeviceInput_InputAdapter writes only keys and values, so obj() opens and closes the
      // nested object around them, placing them under "device".
      CreateDeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.device)

      // The timestamps are written through NullableAnyAdapter only when Present, and an Absent one
      // leaves its key out.
      if (value.createdAt is Optional.Present) {
         writer.name("createdAt")
         NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
             value.createdAt as Optional.Present<Any?>)
      }
      if (value.updatedAt is Optional.Present) {
         writer.name("updatedAt")
         NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
             value.updatedAt as Optional.Present<Any?>)
      }
   }
}
