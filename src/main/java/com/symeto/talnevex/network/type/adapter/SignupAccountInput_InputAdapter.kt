/*
 * Writes a SignupAccountInput as the fields of a GraphQL input object for sending, and reading
 * always throws IllegalStateException. Seven string fields are always written through
 * StringAdapter, while fourteen Optional fields are written only when they are Optional.Present,
 * so the output holds between 7 and 21 keys. Keys appear in the order of the calls below. The
 * caller must open the object with beginObject first and close it with endObject after, because
 * only names and values are written here.
 */
package com.symeto.talnevex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.symeto.talnevex.network.type.SignupAccountInput

public object SignupAccountInput_InputAdapter : Adapter<SignupAccountInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupAccountInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupAccountInput,
  ) {
    // email, firstName and lastName are not Optional, so they are written every time.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    // An Absent field leaves its key out entirely, while Present(null) writes the key with a JSON
    // null, so "not given" and "explicitly null" produce different JSON. For example,
    // emailVerified = Optional.Present(null) writes "emailVerified": null, and Optional.Absent
    // writes nothing; present() unwraps the Optional before the nullable adapter writes it.
    if (value.emailVerified is Optional.Present) {
      writer.name("emailVerified")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.emailVerified)
    }

    if (value.approveOperation is Optional.Present) {
      writer.name("approveOperation")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.approveOperation)
    }

    if (value.verificationToken is Optional.Present) {
      writer.name("verificationToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.verificationToken)
    }

    // password is not Optional, so it is written every time, even though it sits among the
    // optional fields.
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    if (value.uid is Optional.Present) {
      writer.name("uid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uid)
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }

    if (value.picture is Optional.Present) {
      writer.name("picture")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.picture)
    }

    // latitude and longitude go out as strings through NullableStringAdapter, not as numbers.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }

    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }

    // countryCode, countryName and language are always written.
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("countryName")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryName)

    writer.name("language")
    StringAdapter.toJson(writer, customScalarAdapters, value.language)

    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }

    if (value.idToken is Optional.Present) {
      writer.name("idToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idToken)
    }

    // createdAt and updatedAt are sent as plain strings, with no date formatting applied here.
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
    }

    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt)
    }

    // isActive and isDeleted follow the same Present-only rule as the other Optional fields.
    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isActive)
    }

    if (value.isDeleted is Optional.Present) {
      writer.name("isDeleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDeleted)
    }
  }
}
