/*
 * Serialises an UpdatePlanInput into GraphQL variables by writing one JSON member per field
 * directly on the supplied writer. Every field except _id is an Optional: the if checks decide
 * whether a key appears, and the present() adapter then writes the wrapped value, which may be
 * null. Strings, ints and booleans each go through their matching nullable adapter, so the JSON
 * type of a value follows the adapter chosen, not the field name. Keys come out in the fixed order
 * of the checks below.
 */
package com.symeto.talnevex.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.symeto.talnevex.network.type.UpdatePlanInput
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton: the same object serves every call, and toJson keeps no data between fields
 * or calls.
 */
@StabilityInferred(parameters = 0)
object UpdatePlanInput_InputAdapter : Adapter<UpdatePlanInput> {
  /**
   * Decoding is refused with IllegalStateException, since this input type is never read back from
   * a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePlanInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePlanInput,
  ) {
    // The same rule applies to every optional field below. Absent writes nothing, Present(v)
    // writes the key followed by v, and Present(null) writes the key followed by null. The check
    // comes first so that no key is ever named without a value after it.
    if (value.router is Optional.Present) {
      writer.name("router")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.router)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.nameComplete is Optional.Present) {
      writer.name("nameComplete")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nameComplete)
    }
    // price goes through the string adapter, so Present("9.99") writes "price": "9.99" rather than
    // a JSON number.
    if (value.price is Optional.Present) {
      writer.name("price")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.prefix is Optional.Present) {
      writer.name("prefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.prefix)
    }
    // pinLength, passwordLength and sharedUsers use NullableIntAdapter, so Present(8) writes the
    // JSON number 8 and Present(null) writes null.
    if (value.pinLength is Optional.Present) {
      writer.name("pinLength")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pinLength)
    }
    if (value.passwordLength is Optional.Present) {
      writer.name("passwordLength")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.passwordLength)
    }
    if (value.sharedUsers is Optional.Present) {
      writer.name("sharedUsers")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sharedUsers)
    }
    // totalDataLimit, like uploadSpeed and downloadSpeed further down, is carried as a nullable
    // string, so any units stay inside the text.
    if (value.totalDataLimit is Optional.Present) {
      writer.name("totalDataLimit")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.totalDataLimit)
    }
    if (value.durationType is Optional.Present) {
      writer.name("durationType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.durationType)
    }
    // isNumericPIN and isNumericPassword are written as JSON true, false or null through
    // NullableBooleanAdapter.
    if (value.isNumericPIN is Optional.Present) {
      writer.name("isNumericPIN")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNumericPIN)
    }
    if (value.isNumericPassword is Optional.Present) {
      writer.name("isNumericPassword")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNumericPassword)
    }
    if (value.userType is Optional.Present) {
      writer.name("userType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userType)
    }
    if (value.uploadSpeed is Optional.Present) {
      writer.name("uploadSpeed")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uploadSpeed)
    }
    if (value.downloadSpeed is Optional.Present) {
      writer.name("downloadSpeed")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.downloadSpeed)
    }
    // daySelected, hoursSelected and minutesSelected are each sent as a nullable string, not a
    // number.
    if (value.daySelected is Optional.Present) {
      writer.name("daySelected")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.daySelected)
    }
    if (value.hoursSelected is Optional.Present) {
      writer.name("hoursSelected")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hoursSelected)
    }
    if (value.minutesSelected is Optional.Present) {
      writer.name("minutesSelected")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.minutesSelected)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isActive)
    }
    if (value.isDeleted is Optional.Present) {
      writer.name("isDeleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDeleted)
    }
    // _id is mandatory and written last, after all optional keys. _id must be a non-null
    // String.
    writer.name("_id")
    // No check guards this key, so every plan update carries it. With all other fields Absent, _id
    // is the only member written.
    StringAdapter.toJson(writer, customScalarAdapters, value._id)
  }
}
