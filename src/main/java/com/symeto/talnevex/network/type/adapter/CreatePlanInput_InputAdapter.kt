/*
 * Writes a CreatePlanInput as JSON object fields for a GraphQL request. router, name and
 * nameComplete are always written. Every other field is written only when Optional.Present:
 * Present(null) produces an explicit JSON null, and Absent leaves the key out. Key order in the
 * output follows the statement order here. Most optional fields travel as nullable strings, the
 * timestamps as untyped values and the two flags as booleans. The caller must already be inside an
 * object, and decoding is refused.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.symeto.talnevex.network.type.CreatePlanInput

object CreatePlanInput_InputAdapter : Adapter<CreatePlanInput> {
   /**
    * Reading a CreatePlanInput is not supported and throws IllegalStateException.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreatePlanInput = throw
       IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePlanInput
   ) {
      // The three required strings use the non-null StringAdapter, so they are written even when
      // empty, and an empty string goes out as "".
      writer.name("router")
      StringAdapter.toJson(writer, customScalarAdapters, value.router)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameComplete")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameComplete)
      // Example: price = Optional.Present("10") writes "price":"10", while price = Optional.Absent
      // writes no price key at all.
      if (value.price is Optional.Present) {
         writer.name("price")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.price as Optional.Present<String?>)
      }
      if (value.prefix is Optional.Present) {
         writer.name("prefix")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.prefix as Optional.Present<String?>)
      }
      // pinLength and passwordLength are declared as Optional<String?>, so a length is sent as a
      // JSON string such as "6", not as a number.
      if (value.pinLength is Optional.Present) {
         writer.name("pinLength")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.pinLength as Optional.Present<String?>)
      }
      if (value.passwordLength is Optional.Present) {
         writer.name("passwordLength")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.passwordLength as Optional.Present<String?>)
      }
      // sharedUsers and totalDataLimit are likewise sent as strings.
      if (value.sharedUsers is Optional.Present) {
         writer.name("sharedUsers")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.sharedUsers as Optional.Present<String?>)
      }
      if (value.totalDataLimit is Optional.Present) {
         writer.name("totalDataLimit")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.totalDataLimit as Optional.Present<String?>)
      }
      // durationType is a nullable string written through NullableStringAdapter, not an enum
      // adapter, so no value is checked on this side.
      if (value.durationType is Optional.Present) {
         writer.name("durationType")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.durationType as Optional.Present<String?>)
      }
      // isNumericPIN and isNumericPassword are strings, unlike isActive and isDeleted below. A
      // caller passing Present("true") gets "isNumericPIN":"true".
      if (value.isNumericPIN is Optional.Present) {
         writer.name("isNumericPIN")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.isNumericPIN as Optional.Present<String?>)
      }
      if (value.isNumericPassword is Optional.Present) {
         writer.name("isNumericPassword")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.isNumericPassword as Optional.Present<String?>)
      }
      if (value.userType is Optional.Present) {
         writer.name("userType")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.userType as Optional.Present<String?>)
      }
      // The upload and download speeds are also strings.
      if (value.uploadSpeed is Optional.Present) {
         writer.name("uploadSpeed")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.uploadSpeed as Optional.Present<String?>)
      }
      if (value.downloadSpeed is Optional.Present) {
         writer.name("downloadSpeed")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.downloadSpeed as Optional.Present<String?>)
      }
      // daySelected, hoursSelected and minutesSelected are separate optional strings written
      // independently, so any subset of them may appear.
      if (value.daySelected is Optional.Present) {
         writer.name("daySelected")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.daySelected as Optional.Present<String?>)
      }
      if (value.hoursSelected is Optional.Present) {
         writer.name("hoursSelected")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.hoursSelected as Optional.Present<String?>)
      }
      if (value.minutesSelected is Optional.Present) {
         writer.name("minutesSelected")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.minutesSelected as Optional.Present<String?>)
      }
      // The timestamps go through NullableAnyAdapter, whose output depends on the runtime type of
      // the stored value.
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
      // isActive and isDeleted use the non-null BooleanAdapter, so when present they carry true or
      // false.
      if (value.isActive is Optional.Present) {
         writer.name("isActive")
         BooleanAdapter.present().toJson(writer, customScalarAdapters,
             value.isActive as Optional.Present<Boolean>)
      }
      if (value.isDeleted is Optional.Present) {
         writer.name("isDeleted")
         BooleanAdapter.present().toJson(writer, customScalarAdapters,
             value.isDeleted as Optional.Present<Boolean>)
      }
   }
}
