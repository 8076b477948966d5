/*
 * Stores and reads the app's state as key-value settings. Objects such as the selected router,
 * user, employee, language and account info are kept as JSON text and decoded on every read.
 * Ticket display options, currency, SSID, logo path and hotspot credentials are kept per router,
 * under keys suffixed with the selected router's serial. Nothing is cached, so each getter sees
 * the latest write. Saving a different router therefore switches all serial-scoped values at once,
 * and JSON that fails to decode is removed so it reads as absent afterwards.
 */
package com.symeto.talnevex.core.preference

import android.content.Context
import androidx.preference.PreferenceManager
import com.symeto.talnevex.data.remote.accounts.model.AccountInfoResult
import com.symeto.talnevex.data.remote.appconfig.model.AppConfigResult
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.language.uistate.LanguageItem
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import java.util.Currency
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The app's stored values, kept in the default SharedPreferences of the Koin Android context, so
 * every instance reads what another one wrote, also after a restart.
 */
class AppPreference : KoinComponent {
    /**
     * Built once per instance from the default SharedPreferences. The Context comes from Koin, so
     * Koin must already hold an Android Context when an AppPreference is created.
     */
    val settings: Settings = SharedPreferencesSettings(PreferenceManager.getDefaultSharedPreferences(get<Context>()))

    /**
     * Empty text means no router is selected; setSelectedRouter and saveRouterResult are the
     * writers.
     */
    val selectedRouter: RouterResult?
        get() = if (settings.getString(KEY_ROUTER_SELECTED, "")
                .isNotEmpty()
        ) {
            try {
                Json.decodeFromString<RouterResult?>(
                    settings.getString(KEY_ROUTER_SELECTED, "")
                )
            } catch (e: Exception) {
                // Dropping the bad JSON makes later reads return null at once instead of failing
                // to decode again.
                removeKey(KEY_ROUTER_SELECTED)

                null
            }
        } else {
            null
        }

    fun setSelectedRouter(router: RouterResult) {
        settings.putString(
            KEY_ROUTER_SELECTED,
            Json.encodeToString(router)
        )
    }

    /**
     * Same read path as selectedRouter: empty text or undecodable JSON both give null, and the bad
     * JSON is removed.
     */
    val user: UserResult?
        get() = if (settings.getString(KEY_USER, "")
                .isNotEmpty()
        ) {
            try {
                Json.decodeFromString<UserResult?>(
                    settings.getString(
                        KEY_USER,
                        ""
                    )
                )
            } catch (e: Exception) {
                removeKey(KEY_USER)

                null
            }
        } else {
            null
        }

    fun setUser(user: UserResult) {
        settings.putString(KEY_USER, Json.encodeToString(user))
    }

    val employee: EmployeeResult?
        get() {
            // Unlike the other objects, nothing stored gives a blank ADMIN employee rather than
            // null; only JSON that fails to decode yields null.
            val employee = if (settings.getString(KEY_EMPLOYEE_RESULT, "")
                    .isNotEmpty()
            ) {
                try {
                    Json.decodeFromString<EmployeeResult?>(
                        settings.getString(
                            KEY_EMPLOYEE_RESULT, ""
                        )
                    )
                } catch (e: Exception) {
                    settings.remove(KEY_EMPLOYEE_RESULT)

                    null
                }
            } else {
                EmployeeResult("", "", "", listOf(), EmployeeTypeEnum.ADMIN)
            }
            return employee
        }

    /**
     * This class has no typed writer for KEY_LANGUAGE; the key is public, and putString can store
     * it.
     */
    val language: LanguageItem?
        get() = if (settings.getString(KEY_LANGUAGE, "")
                .isNotEmpty()
        ) {
            try {
                Json.decodeFromString<LanguageItem?>(
                    settings.getString(
                        KEY_LANGUAGE,
                        ""
                    )
                )
            } catch (e: Exception) {
                settings.remove(KEY_LANGUAGE)

                null
            }
        } else {
            null
        }

    val routerUrl: String
        get() = "http://" + selectedRouter?.address + ":" + selectedRouter?.port

    /**
     * Empty when no router is selected, so serial-scoped keys then end in a bare underscore, such
     * as KEY_SSID_NAME_.
     */
    val serial: String
        get() = selectedRouter?.serial ?: ""

    /**
     * Serial ABC gives the key KEY_SSID_NAME_ABC, so each router keeps its own SSID; ssidName
     * reads the same key.
     */
    fun saveSsid(value: String) {
        val key = KEY_SSID_NAME + "_" + this.serial
        settings.putString(key, value)
    }

    val ssidName: String
        get() {
            val key = KEY_SSID_NAME + "_" + this.serial
            return settings.getString(key, "")
        }

    /**
     * Defaults to Talnevex when this router has no name stored.
     */
    val companyName: String
        get() {
            val key = KEY_COMPANY_NAME + "_" + this.serial
            return settings.getString(key, "Talnevex")
        }

    /**
     * Each display flag below reads KEY_..._<serial> and defaults to true when unset; isShowLogo
     * alone defaults to false.
     */
    val isShowCreatedAt: Boolean
        get() {
            val key = KEY_SHOW_CREATED_AT + "_" + this.serial
            return settings.getBoolean(key, true)
        }

    val isShowCheckStatus: Boolean
        get() {
            val key = KEY_SHOW_CHECK_STATUS + "_" + this.serial
            return settings.getBoolean(key, true)
        }

    val isShowCompanyName: Boolean
        get() {
            val key = KEY_SHOW_COMPANY_NAME + "_" + this.serial
            return settings.getBoolean(key, true)
        }

    val isShowLogo: Boolean
        get() {
            val key = KEY_SHOW_LOGO + "_" + this.serial
            return settings.getBoolean(key, false)
        }

    val isShowPlan: Boolean
        get() {
            val key = KEY_SHOW_PLAN + "_" + this.serial
            return settings.getBoolean(key, true)
        }

    val isShowPrice: Boolean
        get() {
            val key = KEY_SHOW_PRICE + "_" + this.serial
            return settings.getBoolean(key, true)
        }

    val isShowNumber: Boolean
        get() {
            val key = KEY_SHOW_NUMBER + "_" + this.serial
            return settings.getBoolean(key, true)
        }

    val isShowPoweredBy: Boolean
        get() {
            val key = KEY_SHOW_POWERED_BY + "_" + this.serial
            return settings.getBoolean(key, true)
        }

    val isShowQrCode: Boolean
        get() {
            val key = KEY_SHOW_QR_CODE + "_" + this.serial
            return settings.getBoolean(key, true)
        }

    val isShowSsidName: Boolean
        get() {
            val key = KEY_SHOW_SSID_NAME + "_" + this.serial
            return settings.getBoolean(key, true)
        }

    /**
     * A stored symbol always wins. The locale default is computed on every read, even when a
     * stored value is then returned.
     */
    val currency: String
        get() {
            val key = KEY_CURRENCY + "_" + this.serial


            // For en_US this is $. A locale with no country makes Currency.getInstance throw, and
            // $ is used then as well.
            val defaultCurrencySymbol: String = try {
                val locale = Locale.getDefault()
                val currency = Currency.getInstance(locale)
                currency.symbol
            } catch (e: Exception) {
                "$"
            }
            return settings.getString(key, defaultCurrencySymbol)
        }

    /**
     * Empty when this router has no logo path saved.
     */
    val logoPath: String
        get() {
            val key = KEY_LOGO_PATH + "_" + this.serial
            return settings.getString(key, "")
        }

    /**
     * Same decode-or-drop path as user, read from the JSON saved by saveAccountInfo.
     */
    val accountInfo: AccountInfoResult?
        get() = if (settings.getString(KEY_ACCOUNT_INFO, "").length > 0) {
            try {
                Json.decodeFromString<AccountInfoResult?>(
                    settings.getString(
                        KEY_ACCOUNT_INFO, ""
                    )
                )
            } catch (e: Exception) {
                removeKey(KEY_ACCOUNT_INFO)

                null
            }
        } else {
            null
        }

    /**
     * Alias for setSelectedRouter; saving a router also moves every serial-scoped value over to
     * that router's keys.
     */
    fun saveRouterResult(router: RouterResult) = setSelectedRouter(router)

    /**
     * Also used by the decoding getters to drop JSON that no longer decodes.
     */
    fun removeKey(key: String) {
        settings.remove(key)
    }

    fun saveAccountInfo(accountInfo: AccountInfoResult) {
        settings.putString(KEY_ACCOUNT_INFO, Json.encodeToString(accountInfo))
    }

    fun saveFinishTrialPeriod(finishTrialPeriod: Boolean) {
        settings.putBoolean(KEY_FINISH_TRIAL_PERIOD, finishTrialPeriod)
    }

    fun putUserConfig(appConfig: AppConfigResult) {
        settings.putString(KEY_APP_CONFIG, Json.encodeToString(appConfig))
    }

    /**
     * Returns the JSON text written by putUserConfig undecoded, or empty text when nothing is
     * stored.
     */
    fun getAppConfig(): String = settings.getString(KEY_APP_CONFIG, "")

    /**
     * Returns empty text when nothing is stored under the permissions key.
     */
    fun getPermissionEmployee(): String = settings.getString(KEY_PERMISSIONS_EMPLOYEE, "")

    // Onboarding is shown until it has been seen once.
    fun isShowWelcome(): Boolean = settings.getBoolean(KEY_SHOW_WELCOME, false)

    /**
     * isShowWelcome reads false until this stores true.
     */
    fun setShowWelcome(value: Boolean) {
        settings.putBoolean(KEY_SHOW_WELCOME, value)
    }

    // Logging out or an expired session drops the signed-in user and the employee acting for it.
    fun deleteUser() {
        // Both keys go together, so employee afterwards reads as the blank ADMIN default, not as
        // the previous employee.
        settings.remove(KEY_USER)
        settings.remove(KEY_EMPLOYEE_RESULT)
    }

    fun putString(key: String, value: String) {
        settings.putString(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        settings.putBoolean(key, value)
    }

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean = settings.getBoolean(key, defaultValue)

    // Writes from concurrent coroutines go one at a time.
    fun putStringWithLock(key: String, value: String) {
        // The lock is this instance. It orders only putStringWithLock calls on the same
        // AppPreference; putString and the other writers do not take it.
        synchronized(this) { settings.putString(key, value) }
    }

    // The selected router's hotspot admin credentials, saved while connecting to it.
    fun getKeyAdminUser(): String = KEY_ADMIN_USER_HOTSPOT + serial

    /**
     * Both prefixes already end in an underscore, so serial ABC gives
     * KEY_ADMIN_PASSWORD_HOTSPOT_ABC. With no router selected, every caller shares the keys with
     * an empty serial.
     */
    fun getKeyAdminPassword(): String = KEY_ADMIN_PASSWORD_HOTSPOT + serial

    /**
     * Empty until credentials are saved for the selected router under getKeyAdminUser().
     */
    val username: String
        get() = settings.getString(getKeyAdminUser(), "")

    val password: String
        get() = settings.getString(getKeyAdminPassword(), "")

    /**
     * Keyed as KEY_REBOOT_ROUTER_NEEDED_ followed by the serial; false when nothing is stored.
     */
    val isRouterRebootNeeded: Boolean
        get() = settings.getBoolean(KEY_REBOOT_ROUTER_NEEDED + serial, false)

    /**
     * Not scoped by router: one flag for all routers, false when unset.
     */
    val showChangeWifiDialog: Boolean
        get() = settings.getBoolean(KEY_SHOW_CHANGE_WIFI_NAME, false)

    // The ticket documents of the selected router are kept in a folder of their own.
    fun folderName(): String = serial

    // Function forms of the properties above, as callers call them.
    @JvmName("userValue") fun getUser(): UserResult? = user
    fun user(): UserResult? = user
    @JvmName("accountInfoValue") fun getAccountInfo(): AccountInfoResult? = accountInfo
    @JvmName("employeeValue") fun getEmployee(): EmployeeResult? = employee
    @JvmName("selectedRouterValue") fun getSelectedRouter(): RouterResult? = selectedRouter
    @JvmName("serialValue") fun getSerial(): String = serial
    @JvmName("ssidNameValue") fun getSsidName(): String = ssidName
    @JvmName("companyNameValue") fun getCompanyName(): String = companyName
    @JvmName("currencyValue") fun getCurrency(): String = currency
    @JvmName("logoPathValue") fun getLogoPath(): String = logoPath
    fun logoPath(): String = logoPath
    @JvmName("showCreatedAtValue") fun isShowCreatedAt(): Boolean = isShowCreatedAt
    @JvmName("showCheckStatusValue") fun isShowCheckStatus(): Boolean = isShowCheckStatus
    @JvmName("showCompanyNameValue") fun isShowCompanyName(): Boolean = isShowCompanyName
    @JvmName("showLogoValue") fun isShowLogo(): Boolean = isShowLogo
    @JvmName("showPlanValue") fun isShowPlan(): Boolean = isShowPlan
    @JvmName("showPriceValue") fun isShowPrice(): Boolean = isShowPrice
    @JvmName("showNumberValue") fun isShowNumber(): Boolean = isShowNumber
    @JvmName("showPoweredByValue") fun isShowPoweredBy(): Boolean = isShowPoweredBy
    @JvmName("showQrCodeValue") fun isShowQrCode(): Boolean = isShowQrCode
    @JvmName("showSsidNameValue") fun isShowSsidName(): Boolean = isShowSsidName

    /**
     * These are the stored key names, and changing any text strands values saved under the old
     * key. The first four are public, so other code can read or write those entries directly.
     */
    companion object {
        const val KEY_ROUTER_SELECTED: String = "KEY_ROUTER_SELECTED"
        const val KEY_USER: String = "KEY_USER"
        const val KEY_LANGUAGE: String = "KEY_LANGUAGE"
        const val KEY_EMPLOYEE_RESULT: String = "KEY_EMPLOYEE_RESULT"
        private const val KEY_SSID_NAME = "KEY_SSID_NAME"
        private const val KEY_COMPANY_NAME = "KEY_COMPANY_NAME"
        private const val KEY_SHOW_CREATED_AT = "KEY_SHOW_CREATED_AT"
        private const val KEY_SHOW_CHECK_STATUS = "KEY_SHOW_CHECK_STATUS"
        private const val KEY_SHOW_COMPANY_NAME = "KEY_SHOW_COMPANY_NAME"
        private const val KEY_SHOW_LOGO = "KEY_SHOW_LOGO"
        private const val KEY_SHOW_PLAN = "KEY_SHOW_PLAN"
        private const val KEY_SHOW_PRICE = "KEY_SHOW_PRICE"
        private const val KEY_SHOW_NUMBER = "KEY_SHOW_NUMBER"
        private const val KEY_SHOW_POWERED_BY = "KEY_SHOW_POWERED_BY"
        private const val KEY_SHOW_QR_CODE = "KEY_SHOW_QR_CODE"
        private const val KEY_SHOW_SSID_NAME = "KEY_SHOW_SSID_NAME"
        private const val KEY_CURRENCY = "KEY_CURRENCY"
        private const val KEY_LOGO_PATH = "KEY_LOGO_PATH"

        private const val KEY_ACCOUNT_INFO = "KEY_ACCOUNT_INFO"
        private const val KEY_FINISH_TRIAL_PERIOD = "KEY_FINISH_TRIAL_PERIOD"
        private const val KEY_APP_CONFIG = "KEY_APP_CONFIG"
        private const val KEY_PERMISSIONS_EMPLOYEE = " KEY_PERMISSIONS_EMPLOYEE"
        private const val KEY_SHOW_WELCOME = "KEY_SHOW_WELCOME"
        private const val KEY_ADMIN_USER_HOTSPOT = "KEY_ADMIN_USER_HOTSPOT_"
        private const val KEY_ADMIN_PASSWORD_HOTSPOT = "KEY_ADMIN_PASSWORD_HOTSPOT_"
        private const val KEY_REBOOT_ROUTER_NEEDED = "KEY_REBOOT_ROUTER_NEEDED_"
        private const val KEY_SHOW_CHANGE_WIFI_NAME = "KEY_SHOW_CHANGE_WIFI_NAME"
    }
}
