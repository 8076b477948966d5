/*
 * Converts the JSON response of the routers query to and from GetRoutersQuery model objects, one
 * adapter object per level: Data holds the routers list, Router holds each router and Account
 * holds each router's nested account. Parsing flows downward: Data wraps Router in obj() and
 * list(), and Router wraps Account in obj(), so the Apollo wrappers open and close the JSON arrays
 * and objects. Each nested adapter only reads or writes the fields inside. Reading collects keys
 * into nullable locals and builds the model after the key loop, so key order in the JSON does not
 * matter. Writing emits every field in one fixed order.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.GetRoutersQuery

/**
 * INVISIBLE_MEMBER in this list lets the file use members the compiler would otherwise treat as
 * inaccessible; the other entries only silence style and naming warnings.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantExplicitType", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE"
)
public object GetRoutersQuery_ResponseAdapter {

    /**
     * Reads and writes the top-level data object, whose single key is routers.
     */
    public object Data : Adapter<GetRoutersQuery.Data> {
        /**
         * The position of each name is the number selectName returns for it, and the when branches
         * below match on those numbers.
         */
        public val RESPONSE_NAMES: List<String> = listOf<String>("routers")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutersQuery.Data {
            var routers: List<GetRoutersQuery.Router>? = null
            // The loop runs until selectName returns a number with no branch, and that ends the
            // object's fields. A second routers key overwrites the first.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() walks the JSON array and obj() opens and closes each element's
                    // object, so Router.fromJson only sees the fields of one router.
                    0 -> routers = Router.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // A null here means the key never arrived. Parsing then ends by throwing what missingField
            // builds from the reader and the field name, so no partial model is returned.
            return GetRoutersQuery.Data(
                routers = routers ?: throw missingField(reader, "routers")
            )
        }

        /**
         * Writes only the name and value; the surrounding object braces come from whoever calls
         * this adapter, as obj() does for the nested adapters.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetRoutersQuery.Data,
        ) {
            writer.name("routers")
            Router.obj().list().toJson(writer, customScalarAdapters, value.routers)
        }
    }

    /**
     * Called per list element through obj(), so fromJson expects the reader to be inside a router
     * object already, and toJson expects the writer to be inside one already.
     */
    public object Router : Adapter<GetRoutersQuery.Router> {
        /**
         * Must stay aligned with the when branches in fromJson: "port" is at position 10, so
         * selectName returns 10 and branch 10 stores it in port. Inserting a name without
         * renumbering the branches would route values into the wrong variables.
         */
        public val RESPONSE_NAMES: List<String> = listOf<String>(
            "_id",
            "address",
            "addressPublic",
            "architectureName",
            "boardName",
            "comment",
            "firmwareVersion",
            "identity",
            "modelRouter",
            "password",
            "port",
            "portPublic",
            "serial",
            "username",
            "brand",
            "serverHotspot",
            "userHotspot",
            "passwordHotspot",
            "account"
        )

        /**
         * Every local starts as null, so after the loop null means "key not seen", or for the four
         * nullable fields also "key sent as null".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutersQuery.Router {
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
            var account: GetRoutersQuery.Account? = null
            while (true) {
                // A key that appears twice is read twice, and the later value replaces the earlier
                // one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null here, while the StringAdapter
                    // branches expect a string value.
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
                    // obj() opens the nested account object before Account.fromJson reads its
                    // fields and closes it afterwards.
                    18 -> account = Account.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are checked in this order. The first required field still null ends
            // parsing with the missingField throwable naming it, while the four nullable fields pass
            // through unchanged.
            return GetRoutersQuery.Router(
                id = _id ?: throw missingField(reader, "_id"),
                address = address ?: throw missingField(reader, "address"),
                addressPublic = addressPublic,
                architectureName = architectureName ?: throw missingField(reader, "architectureName"),
                boardName = boardName ?: throw missingField(reader, "boardName"),
                comment = comment,
                firmwareVersion = firmwareVersion ?: throw missingField(reader, "firmwareVersion"),
                identity = identity,
                modelRouter = modelRouter ?: throw missingField(reader, "modelRouter"),
                password = password ?: throw missingField(reader, "password"),
                port = port ?: throw missingField(reader, "port"),
                portPublic = portPublic,
                serial = serial ?: throw missingField(reader, "serial"),
                username = username ?: throw missingField(reader, "username"),
                brand = brand ?: throw missingField(reader, "brand"),
                serverHotspot = serverHotspot ?: throw missingField(reader, "serverHotspot"),
                userHotspot = userHotspot ?: throw missingField(reader, "userHotspot"),
                passwordHotspot = passwordHotspot ?: throw missingField(reader, "passwordHotspot"),
                account = account ?: throw missingField(reader, "account")
            )
        }

        /**
         * Writes all nineteen fields in the same order as RESPONSE_NAMES, so the output has the
         * same key order whatever the input order was.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetRoutersQuery.Router,
        ) {
            writer.name("_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)

            writer.name("addressPublic")
            // A null addressPublic is written as an explicit JSON null rather than leaving the key
            // out, and comment, identity and portPublic below are handled the same way.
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
            // obj() writes the braces of the nested account object around the single _id field
            // that Account writes.
            Account.obj().toJson(writer, customScalarAdapters, value.account)
        }
    }

    /**
     * Handles the account object nested in each router, which has only an _id field.
     */
    public object Account : Adapter<GetRoutersQuery.Account> {
        public val RESPONSE_NAMES: List<String> = listOf<String>("_id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutersQuery.Account {
            var _id: String? = null
            while (true) {
                // Branch 0 is the only branch, so any number without a branch ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing _id ends parsing with the missingField throwable, as in the other
            // adapters.
            return GetRoutersQuery.Account(
                id = _id ?: throw missingField(reader, "_id")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetRoutersQuery.Account,
        ) {
            writer.name("_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
