/*
 * Reads and writes the removeEmployee mutation result as JSON. Data handles the single top-level
 * field and delegates the nested object to RemoveEmployee through obj(), which supplies that
 * object's braces. Each fromJson fills nullable locals for the names it knows, in any order, and
 * leaves the loop when selectName returns an index outside its list. It then throws for the first
 * required field still missing. Each toJson writes the fields back in a fixed order without the
 * braces of its own level.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.RemoveEmployeeMutation

public object RemoveEmployeeMutation_ResponseAdapter {
  // Adaptador para o tipo Data
  public object Data : Adapter<RemoveEmployeeMutation.Data> {
    /**
     * This holds the only key Data accepts, and its index 0 selects the single when branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("removeEmployee")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveEmployeeMutation.Data {
      var removeEmployee: RemoveEmployeeMutation.RemoveEmployee? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before RemoveEmployee reads its fields and closes it
          // afterwards. A repeated key replaces the earlier value.
          0 -> removeEmployee =
              RemoveEmployee.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing removeEmployee key fails the parse here instead of producing Data with no
      // result.
      if (removeEmployee == null) {
        throw missingField(reader, "removeEmployee")
      }
      return RemoveEmployeeMutation.Data(
        removeEmployee = removeEmployee
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveEmployeeMutation.Data,
    ) {
      writer.name("removeEmployee")
      // obj() supplies the braces, so RemoveEmployee.toJson only writes the field names and values
      // inside them.
      RemoveEmployee.obj().toJson(writer,
          customScalarAdapters, value.removeEmployee)
    }
  }

  // Adaptador para o tipo RemoveEmployee (valor de retorno da mutação)
  public object RemoveEmployee : Adapter<RemoveEmployeeMutation.RemoveEmployee> {
    /**
     * Index 0 is _id, 1 is name and 2 is password, matching the branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id", "name", "password")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveEmployeeMutation.RemoveEmployee {
      var _id: String? = null
      var name: String? = null
      var password: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> password = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three strings is required. For example, an object with only _id and name fails
      // on password.
      if (_id == null) {
        throw missingField(reader, "_id")
      }
      if (name == null) {
        throw missingField(reader, "name")
      }
      if (password == null) {
        throw missingField(reader, "password")
      }
      // The JSON key _id is stored as the property id.
      return RemoveEmployeeMutation.RemoveEmployee(
        id = _id,
        name = name,
        password = password
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveEmployeeMutation.RemoveEmployee,
    ) {
      // The output order is _id, name, password regardless of the order they arrived in.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("password")
      StringAdapter.toJson(writer, customScalarAdapters, value.password)
    }
  }
}
