/*
 * Converts the JSON response of the compatible-devices query to and from the query's Kotlin model
 * classes. Data reads the root field, passes each array element to CompatibleDevicesActive, and
 * that adapter passes each storeLinks element to StoreLink, so reading and writing walk the same
 * three-level tree. Each fromJson keeps one nullable local per key while the reader supplies
 * names, then builds the model and throws missingField for any required key that never arrived.
 * Each toJson writes its keys in the order of its RESPONSE_NAMES table and hands scalars and enums
 * to the matching library or enum adapter.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.CompatibleDevicesActiveQuery
import com.symeto.talnevex.network.type.BrandTypeEnum
import com.symeto.talnevex.network.type.DeviceTypeEnum
import com.symeto.talnevex.network.type.StoreTypeEnum
import com.symeto.talnevex.network.type.adapter.BrandTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.DeviceTypeEnum_ResponseAdapter
import com.symeto.talnevex.network.type.adapter.StoreTypeEnum_ResponseAdapter

// missingField builds the exception thrown when a required field is missing from the response.
internal object CompatibleDevicesActiveQuery_ResponseAdapter {
  object Data : Adapter<CompatibleDevicesActiveQuery.Data> {
    /**
     * Consumes only the root's field names and values; like the nested adapters, which are wrapped
     * with obj() by their callers, it does not open or close the JSON object itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompatibleDevicesActiveQuery.Data {
      // Stays null until the key is read, so an absent key fails at the null check below instead
      // of yielding an empty list.
      var _compatibleDevicesActive: List<CompatibleDevicesActiveQuery.CompatibleDevicesActive>? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so the when branches
        // and the table must keep the same order; any result outside the table's indices ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each array element's braces and list() walks the array; if the key appears
          // twice, the later array replaces the earlier.
          0 -> _compatibleDevicesActive = CompatibleDevicesActive.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompatibleDevicesActiveQuery.Data(
        compatibleDevicesActive = _compatibleDevicesActive ?: throw missingField(reader, "compatibleDevicesActive")
      )
    }

    /**
     * Writes the name and value only; the enclosing braces come from whatever wraps this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompatibleDevicesActiveQuery.Data) {
      writer.name("compatibleDevicesActive")
      CompatibleDevicesActive.obj().list().toJson(writer, customScalarAdapters, value.compatibleDevicesActive)
    }

    /**
     * Position in this list is the index matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("compatibleDevicesActive")
  }

  object CompatibleDevicesActive : Adapter<CompatibleDevicesActiveQuery.CompatibleDevicesActive> {
    /**
     * Of the fourteen keys, twelve are required; description and tutorialUrl may be absent or null
     * and stay null in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompatibleDevicesActiveQuery.CompatibleDevicesActive {
      // One slot per key; null after the loop means the key never appeared, which for required
      // keys becomes an error.
      var __id: String? = null
      var _brand: BrandTypeEnum? = null
      var _architectureName: String? = null
      var _boardName: String? = null
      var _deviceType: DeviceTypeEnum? = null
      var _description: String? = null
      var _maxConnections: Int? = null
      var _modelRouter: String? = null
      var _tutorialUrl: String? = null
      var _memory: String? = null
      var _disk: String? = null
      var _wifi: String? = null
      var _processador: String? = null
      var _storeLinks: List<CompatibleDevicesActiveQuery.StoreLink>? = null
      while (true) {
        // Indices follow RESPONSE_NAMES: for example 5 is description and 8 is tutorialUrl, the
        // only two read with the nullable string adapter so a JSON null there is accepted.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brand = BrandTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _architectureName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _boardName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deviceType = DeviceTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // maxConnections is the only integer field and goes through the integer adapter.
          6 -> _maxConnections = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _modelRouter = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _tutorialUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _memory = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _disk = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _wifi = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _processador = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each store link is parsed as an object by StoreLink; an empty array gives an empty
          // list, which passes the required check.
          13 -> _storeLinks = StoreLink.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in argument order, so if both _id and brand are missing the
      // error names _id.
      return CompatibleDevicesActiveQuery.CompatibleDevicesActive(
        id = __id ?: throw missingField(reader, "_id"),
        brand = _brand ?: throw missingField(reader, "brand"),
        architectureName = _architectureName ?: throw missingField(reader, "architectureName"),
        boardName = _boardName ?: throw missingField(reader, "boardName"),
        deviceType = _deviceType ?: throw missingField(reader, "deviceType"),
        description = _description,
        maxConnections = _maxConnections ?: throw missingField(reader, "maxConnections"),
        modelRouter = _modelRouter ?: throw missingField(reader, "modelRouter"),
        tutorialUrl = _tutorialUrl,
        memory = _memory ?: throw missingField(reader, "memory"),
        disk = _disk ?: throw missingField(reader, "disk"),
        wifi = _wifi ?: throw missingField(reader, "wifi"),
        processador = _processador ?: throw missingField(reader, "processador"),
        storeLinks = _storeLinks ?: throw missingField(reader, "storeLinks")
      )
    }

    /**
     * Keys are written in table order; description and tutorialUrl are still written, as JSON
     * null, when the model holds null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompatibleDevicesActiveQuery.CompatibleDevicesActive) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand")
      BrandTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("architectureName")
      StringAdapter.toJson(writer, customScalarAdapters, value.architectureName)
      writer.name("boardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.boardName)
      writer.name("deviceType")
      DeviceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.deviceType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("maxConnections")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxConnections)
      writer.name("modelRouter")
      StringAdapter.toJson(writer, customScalarAdapters, value.modelRouter)
      writer.name("tutorialUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tutorialUrl)
      writer.name("memory")
      StringAdapter.toJson(writer, customScalarAdapters, value.memory)
      writer.name("disk")
      StringAdapter.toJson(writer, customScalarAdapters, value.disk)
      writer.name("wifi")
      StringAdapter.toJson(writer, customScalarAdapters, value.wifi)
      writer.name("processador")
      StringAdapter.toJson(writer, customScalarAdapters, value.processador)
      writer.name("storeLinks")
      StoreLink.obj().list().toJson(writer, customScalarAdapters, value.storeLinks)
    }

    /**
     * The JSON key is _id while the model property and constructor argument are id; changing this
     * list's order shifts every index in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "brand", "architectureName", "boardName", "deviceType", "description", "maxConnections", "modelRouter", "tutorialUrl", "memory", "disk", "wifi", "processador", "storeLinks")
  }

  object StoreLink : Adapter<CompatibleDevicesActiveQuery.StoreLink> {
    /**
     * All three keys are required, so a link missing any of them fails the whole response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompatibleDevicesActiveQuery.StoreLink {
      var _icon: String? = null
      var _link: String? = null
      var _storeType: StoreTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _storeType = StoreTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing icon is reported before link or storeType, following argument order.
      return CompatibleDevicesActiveQuery.StoreLink(
        icon = _icon ?: throw missingField(reader, "icon"),
        link = _link ?: throw missingField(reader, "link"),
        storeType = _storeType ?: throw missingField(reader, "storeType")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompatibleDevicesActiveQuery.StoreLink) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("storeType")
      StoreTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.storeType)
    }

    /**
     * Indices 0, 1 and 2 here map to the branches in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("icon", "link", "storeType")
  }
}
