/*
 * Writes a CreateEmployeeInput as JSON object fields for a GraphQL request. Required keys are
 * always written, and optional ones only when Optional.Present. Enum values go through their own
 * response adapters, and the permissions go out as a JSON array. The caller must have started the
 * enclosing object, since this code writes only name/value pairs, and decoding is refused.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.symeto.talnevex.network.type.CreateEmployeeInput

object CreateEmployeeInput_InputAdapter : Adapter<CreateEmployeeInput> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
       CreateEmployeeInput = throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateEmployeeInput
   ) {
      // account is optional and comes first: Absent omits the key, and Present(null) sends null.
      if (value.account is Optional.Present) {
         writer.name("account")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.account as Optional.Present<String?>)
      }
      // name and password are non-null strings and are written unconditionally.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("password")
      StringAdapter.toJson(writer, customScalarAdapters, value.password)
      if (value.description is Optional.Present) {
         writer.name("description")
         NullableStringAdapter.present().toJson(writer, customScalarAdapters,
             value.description as Optional.Present<String?>)
      }
      writer.name("employeeType")
      // The employee type is encoded by EmployeeTypeEnum_ResponseAdapter, so the response adapter
      // is reused for the request.
      EmployeeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.employeeType)
      writer.name("permissions")
      // list() wraps the element adapter so the whole collection is written as one JSON array,
      // with each element encoded by PermissionTypeEnum_ResponseAdapter. An empty list gives [].
      PermissionTypeEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.permissions)
      // createdAt and updatedAt hold untyped values encoded by NullableAnyAdapter, so their JSON
      // form depends on the runtime type the caller stores.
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
      // BooleanAdapter is non-null, so a Present flag holds true or false, never null.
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
