/*
 * Wraps the UpdateRouter GraphQL mutation for the Apollo client and models the router record it
 * returns. serializeVariables writes the single UpdateRouterInput under the updateRouterInput key,
 * and id, document and name return the companion constants. The response adapter maps the reply's
 * data object into Data, which holds one UpdateRouter and its Account. rootField passes the
 * selection set to Apollo's normalized cache under the Mutation root type.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.UpdateRouterMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.UpdateRouterMutationSelections
import com.symeto.talnevex.network.type.UpdateRouterInput
import com.symeto.talnevex.network.type.adapter.UpdateRouterInput_InputAdapter

/**
 * Actualizar un router existente
 */
data class UpdateRouterMutation(
  val updateRouterInput: UpdateRouterInput
) : Mutation<UpdateRouterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The caller opens the variables object, so this adds one pair. The key must equal the
   * $updateRouterInput name in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("updateRouterInput")
    UpdateRouterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, updateRouterInput)
  }

  /**
   * Turns the reply's data object into Data. Only addressPublic, comment, identity and portPublic
   * are nullable. Here port and portPublic are strings, unlike the Int? port in the printer
   * mutation.
   */
  override fun adapter(): Adapter<Data> = UpdateRouterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.symeto.talnevex.network.type.Mutation.type
    )
      .selections(UpdateRouterMutationSelections.updateRouterSelections)
      .build()

  /**
   * These constants are shared by every instance. OPERATION_ID is private, while the document and
   * name are public and can be read without building a mutation.
   */
  companion object {
    private const val OPERATION_ID: String =
        "8172c1e3cc5526a3c59b0b6e80b70a1509481ca26099c36400e420067e9588c4"

    // ${'$'} yields a literal dollar sign so Kotlin does not read $updateRouterInput as a
    // template. The selection lists the UpdateRouter fields in the same order as the class
    // declares them, with account { _id } last.
    const val OPERATION_DOCUMENT: String =
        "mutation UpdateRouter(${'$'}updateRouterInput: UpdateRouterInput!) { updateRouter(updateRouterInput: ${'$'}updateRouterInput) { _id address addressPublic architectureName boardName comment firmwareVersion identity modelRouter password port portPublic serial username brand serverHotspot userHotspot passwordHotspot account { _id } } }"

    const val OPERATION_NAME: String = "UpdateRouter"
  }

  /**
   * Update Router
   */
  data class Data(
    val updateRouter: UpdateRouter
  ) : Mutation.Data

  /**
   * Update Router
   */
  data class UpdateRouter(
    val id: String,
    /**
     * Dirección del servidor
     */
    val address: String,
    /**
     * Dirección pública del servidor
     */
    val addressPublic: String?,
    /**
     * Arquitectura del servidor
     */
    val architectureName: String,
    /**
     * Nombre de la placa del servidor
     */
    val boardName: String,
    /**
     * Comentario del servidor
     */
    val comment: String?,
    /**
     * Versión de firmware
     */
    val firmwareVersion: String,
    /**
     * Identidad del servidor
     */
    val identity: String?,
    /**
     * Modelo del servidor
     */
    val modelRouter: String,
    /**
     * Contraseña del servidor
     */
    val password: String,
    /**
     * Puerto del servidor
     */
    val port: String,
    /**
     * Puerto público del servidor
     */
    val portPublic: String?,
    /**
     * Serial del servidor
     */
    val serial: String,
    /**
     * Usuario del servidor
     */
    val username: String,
    /**
     * Marca del router
     */
    val brand: String,
    /**
     * Servidor hotspot
     */
    val serverHotspot: String,
    /**
     * Usuario hotspot
     */
    val userHotspot: String,
    /**
     * Contraseña hotspot
     */
    val passwordHotspot: String,
    val account: Account
  )

  /**
   * Holds the one field selected under account, _id, exposed as id.
   */
  data class Account(
    val id: String
  )
}
