/*
 * Describes a GraphQL mutation that sends one CreateRouterInput and reads back the created
 * router's connection, hardware, hotspot and account details. The library forms the request from
 * id(), document() and name() and writes the variables through serializeVariables. It decodes the
 * reply with adapter() into Data holding CreateRouter, which nests an Account. rootField() gives
 * the same selections as a CompiledField rooted at data of the Mutation type.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.CreateRouterMutation_ResponseAdapter
import com.symeto.talnevex.network.selections.CreateRouterMutationSelections
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.network.type.adapter.CreateRouterInput_InputAdapter

data class CreateRouterMutation(
  val createRouterInput: CreateRouterInput,
) : Mutation<CreateRouterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The key matches $createRouterInput in OPERATION_DOCUMENT, and the input adapter then writes
    // the whole object as its value.
    writer.name("createRouterInput")
    CreateRouterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value = createRouterInput)
  }

  /**
   * This is the decoding side: the adapter turns the data object of the reply into Data and its
   * CreateRouter.
   */
  override fun adapter(): Adapter<Data> = CreateRouterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.symeto.talnevex.network.type.Mutation.type)
      .selections(CreateRouterMutationSelections.__root).build()

  data class Data(
    val createRouter: CreateRouter,
  ) : Mutation.Data

  /**
   * id holds the selected _id, and addressPublic, comment, identity and portPublic are the only
   * nullable fields. port is a String here, unlike the Int? port in a printer reply. As a data
   * class, its toString lists every property, password and passwordHotspot included.
   */
  data class CreateRouter(
    val id: String,
    val address: String,
    val addressPublic: String?,
    val architectureName: String,
    val boardName: String,
    val comment: String?,
    val firmwareVersion: String,
    val identity: String?,
    val modelRouter: String,
    val password: String,
    val port: String,
    val portPublic: String?,
    val serial: String,
    val username: String,
    val brand: String,
    val serverHotspot: String,
    val userHotspot: String,
    val passwordHotspot: String,
    val account: Account,
  )

  /**
   * Only _id is selected under account, so this carries just the owner's id.
   */
  data class Account(
    val id: String,
  )

  companion object {
    /**
     * The OPERATION_ID identifying this document. Consider using id() instead.
     */
    const val OPERATION_ID: String = "f238470595b919fece32747990024762ceb0ff27481a108d621f4b37e605f4d4"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateRouter(
     *   $createRouterInput: CreateRouterInput!
     * ) {
     *   createRouter(createRouterInput: $createRouterInput) {
     *     _id
     *     address
     *     addressPublic
     *     architectureName
     *     boardName
     *     comment
     *     firmwareVersion
     *     identity
     *     modelRouter
     *     password
     *     port
     *     portPublic
     *     serial
     *     username
     *     brand
     *     serverHotspot
     *     userHotspot
     *     passwordHotspot
     *     account { _id }
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation CreateRouter(\$createRouterInput: CreateRouterInput!) { createRouter(createRouterInput: \$createRouterInput) { _id address addressPublic architectureName boardName comment firmwareVersion identity modelRouter password port portPublic serial username brand serverHotspot userHotspot passwordHotspot account { _id } } }"

    /**
     * name() returns this value, and it equals the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateRouter"
  }
}
