/*
 * Converts the JSON response of the create-router mutation to and from the CreateRouterMutation
 * model classes. Data reads the root object's createRouter entry and hands it to CreateRouter,
 * which hands its own account entry to Account. Each nested step goes through obj(), which opens
 * and closes the nested JSON object around the inner adapter. Each fromJson gathers fields into
 * local nullables while selectName walks the object's keys, then builds the model, throwing via
 * missingField for any required field that never arrived. Each toJson writes the same names back
 * in the fixed order of its RESPONSE_NAMES list.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.CreateRouterMutation

object CreateRouterMutation_ResponseAdapter {
  /**
   * Maps the nested account object, which carries only a required _id string.
   */
  object Account : Adapter<CreateRouterMutation.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRouterMutation.Account {
      var _id: String? = null
      while(true) {
        // selectName gives the position in RESPONSE_NAMES of the next known key, so case 0 means
        // _id; any other result breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If _id never appeared, the elvis branch throws missingField instead of building an Account
      // with no id.
      return CreateRouterMutation.Account(
        id = _id ?: throw missingField(reader, "_id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRouterMutation.Account
    ) {
      // Only the name and value are written; the enclosing braces come from the obj() wrapper that
      // CreateRouter uses.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Each entry's index is the case number matched in fromJson, so order matters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id")
  }

  /**
   * Maps the router record returned by the mutation: nineteen keys, four of them optional.
   */
  object CreateRouter : Adapter<CreateRouterMutation.CreateRouter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRouterMutation.CreateRouter {
      // Every local starts null so that, after the loop, a still-null required field shows its key
      // was absent.
      var _id: String? = null
      var address: String? = null
      var addressPublic: String? = null
      var architectureName: String? = null
      var boardName: String? = null
      var comment: String? = null
      var firmwareVersion: String? = null
      var identity: String? = null
      var modelRouter: String? = null
      var password: String? = null
      var port: String? = null
      var portPublic: String? = null
      var serial: String? = null
      var username: String? = null
      var brand: String? = null
      var serverHotspot: String? = null
      var userHotspot: String? = null
      var passwordHotspot: String? = null
      var account: CreateRouterMutation.Account? = null
      // Keys may arrive in any order; for example a key "brand" makes selectName return 14, which
      // stores into brand. A repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // addressPublic, comment, identity and portPublic are read with NullableStringAdapter,
          // so a JSON null is accepted for them.
          2 -> addressPublic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> architectureName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> boardName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> firmwareVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> identity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> modelRouter = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> password = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> port = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> portPublic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> serial = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> serverHotspot = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> userHotspot = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> passwordHotspot = StringAdapter.fromJson(reader, customScalarAdapters)
          // account is a nested object, so Account is wrapped in obj() to enter and leave it.
          18 -> account = Account.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in this argument order, and the first one still null decides
      // which name missingField reports; the four optional strings pass through as null.
      return CreateRouterMutation.CreateRouter(
        id = _id ?: throw missingField(reader, "_id"),
        address = address ?: throw missingField(reader, "address"),
        addressPublic = addressPublic,
        architectureName = architectureName
            ?: throw missingField(reader, "architectureName"),
        boardName = boardName ?: throw missingField(reader, "boardName"),
        comment = comment,
        firmwareVersion = firmwareVersion
            ?: throw missingField(reader, "firmwareVersion"),
        identity = identity,
        modelRouter = modelRouter ?: throw missingField(reader, "modelRouter"),
        password = password ?: throw missingField(reader, "password"),
        port = port ?: throw missingField(reader, "port"),
        portPublic = portPublic,
        serial = serial ?: throw missingField(reader, "serial"),
        username = username ?: throw missingField(reader, "username"),
        brand = brand ?: throw missingField(reader, "brand"),
        serverHotspot = serverHotspot
            ?: throw missingField(reader, "serverHotspot"),
        userHotspot = userHotspot ?: throw missingField(reader, "userHotspot"),
        passwordHotspot = passwordHotspot
            ?: throw missingField(reader, "passwordHotspot"),
        account = account ?: throw missingField(reader, "account")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRouterMutation.CreateRouter
    ) {
      // Writes all nineteen fields in RESPONSE_NAMES order; optional ones still get their name,
      // with NullableStringAdapter writing null when the value is null.
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("addressPublic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressPublic)
      writer.name("architectureName")
      StringAdapter.toJson(writer, customScalarAdapters, value.architectureName)
      writer.name("boardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.boardName)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("firmwareVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.firmwareVersion)
      writer.name("identity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identity)
      writer.name("modelRouter")
      StringAdapter.toJson(writer, customScalarAdapters, value.modelRouter)
      writer.name("password")
      StringAdapter.toJson(writer, customScalarAdapters, value.password)
      writer.name("port")
      StringAdapter.toJson(writer, customScalarAdapters, value.port)
      writer.name("portPublic")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.portPublic)
      writer.name("serial")
      StringAdapter.toJson(writer, customScalarAdapters, value.serial)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("serverHotspot")
      StringAdapter.toJson(writer, customScalarAdapters, value.serverHotspot)
      writer.name("userHotspot")
      StringAdapter.toJson(writer, customScalarAdapters, value.userHotspot)
      writer.name("passwordHotspot")
      StringAdapter.toJson(writer, customScalarAdapters, value.passwordHotspot)
      writer.name("account")
      Account.obj().toJson(writer, customScalarAdapters, value.account)
    }

    /**
     * Indices must line up with the case numbers in fromJson: inserting a name mid-list shifts
     * every later case.
     */
    private val RESPONSE_NAMES: List<String> = listOf("_id", "address", "addressPublic",
        "architectureName", "boardName", "comment", "firmwareVersion", "identity", "modelRouter",
        "password", "port", "portPublic", "serial", "username", "brand", "serverHotspot",
        "userHotspot", "passwordHotspot", "account")
  }

  /**
   * Root of the response; holds only the createRouter object.
   */
  object Data : Adapter<CreateRouterMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRouterMutation.Data {
      var createRouter: CreateRouterMutation.CreateRouter? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createRouter is an object, so CreateRouter is wrapped in obj() to open and close it
          // around the nested read.
          0 -> createRouter = CreateRouter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without createRouter throws rather than yielding a Data with no router.
      return CreateRouterMutation.Data(
        createRouter = createRouter ?: throw missingField(reader, "createRouter")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRouterMutation.Data
    ) {
      writer.name("createRouter")
      // Uses the same obj() wrapper as fromJson so the nested object's braces are written.
      CreateRouter.obj().toJson(writer, customScalarAdapters, value.createRouter)
    }

    private val RESPONSE_NAMES: List<String> = listOf("createRouter")
  }
}
