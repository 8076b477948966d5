/*
 * Shares view model helpers that read settings and cached user data from a lazily injected
 * AppPreference and open a live chat window. getAppConfig decodes a stored JSON config, while
 * openLiveChat turns stored user and account fields into visitor details and custom parameters
 * before starting the chat activity.
 */
package com.symeto.talnevex.core.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.livechatinc.inappchat.ChatWindowActivity
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.support.livechat.LiveChatManager
import com.symeto.talnevex.core.support.providers.livechat.LiveChatGroup
import com.symeto.talnevex.data.remote.appconfig.model.AppConfigResult
import com.symeto.talnevex.utils.LanguageUtils
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("PropertyName")
abstract class BaseViewModel : ViewModel(), KoinComponent {
    /**
     * Holds a Koin Lazy, so AppPreference is resolved on the first read of preference rather than
     * at construction.
     */
    private val preferenceLazy = inject<AppPreference>()

    /**
     * Returns null when nothing is stored; if the stored text fails to decode, the KEY_APP_CONFIG
     * entry is removed and null is returned instead of throwing.
     */
    fun getAppConfig(): AppConfigResult? {
        return if (preference.getAppConfig().isNotEmpty()) {
            try {
                Json.decodeFromString<AppConfigResult?>(preference.getAppConfig())
            } catch (e: Exception) {
                preference.removeKey("KEY_APP_CONFIG")
                null
            }
        } else {
            null
        }
    }

    /**
     * Open so subclasses can supply their own AppPreference; every helper here reads through this
     * getter.
     */
    open val preference: AppPreference get() = preferenceLazy.value

    fun isDarkMode(): Boolean {
        return preference.getBooleanValue("KEY_IS_DARK_MODE", false)
    }

    /**
     * Missing account info counts as no prime.
     */
    fun hasPrime(): Boolean {
        return preference.getAccountInfo()?.hasPrime ?: false

    }

    /**
     * Absent user or account fields become empty strings, so every custom parameter is always
     * present.
     */
    fun openLiveChat() {
        val userInfoResult = preference.getUser()
        val accountInfoResult = preference.getAccountInfo()

        val firstName = userInfoResult?.account?.firstName.orEmpty()
        val email = userInfoResult?.account?.email.orEmpty()

        val params: HashMap<String, String> = HashMap()
        params["id"] = userInfoResult?.account?.id.orEmpty()
        params["\$email"] = userInfoResult?.account?.email.orEmpty()
        params["\$country_code"] = userInfoResult?.account?.countryCode.orEmpty()
        params["country_name"] = userInfoResult?.account?.countryName.orEmpty()
        params["name"] = userInfoResult?.account?.firstName.orEmpty()
        params["last_name"] = userInfoResult?.account?.lastName.orEmpty()

        // A missing value becomes an empty string; otherwise its text form is lowercased.
        params["is_prime"] = "${accountInfoResult?.isPrime ?: ""}".lowercase()
        params["prime_sub_type"] = accountInfoResult?.primePeriodType?.rawValue.orEmpty()
        params["prime_router_type"] = accountInfoResult?.primeRouterType?.rawValue.orEmpty()

        params["phone"] = userInfoResult?.account?.phone.orEmpty()

        params["has_trial_available"] = "${accountInfoResult?.hasTrialAvailable ?: ""}".lowercase()
        params["days_trial_available"] = "${accountInfoResult?.daysTrialAvailable ?: ""}"

        val intent = Intent(LiveChatManager.app.value, ChatWindowActivity::class.java)

        // Falls back to en when no language is reported, so the group lookup below still has a
        // code to match.
        val userLanguage = LanguageUtils.getLanguage2().ifEmpty { "en" }

        // The activity is started from the App rather than an Activity. Android
        // requires NEW_TASK when starting from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val configBuilder = ChatWindowConfiguration.Builder()
        configBuilder.setLicenceNumber("LIVECHAT_LICENCE_NUMBER")
        configBuilder.setVisitorName(firstName)
        // Picks the group whose languageCode equals userLanguage; for example, a user on en gets
        // that group, and no match falls back to TALNEVEX_DEFAULT.
        configBuilder.setGroupId(
            LiveChatGroup.getGroups().find { it.languageCode == userLanguage
                }?.groupId ?: LiveChatGroup.TALNEVEX_DEFAULT.groupId
        )

        configBuilder.setVisitorEmail(email)
        configBuilder.setCustomParams(params)

        intent.putExtra("config", configBuilder.build())
        LiveChatManager.app.value.startActivity(intent)
    }
}
