/*
 * Runs Google Play Billing subscription purchases and plan changes, reporting each outcome through
 * a PurchaseResult callback. Each public call stores its callback as the shared listener, then
 * opens a billing connection. Once setup succeeds, a coroutine on the main dispatcher queries
 * product details on the IO dispatcher, builds flow parameters from the first product and its
 * first offer, and launches the flow on the app's current activity. The launch is reported as
 * LaunchPurchaseDialog or Error, while the final purchase outcome arrives later through the
 * client's purchases-updated listener, which reads the stored listener field.
 */
package com.symeto.talnevex.core.payments

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.symeto.talnevex.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubscriptionManagerImpl : SubscriptionInterface, KoinComponent {
	/**
	 * Resolved lazily from Koin; both process methods cast it to App to reach currentActivity, so
	 * the injected Context must be the App instance.
	 */
	private val contextLazy: Lazy<Context> = inject<Context>()
	/**
	 * Coroutines start on the main thread and return there after each withContext block, so
	 * launchBillingFlow is called on the main thread.
	 */
	private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)
	private val billingClient: BillingClient
	/**
	 * Holds the callback from the most recent purchase or changeSubscription call; a later call
	 * replaces it, so only the latest caller hears purchase updates, and updates arriving while it
	 * is null are dropped.
	 */
	private var listener: ((PurchaseResult) -> Unit)? = null

	init {
		// Reports purchase updates to the current listener: the purchased tokens go on to the
		// backend's validation.
		val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
			val code = billingResult.responseCode
			// OK yields Success carrying one token per purchase (a null list gives an empty one);
			// any code besides the three named ones becomes Error with the code and debug message.
			when (code) {
				BillingClient.BillingResponseCode.OK ->
					listener?.invoke(PurchaseResult.Success(purchases.orEmpty().map { it.purchaseToken }))
				BillingClient.BillingResponseCode.USER_CANCELED -> listener?.invoke(PurchaseResult.CanceledUser)
				BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> listener?.invoke(PurchaseResult.ItemAlreadyOwned)
				else -> listener?.invoke(PurchaseResult.Error(code, billingResult.debugMessage))
			}
		}

		val context = contextLazy.value
		billingClient = BillingClient.newBuilder(context)
			.setListener(purchasesUpdatedListener) // Listener to handle purchase updates
			.enablePendingPurchases()
			.build()
	}

	override fun purchase(productId: String, onResult: (PurchaseResult) -> Unit) {
		listener = onResult
		// Passing null as oldToken selects the plain purchase path once the connection is ready.
		establishConnection(productId, null, onResult)
	}

	override fun changeSubscription(oldToken: String, productId: String, onListener: (PurchaseResult) -> Unit) {
		listener = onListener
		// A non-null oldToken makes establishConnection take the replacement path.
		establishConnection(productId, oldToken, onListener)
	}

	fun establishConnection(
		productId: String,
		oldToken: String?,
		onListener: (PurchaseResult) -> Unit
	) {
		// Setup failure is reported straight to onListener, and no product query is made.
		billingClient.startConnection(object : BillingClientStateListener {
			override fun onBillingSetupFinished(billingResult: BillingResult) {
				val code = billingResult.responseCode
				if (code == BillingClient.BillingResponseCode.OK) {
					// The BillingClient is ready to process requests
					scope.launch {
						if (oldToken != null) {
							processUpdatePurchases(productId, oldToken, onListener)
						} else {
							processPurchases(productId, onListener)
						}
					}
				} else {
					val message = billingResult.debugMessage
					onListener.invoke(PurchaseResult.Error(code, message))
				}
			}

			override fun onBillingServiceDisconnected() {
				// Retries with the same arguments, so the pending request is resent after a new
				// connection completes setup.
				establishConnection(productId, oldToken, onListener)
			}
		})
	}


	/**
	 * Queries the product as a subscription and launches a purchase flow for its first offer.
	 */
	private suspend fun processPurchases(
		productId: String,
		onListener: (PurchaseResult) -> Unit
	) {
		val productDetailsParams = QueryProductDetailsParams.Product.newBuilder()
			.setProductId(productId)
			.setProductType(BillingClient.ProductType.SUBS)
			.build()

		val params = QueryProductDetailsParams.newBuilder()
			.setProductList(listOf(productDetailsParams))
		// queryProductDetails suspends off the main thread here.
		val queryProductDetailsResult = withContext(Dispatchers.IO) {
			billingClient.queryProductDetails(params.build())
		}
		// Takes the first offer of the first returned product; falls back to an empty string when
		// the list or offer details are null.
		val offerToken = queryProductDetailsResult.productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
		// Each step of this chain runs only if the previous one produced a value; a null product
		// list ends it without calling onListener.
		queryProductDetailsResult.productDetailsList?.let {
			val productDetails = it[0]

			// Now purchase an offer of the product, for simplicity use the first offer in the list
			BillingFlowParams.ProductDetailsParams.newBuilder()
				.setProductDetails(productDetails)
				.setOfferToken(offerToken)
				.build()
		}?.let { productDetailsParams ->
			listOf(productDetailsParams)
		}?.let { productDetailsParamsList ->
			BillingFlowParams.newBuilder()
				.setProductDetailsParamsList(productDetailsParamsList)
				.build()
		}?.let { billingFlowParams ->
			// Launch the billing flow
			val activity = (contextLazy.value as App).currentActivity
			// With no current activity the flow is not launched and no result is reported.
			activity?.let {
				val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)

				val code = billingResult.responseCode
				if (code == BillingClient.BillingResponseCode.OK) {
					// OK here only means the purchase dialog opened; the buyer's choice arrives
					// through the purchases-updated listener.
					onListener.invoke(PurchaseResult.LaunchPurchaseDialog)
				} else {
					val message = billingResult.debugMessage
					onListener.invoke(PurchaseResult.Error(code, message))
				}
			}
		}
	}


	/**
	 * Same flow as processPurchases, except the billing parameters also carry the old purchase
	 * token and a replacement mode, asking Play to replace the existing subscription instead of
	 * adding one.
	 */
	private suspend fun processUpdatePurchases(
		productId: String,
		oldToken: String,
		onListener: (PurchaseResult) -> Unit
	) {
		val productDetailsParams = QueryProductDetailsParams.Product.newBuilder()
			.setProductId(productId)
			.setProductType(BillingClient.ProductType.SUBS)
			.build()

		val params = QueryProductDetailsParams.newBuilder()
			.setProductList(listOf(productDetailsParams))
		val queryProductDetailsResult = withContext(Dispatchers.IO) {
			billingClient.queryProductDetails(params.build())
		}
		val offerToken = queryProductDetailsResult.productDetailsList?.get(0)?.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
		queryProductDetailsResult.productDetailsList?.let {
			val productDetails = it[0]

			// Now purchase an offer of the product, for simplicity use the first offer in the list
			BillingFlowParams.ProductDetailsParams.newBuilder()
				.setProductDetails(productDetails)
				.setOfferToken(offerToken)
				.build()
		}?.let { productDetailsParams ->
			listOf(productDetailsParams)
		}?.let { productDetailsParamsList ->
			BillingFlowParams.newBuilder()
				.setProductDetailsParamsList(productDetailsParamsList)
				.setSubscriptionUpdateParams(
					BillingFlowParams.SubscriptionUpdateParams.newBuilder()
						.setOldPurchaseToken(oldToken)
						.setSubscriptionReplacementMode(2)
						.build()
				)
				.build()
		}?.let { billingFlowParams ->
			// Launch the billing flow
			val activity = (contextLazy.value as App).currentActivity
			activity?.let {
				val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)

				val code = billingResult.responseCode
				// As with new purchases, success here means the dialog was shown, not that the
				// change completed.
				if (code == BillingClient.BillingResponseCode.OK) {
					onListener.invoke(PurchaseResult.LaunchPurchaseDialog)
				} else {
					val message = billingResult.debugMessage
					onListener.invoke(PurchaseResult.Error(code, message))
				}
			}
		}
	}

}
