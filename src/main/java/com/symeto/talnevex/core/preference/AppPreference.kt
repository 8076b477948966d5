package com.symeto.talnevex.core.preference

import com.symeto.talnevex.data.remote.accounts.model.AccountInfoResult
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.language.uistate.LanguageItem
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.russhwolf.settings.Settings
import java.util.Currency
import java.util.Locale
import kotlinx.serialization.json.Json

class AppPreference {
    private val settings: Settings = Settings()

    val selectedRouter: RouterResult?
        get() = if (settings.getString(KEY_ROUTER_SELECTED, "")
                .isNotEmpty()
        ) {
            try {
                Json.decodeFromString<RouterResult?>(
                    settings.getString(KEY_ROUTER_SELECTED, "")
                )
            } catch (e: Exception) {
                removeKey(KEY_ROUTER_SELECTED)

                null
            }
        } else {
            null
        }

    fun setSelectedRouter(router: RouterResult) {
        settings.putString(
            KEY_ROUTER_SELECTED,
            Json.encodeToString<RouterResult>(router)
        )
    }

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
        settings.putString(KEY_USER, Json.encodeToString<UserResult>(user))
    }

    val employee: EmployeeResult?
        get() {
            var employee = if (settings.getString(KEY_EMPLOYEE_RESULT, "")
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

    val serial: String
        get() = selectedRouter?.serial ?: ""

    fun setSsidName(value: String) {
        val key = KEY_SSID_NAME + "_" + this.serial
        settings.putString(key, value)
    }

    val ssidName: String
        get() {
            val key = KEY_SSID_NAME + "_" + this.serial
            return settings.getString(key, "")
        }

    val companyName: String
        get() {
            val key = KEY_COMPANY_NAME + "_" + this.serial
            return settings.getString(key, "Talnevex")
        }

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

    val currency: String
        get() {
            val key = KEY_CURRENCY + "_" + this.serial


            val defaultCurrencySymbol: String
            try {
                val locale = Locale.getDefault()
                val currency = Currency.getInstance(locale)
                defaultCurrencySymbol = currency.symbol
            } catch (e: Exception) {
                defaultCurrencySymbol = "$"
            }
            return settings.getString(key, defaultCurrencySymbol)
        }

    val logoPath: String
        get() {
            val key = KEY_LOGO_PATH + "_" + this.serial
            return settings.getString(key, "")
        }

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

    fun removeKey(key: String) {
        settings.remove(key)
    }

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
    }
}
