/*
 * Converts the loginAccount mutation's JSON response into LoginAccountMutation models and writes
 * those models back as JSON. Three nested adapters follow the response shape: Data reads
 * loginAccount through LoginAccount, which reads token itself and passes account to Account. Each
 * fromJson gathers fields into local nullables in a key-matching loop, then builds its model and
 * throws for any required field still null. Each toJson writes the same keys in a fixed order and
 * hands nested objects to the child adapter wrapped by obj().
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.LoginAccountMutation

public object LoginAccountMutation_ResponseAdapter {
  public object Data : Adapter<LoginAccountMutation.Data> {
    /**
     * The position of each name here is its branch number in fromJson, so reordering or inserting
     * a name means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("loginAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginAccountMutation.Data {
      var _loginAccount: LoginAccountMutation.LoginAccount? = null

      while (true) {
        // Keys may arrive in any order, because selectName maps each one to its index in
        // RESPONSE_NAMES; any other result ends the loop. A repeated key overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets LoginAccount read a nested JSON object, because LoginAccount.fromJson only
          // loops over names and never opens or closes that object itself.
          0 -> _loginAccount = LoginAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // a required field that is absent fails the whole response
      return LoginAccountMutation.Data(
        loginAccount = _loginAccount ?: throw missingField(reader, "loginAccount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginAccountMutation.Data,
    ) {
      // No beginObject or endObject is called here, so the caller must already have opened the
      // enclosing object.
      writer.name("loginAccount")
      LoginAccount.obj().toJson(writer, customScalarAdapters, value.loginAccount)
    }
  }

  public object LoginAccount : Adapter<LoginAccountMutation.LoginAccount> {
    private val RESPONSE_NAMES: List<String> = listOf("token", "account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginAccountMutation.LoginAccount {
      var _token: String? = null
      var _account: LoginAccountMutation.Account? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _account = Account.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both token and account must be present. A missing one throws what missingField returns, naming
      // that key.
      return LoginAccountMutation.LoginAccount(
        token = _token ?: throw missingField(reader, "token"),
        account = _account ?: throw missingField(reader, "account")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginAccountMutation.LoginAccount,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("account")
      Account.obj().toJson(writer, customScalarAdapters, value.account)
    }
  }

  public object Account : Adapter<LoginAccountMutation.Account> {
    /**
     * The JSON key _id is stored in the model's id property, as the branch at index 1 and its
     * missingField call show.
     */
    private val RESPONSE_NAMES: List<String> = listOf("countryCode", "_id", "email", "firstName",
        "lastName", "picture", "phone", "countryName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginAccountMutation.Account {
      var _countryCode: String? = null
      var _id: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _picture: String? = null
      var _phone: String? = null
      var _countryName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // picture and phone use the nullable string adapter, so a JSON null is kept as null.
          5 -> _picture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // picture and phone pass through unchecked and stay null if their keys never appeared, while
      // the other six throw when absent. For example, a response lacking countryName fails even if
      // the other seven keys are present.
      return LoginAccountMutation.Account(
        countryCode = _countryCode ?: throw missingField(reader, "countryCode"),
        id = _id ?: throw missingField(reader, "_id"),
        email = _email ?: throw missingField(reader, "email"),
        firstName = _firstName ?: throw missingField(reader, "firstName"),
        lastName = _lastName ?: throw missingField(reader, "lastName"),
        picture = _picture,
        phone = _phone,
        countryName = _countryName ?: throw missingField(reader, "countryName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginAccountMutation.Account,
    ) {
      // Every key is written in RESPONSE_NAMES order, so a null picture or phone appears as an
      // explicit JSON null rather than being left out.
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("picture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.picture)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("countryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
    }
  }
}
