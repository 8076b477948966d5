/*
 * Converts the JSON result of the app configuration query into GetAppConfigQuery.Data and back.
 * Data reads the single getAppConfig key and passes its object to GetAppConfig through obj(),
 * which reads nine required String and Boolean fields. Both readers accept keys in any order, hold
 * them in local nullable variables, and check that every field arrived only after the scan ends.
 * The writers emit keys in the fixed order of their RESPONSE_NAMES lists.
 */
package com.symeto.talnevex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.symeto.talnevex.network.GetAppConfigQuery

public object GetAppConfigQuery_ResponseAdapter {
  public object Data : Adapter<GetAppConfigQuery.Data> {
    /**
     * The only key read at this level, so selectName returns 0 for it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("getAppConfig")

    /**
     * Reads the fields of an object the caller has already opened, since no beginObject or
     * endObject call appears here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppConfigQuery.Data {
      var getAppConfig: GetAppConfigQuery.GetAppConfig? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps GetAppConfig so the nested JSON object is opened and closed around that
          // adapter's field loop.
          0 -> getAppConfig = GetAppConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Presence is checked only after the loop, so an absent getAppConfig raises the missingField
      // error instead of producing a partial Data.
      return GetAppConfigQuery.Data(
        getAppConfig = getAppConfig ?: throw missingField(reader, "getAppConfig")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppConfigQuery.Data
    ) {
      writer.name("getAppConfig")
      GetAppConfig.obj().toJson(writer, customScalarAdapters, value.getAppConfig)
    }
  }

  public object GetAppConfig : Adapter<GetAppConfigQuery.GetAppConfig> {
    /**
     * Positions here are the numbers selectName returns and must match the when branches in
     * fromJson: contactEmail is entry 6, so its value goes through StringAdapter into
     * contactEmail. Reordering this list without the branches would put values in the wrong
     * variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "androidAppVersion",
      "androidForceUpdate",
      "desktopAppVersion",
      "desktopForceUpdate",
      "iOSAppVersion",
      "iOSForceUpdate",
      "contactEmail",
      "showSupportInDashboard",
      "showSupportInLogin"
    )

    /**
     * A local still null after the loop means its key never appeared, since all nine fields are
     * required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppConfigQuery.GetAppConfig {
      var androidAppVersion: String? = null
      var androidForceUpdate: Boolean? = null
      var desktopAppVersion: String? = null
      var desktopForceUpdate: Boolean? = null
      var iOSAppVersion: String? = null
      var iOSForceUpdate: Boolean? = null
      var contactEmail: String? = null
      var showSupportInDashboard: Boolean? = null
      var showSupportInLogin: Boolean? = null
      // Keys may arrive in any order, and a key given twice keeps its last value because each
      // branch simply reassigns.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> androidAppVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> androidForceUpdate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> desktopAppVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> desktopForceUpdate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> iOSAppVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> iOSForceUpdate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> contactEmail = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> showSupportInDashboard = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> showSupportInLogin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are checked in the order listed, so when several are missing the error names the
      // first absent one in that order, for example androidForceUpdate before contactEmail.
      return GetAppConfigQuery.GetAppConfig(
        androidAppVersion = androidAppVersion ?: throw missingField(reader, "androidAppVersion"),
        androidForceUpdate = androidForceUpdate ?: throw missingField(reader, "androidForceUpdate"),
        desktopAppVersion = desktopAppVersion ?: throw missingField(reader, "desktopAppVersion"),
        desktopForceUpdate = desktopForceUpdate ?: throw missingField(reader, "desktopForceUpdate"),
        iOSAppVersion = iOSAppVersion ?: throw missingField(reader, "iOSAppVersion"),
        iOSForceUpdate = iOSForceUpdate ?: throw missingField(reader, "iOSForceUpdate"),
        contactEmail = contactEmail ?: throw missingField(reader, "contactEmail"),
        showSupportInDashboard = showSupportInDashboard ?: throw missingField(reader, "showSupportInDashboard"),
        showSupportInLogin = showSupportInLogin ?: throw missingField(reader, "showSupportInLogin")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAppConfigQuery.GetAppConfig
    ) {
      // Name-then-value pairs go out in RESPONSE_NAMES order into an object the caller has opened,
      // such as through obj().
      writer.name("androidAppVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.androidAppVersion)
      writer.name("androidForceUpdate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.androidForceUpdate)
      writer.name("desktopAppVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.desktopAppVersion)
      writer.name("desktopForceUpdate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.desktopForceUpdate)
      writer.name("iOSAppVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.iOSAppVersion)
      writer.name("iOSForceUpdate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.iOSForceUpdate)
      writer.name("contactEmail")
      StringAdapter.toJson(writer, customScalarAdapters, value.contactEmail)
      writer.name("showSupportInDashboard")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showSupportInDashboard)
      writer.name("showSupportInLogin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showSupportInLogin)
    }
  }
}
