/*
 * Keeps the whole state of the subscription screen as one immutable value: loading and error
 * flags, which dialogs are shown, the fetched plans, the user's active subscriptions, and the
 * chosen plan and advantage. The no-argument constructor gives every field a starting value. It
 * gets the period tabs and the advantage cards from private builders in the companion, which pair
 * string resources with icons or period enums. DEFAULT is one shared copy of that starting state.
 * A changed state is a new value made with the data class copy(), which keeps every field that is
 * not named.
 */
package com.symeto.talnevex.prime.uistate

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ConfirmationNumber
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material.icons.outlined.SupervisedUserCircle
import androidx.compose.material.icons.outlined.SupportAgent

import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.type.PeriodTypeEnum

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.advantage_pay_description
import talnevex.composeapp.generated.resources.advantage_pay_title
import talnevex.composeapp.generated.resources.advantage_print_description
import talnevex.composeapp.generated.resources.advantage_print_title
import talnevex.composeapp.generated.resources.advantage_support_description
import talnevex.composeapp.generated.resources.advantage_support_title
import talnevex.composeapp.generated.resources.advantage_tickets_description
import talnevex.composeapp.generated.resources.advantage_tickets_title
import talnevex.composeapp.generated.resources.advantage_users_description
import talnevex.composeapp.generated.resources.advantage_users_title
import talnevex.composeapp.generated.resources.annual
import talnevex.composeapp.generated.resources.monthly
import talnevex.composeapp.generated.resources.pay

import org.jetbrains.compose.resources.StringResource

/**
 * Every field is a val, so a state never changes in place. The nullable fields use null for a
 * value not yet set, such as no PayPal link, no error message, no chosen plan and no subscription
 * id.
 */
data class PrimeUiState(
    val isLoading: Boolean,
    val isBuyLoading: Boolean,
    val showPaypalProcessDialog: Boolean,
    val linkBuyPaypal: String?,
    val isError: Boolean,
    val isErrorVerificationStatus: Boolean,
    val isSuccess: Boolean,
    val isErrorConnection: Boolean,
    val messageError: String?,
    val subscriptionsList: List<GetSubscriptionsQuery.GetSubscription>,
    val subscriptionsByPeriodTypeList: List<GetSubscriptionsQuery.GetSubscription>,
    val showEmptyPrinters: Boolean,
    val showAdvantageDialog: Boolean,
    val showCancelSubscriptionDialog: Boolean,
    val subscriptionsCategory: List<Pair<StringResource, PeriodTypeEnum>>,
    val selectedSubscription: GetSubscriptionsQuery.GetSubscription?,
    val oldSelectedSubscription: GetSubscriptionsQuery.GetSubscription?,
    val advantageSelected: AdvantageItem,
    val advantagesList: List<AdvantageItem>,
    val mySubscriptions: List<SubscriptionsActiveResult>,
    val subscriptionId: String?,
    val isLoadingCheckSubscription: Boolean,
    val subscriptionSelectedActive: SubscriptionsActiveResult?,
    val isLoadingCancelSubscription: Boolean,
    val isSuccessfullyCancelSubscription: Boolean,
    val isVisible: Boolean,
    val showUpdateSubscriptionDialog: Boolean,
    val enableUpdateSubscription: Boolean,
    val enableBuyNewSubscription: Boolean,
) {
    /**
     * In the starting state nothing is loading, no error or dialog is set, the plan and
     * active-subscription lists are empty, and ids and links are null. isVisible is the only flag
     * that starts true. The category and advantage fields are rebuilt by the companion builders on
     * each call, so each instance gets its own lists.
     */
    constructor() : this(
        isLoading = false,
        isBuyLoading = false,
        showPaypalProcessDialog = false,
        linkBuyPaypal = null,
        isError = false,
        isErrorVerificationStatus = false,
        isSuccess = false,
        isErrorConnection = false,
        messageError = null,
        subscriptionsList = emptyList(),
        subscriptionsByPeriodTypeList = emptyList(),
        showEmptyPrinters = false,
        showAdvantageDialog = false,
        showCancelSubscriptionDialog = false,
        subscriptionsCategory = defaultCategory(),
        selectedSubscription = null,
        oldSelectedSubscription = null,
        advantageSelected = defaultAdvantage(),
        advantagesList = defaultAdvantagesList(),
        mySubscriptions = emptyList(),
        subscriptionId = null,
        isLoadingCheckSubscription = false,
        subscriptionSelectedActive = null,
        isLoadingCancelSubscription = false,
        isSuccessfullyCancelSubscription = false,
        isVisible = true,
        showUpdateSubscriptionDialog = false,
        enableUpdateSubscription = false,
        enableBuyNewSubscription = false,
    )

    /**
     * The builders below run from the secondary constructor, which also runs while DEFAULT is
     * being created, so none of them may read DEFAULT.
     */
    companion object {
        // Built once, when the companion is first initialised. One instance can be shared because
        // none of its fields can be reassigned.
        val DEFAULT = PrimeUiState()

        // The list order sets the order of the period entries: index 0 is monthly and index 1 is
        // annual. Each pair links a label resource to the enum value for that period.
        private fun defaultCategory(): List<Pair<StringResource, PeriodTypeEnum>> {
            return listOf(
                Pair(Res.string.monthly, PeriodTypeEnum.MONTHLY),
                Pair(Res.string.annual, PeriodTypeEnum.ANNUAL),
            )
        }

        // The screen starts on the print advantage. This builds a separate object with the same
        // title, subtitle and icon as the second card of defaultAdvantagesList.
        private fun defaultAdvantage(): AdvantageItem {
            return AdvantageItem(
                title = Res.string.advantage_print_title,
                subtitle = Res.string.advantage_print_description,
                icon = Icons.Outlined.Print
            )
        }

        // Five cards in display order: tickets, print, users, pay, support. Four of them use
        // Material outlined icons, and the pay card takes its icon from the generated drawable
        // resources.
        private fun defaultAdvantagesList() = listOf(
            AdvantageItem(
                title = Res.string.advantage_tickets_title,
                subtitle = Res.string.advantage_tickets_description,
                icon = Icons.Outlined.ConfirmationNumber
            ),
            AdvantageItem(
                title = Res.string.advantage_print_title,
                subtitle = Res.string.advantage_print_description,
                icon = Icons.Outlined.Print
            ),
            AdvantageItem(
                title = Res.string.advantage_users_title,
                subtitle = Res.string.advantage_users_description,
                icon = Icons.Outlined.SupervisedUserCircle
            ),
            AdvantageItem(
                title = Res.string.advantage_pay_title,
                subtitle = Res.string.advantage_pay_description,
                icon = Res.drawable.pay
            ),
            AdvantageItem(
                title = Res.string.advantage_support_title,
                subtitle = Res.string.advantage_support_description,
                icon = Icons.Outlined.SupportAgent
            ))
    }
}
