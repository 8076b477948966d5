/*
 * Converts the JSON response of the router update mutation to and from the UpdateRouterMutation
 * model classes. Data handles the top-level updateRouter key, UpdateRouter handles the nineteen
 * router fields, and Account handles the nested account object. obj() opens and closes each nested
 * JSON object around the inner adapter. Parsing fills nullable locals in a loop driven by the key
 * list, then checks the required fields while building the model. Writing emits the keys in list
 * order.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.UpdateRouterMutation

/**
 * Within this file Data reaches UpdateRouter and UpdateRouter reaches Account, so a whole response
 * is read starting from Data.
 */
public object UpdateRouterMutation_ResponseAdapter {
  /**
   * Handles the contents of the data object. The caller opens and closes that object, because this
   * adapter calls neither beginObject nor endObject.
   */
  public object Data : Adapter<UpdateRouterMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateRouter")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRouterMutation.Data {
      var _updateRouter: UpdateRouterMutation.UpdateRouter? = null
      while (true) {
        // Index 0 is the only listed key. The -1 that selectName returns once no listed key
        // remains ends the loop, and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateRouter = UpdateRouter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRouterMutation.Data(
        updateRouter = _updateRouter ?: throw missingField(reader, "updateRouter")
      )
    }

    /**
     * Writes the key and the nested router. UpdateRouter.obj() supplies the router object's
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRouterMutation.Data) {
      writer.name("updateRouter")
      UpdateRouter.obj().toJson(writer, customScalarAdapters, value.updateRouter)
    }
  }

  /**
   * Maps a router record with nineteen keys. All are strings except the nested account.
   * addressPublic, comment, identity and portPublic may be null, and port is a required string
   * here, not a number.
   */
  public object UpdateRouter : Adapter<UpdateRouterMutation.UpdateRouter> {
    /**
     * A key's position equals its branch number in fromJson: "brand" is 14 and "account" is 18. A
     * new field needs an entry appended here, a branch with that index, a constructor argument and
     * a toJson pair, or the indices and branches drift apart.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "address", "addressPublic", "architectureName", "boardName", "comment", "firmwareVersion", "identity", "modelRouter", "password", "port", "portPublic", "serial", "username", "brand", "serverHotspot", "userHotspot", "passwordHotspot", "account")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRouterMutation.UpdateRouter {
      var _id: String? = null
      var _address: String? = null
      var _addressPublic: String? = null
      var _architectureName: String? = null
      var _boardName: String? = null
      var _comment: String? = null
      var _firmwareVersion: String? = null
      var _identity: String? = null
      var _modelRouter: String? = null
      var _password: String? = null
      var _port: String? = null
      var _portPublic: String? = null
      var _serial: String? = null
      var _username: String? = null
      var _brand: String? = null
      var _serverHotspot: String? = null
      var _userHotspot: String? = null
      var _passwordHotspot: String? = null
      var _account: UpdateRouterMutation.Account? = null
      while (true) {
        // Keys are matched by name, so they may arrive in any order. Each branch fills one local,
        // and a duplicate key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so the four nullable fields stay null whether
          // they are sent as null or left out.
          2 -> _addressPublic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _architectureName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _boardName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _firmwareVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _identity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _modelRouter = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _password = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _port = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _portPublic = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _serial = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _brand = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _serverHotspot = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _userHotspot = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _passwordHotspot = StringAdapter.fromJson(reader, customScalarAdapters)
          // Account.obj() consumes the braces of the nested account object around
          // Account.fromJson.
          18 -> _account = Account.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fifteen of the nineteen fields are required. The first required key still null after
      // reading makes missingField throw with that key's name. The four nullable fields pass through
      // unchanged.
      return UpdateRouterMutation.UpdateRouter(
        id = _id ?: throw missingField(reader, "_id"),
        address = _address ?: throw missingField(reader, "address"),
        addressPublic = _addressPublic,
        architectureName = _architectureName ?: throw missingField(reader, "architectureName"),
        boardName = _boardName ?: throw missingField(reader, "boardName"),
        comment = _comment,
        firmwareVersion = _firmwareVersion ?: throw missingField(reader, "firmwareVersion"),
        identity = _identity,
        modelRouter = _modelRouter ?: throw missingField(reader, "modelRouter"),
        password = _password ?: throw missingField(reader, "password"),
        port = _port ?: throw missingField(reader, "port"),
        portPublic = _portPublic,
        serial = _serial ?: throw missingField(reader, "serial"),
        username = _username ?: throw missingField(reader, "username"),
        brand = _brand ?: throw missingField(reader, "brand"),
        serverHotspot = _serverHotspot ?: throw missingField(reader, "serverHotspot"),
        userHotspot = _userHotspot ?: throw missingField(reader, "userHotspot"),
        passwordHotspot = _passwordHotspot ?: throw missingField(reader, "passwordHotspot"),
        account = _account ?: throw missingField(reader, "account")
      )
    }

    /**
     * Writes all nineteen keys in RESPONSE_NAMES order and writes the four nullable ones as JSON
     * null when they hold null. The router object's braces come from UpdateRouter.obj() in
     * Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRouterMutation.UpdateRouter) {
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
  }

  /**
   * The account is reduced to its required _id. A missing _id throws through missingField.
   */
  public object Account : Adapter<UpdateRouterMutation.Account> {
    val RESPONSE_NAMES: List<String> = listOf("_id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRouterMutation.Account {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRouterMutation.Account(
        id = _id ?: throw missingField(reader, "_id")
      )
    }

    /**
     * Writes only _id. The braces come from Account.obj() in UpdateRouter.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRouterMutation.Account) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
