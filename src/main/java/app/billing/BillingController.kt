/*
 * Connects to the Play Billing client, checks each purchase's signature against a public key, and
 * passes valid results on to a listener. The client is built with onPurchasesUpdated as its
 * purchase listener, and each update is handed to handlePurchase. That method verifies the
 * signature and forwards only PURCHASED purchases as a BillingEvent. acknowledgePurchase takes
 * such an event and sends the acknowledgement through the runner supplied in the constructor.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import java.io.IOException

class BillingController(private val activity: Activity, private val productIds: List<String>, callbacks: PurchaseUpdateListener, private val publicKey: String, private val runner: (Runnable) -> Unit) {

    /**
     * Joins the response code and debug message, and trim drops the trailing space when the
     * message is empty or null; for example, code 0 with no message gives "0".
     */
    fun formatResult(result: BillingResult): String {
        return "${result.responseCode} ${result.debugMessage ?: ""}".trim()
    }

    fun isOk(result: BillingResult) = result.responseCode == BillingClient.BillingResponseCode.OK

    /**
     * Only PurchaseReceived events whose purchase is not yet acknowledged get through. The call
     * moves to the UI thread and is then handed to the runner. Its completion listener is empty,
     * so the outcome is not reported.
     */
    fun acknowledgePurchase(isPurchase: BillingEvent) {
        if (isPurchase !is BillingEvent.PurchaseReceived) return
        val purchase = isPurchase.purchase
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().run {
            setPurchaseToken(purchase.purchaseToken)
            build()
        }
        activity.runOnUiThread { postRunnable { billingClient.acknowledgePurchase(params) {} } }
    }

    fun disconnect() {
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    /**
     * A failed check or an IOException during verification drops the purchase before its state is
     * read. PENDING purchases and any other state produce no event.
     */
    fun handlePurchase(purchase: Purchase) {
        val state = purchase.purchaseState
        val originalJson = purchase.originalJson
        val signature = purchase.signature
        val isValid = try {
            SignatureVerifier.verify(publicKey, originalJson, signature)
        } catch (e: IOException) {
            "Got an exception trying to validate a purchase: $e"
            false
        }
        if (!isValid) {
            "Got a purchase: $purchase; but signature is bad. Skipping..."
            return
        }
        "handlePurchase: $purchase"
        if (state == Purchase.PurchaseState.PURCHASED) {
            callbacks.onBillingEvent(this, BillingEvent.PurchaseReceived(purchase))
        } else if (state == Purchase.PurchaseState.PENDING) {
            // purchase pending
            purchase.sku
        }
    }

    /**
     * Registered as the client's listener at construction. An OK result with a null list does
     * nothing, and response codes other than OK and USER_CANCELED are not passed on.
     */
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        "onPurchasesUpdated ${formatResult(result)} $purchases"
        if (isOk(result)) {
            if (purchases == null) return
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // user canceled
            callbacks.onUserCanceled(this)
        }
    }

    /**
     * Asks only for in-app product details, and the result callback is empty.
     */
    fun querySkuDetails(skuList: List<String>) {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        billingClient.querySkuDetailsAsync(params.build()) { _, _ -> }
    }

    /**
     * Initializers run in the order they are written, so this check throws before the billing
     * client below is ever built.
     */
    init {
        require(publicKey.isNotBlank()) { "no public key provided" }
    }

    private val tag = BillingController::class.java.simpleName
    /**
     * The initializer reads the constructor parameter, but every member function sees this
     * wrapper, which shadows it.
     */
    private val callbacks: PurchaseUpdateListener = BillingCallbacks(this, callbacks)
    /**
     * enablePendingPurchases lets purchases arrive in the PENDING state that handlePurchase checks
     * for.
     */
    private val billingClient = BillingClient.newBuilder(activity.applicationContext).setListener(::onPurchasesUpdated).enablePendingPurchases().build()

    companion object {
        // Wraps the block and passes it to the runner from the constructor, which decides where it
        // runs.
        fun BillingController.postRunnable(block: () -> Unit) {
            runner(Runnable(block))
        }
    }

}
