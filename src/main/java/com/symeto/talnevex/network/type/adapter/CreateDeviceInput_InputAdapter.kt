/*
 * Writes a CreateDeviceInput as the fields of a JSON object for a GraphQL request. toJson always
 * writes deviceId, then writes each optional string field only when it is Optional.Present, in the
 * order of the code. An Absent field leaves its key out, while Present(null) writes an explicit
 * null. The adapter writes only names and values, so the caller must already have opened the
 * object, as the obj() wrapper in CreateInstallationInput_InputAdapter does. Reading is refused,
 * since this type is only written.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.symeto.talnevex.network.type.CreateDeviceInput

object CreateDeviceInput_InputAdapter : Adapter<CreateDeviceInput> {
   /**
    * Any attempt to decode this input type fails at once with IllegalStateException.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateDeviceInput = throw
       IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateDeviceInput
   ) {
      // deviceId is required and goes through the non-null StringAdapter with no check, ahead of
      // every optional key.
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      // Example: name = Optional.Present("Pixel") gives "name":"Pixel", Present(null) gives
      // "name":null, and Optional.Absent writes nothing. Each optional field below follows the
      // same pattern.
      if (value.name is Optional.Present) {
         writer.name("name")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.name as Optional.Present<String?>)
      }
      if (value.modelDevice is Optional.Present) {
         writer.name("modelDevice")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.modelDevice as Optional.Present<String?>)
      }
      if (value.device is Optional.Present) {
         writer.name("device")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.device as Optional.Present<String?>)
      }
      if (value.brand is Optional.Present) {
         writer.name("brand")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.brand as Optional.Present<String?>)
      }
      if (value.manufacturer is Optional.Present) {
         writer.name("manufacturer")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.manufacturer as Optional.Present<String?>)
      }
      if (value.osVersion is Optional.Present) {
         writer.name("osVersion")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.osVersion as Optional.Present<String?>)
      }
      if (value.osApi is Optional.Present) {
         writer.name("osApi")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.osApi as Optional.Present<String?>)
      }
      if (value.osName is Optional.Present) {
         writer.name("osName")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.osName as Optional.Present<String?>)
      }
   }
}
