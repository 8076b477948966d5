/*
 * Describes the GetRouters GraphQL query for an Apollo client, made of its query text, name and
 * id, an empty variable set, and the adapter that turns the reply into a Data holding a list of
 * Router values, each with a nested Account. The client sends document() or id(), then parses the
 * response with adapter(), while rootField() supplies the selection tree rooted at "data" on the
 * Query type. Router, Data and Account compare and hash by their fields, so parsed results behave
 * as values.
 */
package com.symeto.talnevex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.adapter.GetRoutersQuery_ResponseAdapter
import com.symeto.talnevex.network.selections.GetRoutersQuerySelections

class GetRoutersQuery : Query<GetRoutersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written; any key added here would also need a
   * matching variable declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetRoutersQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data", typed as the schema's Query object, whose children come
   * from GetRoutersQuerySelections.__root.
   */
  override fun rootField(): CompiledField {
    val getSubscriptionsInput: String = com.symeto.talnevex.network.type.Query.getSubscriptionsInput
    val queryType: ObjectType = com.symeto.talnevex.network.type.Query.type
    val firstField = CompiledField.Builder("data", queryType)
    return firstField.selections(
        GetRoutersQuerySelections.__root
    ).build()
  }

  /**
   * With no variables, any two instances of exactly this class are equal, and hashCode uses the
   * class object's hash, so every instance shares one value and the equals/hashCode contract
   * holds.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

  override fun hashCode(): Int = GetRoutersQuery::class.hashCode()

  class Router(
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
    val account: Account
  ) {
    override fun toString(): String = "Router(id=$id, address=$address, addressPublic=$addressPublic, " +
        "architectureName=$architectureName, boardName=$boardName, comment=$comment, firmwareVersion=$firmwareVersion, " +
        "identity=$identity, modelRouter=$modelRouter, password=$password, port=$port, portPublic=$portPublic, " +
        "serial=$serial, username=$username, brand=$brand, serverHotspot=$serverHotspot, userHotspot=$userHotspot, " +
        "passwordHotspot=$passwordHotspot, account=$account)"

    // Folds each field in constructor order as result = 31 * result + fieldHash, and a null field
    // adds 0; e.g. if id hashes to 1 and address to 2, the running value is 31 * 1 + 2 = 33 before
    // addressPublic is added. Adding a field here means adding it to equals too.
    override fun hashCode(): Int {
      var __result = id.hashCode()
      __result = 31 * __result + address.hashCode()
      __result = 31 * __result + (addressPublic?.hashCode() ?: 0)
      __result = 31 * __result + architectureName.hashCode()
      __result = 31 * __result + boardName.hashCode()
      __result = 31 * __result + (comment?.hashCode() ?: 0)
      __result = 31 * __result + firmwareVersion.hashCode()
      __result = 31 * __result + (identity?.hashCode() ?: 0)
      __result = 31 * __result + modelRouter.hashCode()
      __result = 31 * __result + password.hashCode()
      __result = 31 * __result + port.hashCode()
      __result = 31 * __result + (portPublic?.hashCode() ?: 0)
      __result = 31 * __result + serial.hashCode()
      __result = 31 * __result + username.hashCode()
      __result = 31 * __result + brand.hashCode()
      __result = 31 * __result + serverHotspot.hashCode()
      __result = 31 * __result + userHotspot.hashCode()
      __result = 31 * __result + passwordHotspot.hashCode()
      __result = 31 * __result + account.hashCode()
      return __result
    }

    // Equal only when other is a Router and all nineteen fields match; account is compared with
    // Account.equals, and nullable fields match when both are null.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Router) return false
      if (id != other.id) return false
      if (address != other.address) return false
      if (addressPublic != other.addressPublic) return false
      if (architectureName != other.architectureName) return false
      if (boardName != other.boardName) return false
      if (comment != other.comment) return false
      if (firmwareVersion != other.firmwareVersion) return false
      if (identity != other.identity) return false
      if (modelRouter != other.modelRouter) return false
      if (password != other.password) return false
      if (port != other.port) return false
      if (portPublic != other.portPublic) return false
      if (serial != other.serial) return false
      if (username != other.username) return false
      if (brand != other.brand) return false
      if (serverHotspot != other.serverHotspot) return false
      if (userHotspot != other.userHotspot) return false
      if (passwordHotspot != other.passwordHotspot) return false
      if (account != other.account) return false
      return true
    }
  }

  /**
   * Equality and hashing defer to the list, which compares routers pairwise in order, so the same
   * routers in a different order are not equal.
   */
  class Data(
    val routers: List<Router>
  ) : Query.Data {
    override fun toString(): String = "Data(routers=$routers)"

    override fun hashCode(): Int {
      return routers.hashCode()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return routers == other.routers
    }
  }

  class Account(
    val id: String
  ) {
    override fun toString(): String = "Account(id=$id)"

    /**
     * The hash is just id's hash, matching equals, which only checks id.
     */
    override fun hashCode(): Int {
      var __result = id.hashCode()
      return __result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Account) return false
      if (id != other.id) return false
      return true
    }
  }

  companion object {
    /**
     * Fixed identifier returned by id(), which the client may send instead of the full document
     * text.
     */
    const val OPERATION_ID: String = "fd6920c01828621c12f8538d1cf2dcac747bd59c0b451c7fd77db1543549b37c"

    /**
     * Query text returned by document(); its field order matches the Router constructor.
     */
    val OPERATION_DOCUMENT: String =
        "query GetRouters { routers { _id address addressPublic architectureName boardName comment firmwareVersion identity modelRouter password port portPublic serial username brand serverHotspot userHotspot passwordHotspot account { _id } } }"

    val OPERATION_NAME: String = "GetRouters"
  }
}
