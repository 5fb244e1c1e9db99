/*
 * Opens Razorpay checkout for a DataPayment and receives the results as a PaymentResultListener.
 * Callers call onPaymentCheckoutListener.onCheckout, which records the data and, when it is
 * non-null, passes it to startCheckout. startCheckout builds the options JSON and opens the
 * checkout screen. Both onCreate overloads preload Checkout first. Results come back through
 * onPaymentSuccess and onPaymentError, which only log them.
 */
package com.torlevel.payment

import android.app.Activity
import android.os.Bundle
import android.os.PersistableBundle
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.torlevel.TorlevelBaseActivity
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import org.json.JSONObject

open class ActivityPaymentRazorpay(page :String) : TorlevelBaseActivity(page), PaymentResultListener {

    /**
     * Written on every onCheckout call, including when the data is null.
     */
    var mDataPayment: DataPayment? = null

    var onPaymentCheckoutListener: OnPaymentCheckoutListener = object : OnPaymentCheckoutListener {
        override  fun onCheckout(data: DataPayment?) {
            mDataPayment = data
            data?.let {
                startCheckout(it)
            }
        }
    }
    /**
     * The amount is passed through unchanged as an Int, and retry allows up to 4 attempts. If
     * prefill is null, all three puts receive null, which removes each key and leaves an empty
     * prefill object.
     */
    fun startCheckout(data: DataPayment) {
        val activity: Activity = this
        val checkout = Checkout()
        try {
            val options = JSONObject()
            options.put("name", data.name)
            options.put("description", data.description)
            options.put("image", "https://cdn.payments.example/app/images/logo_blue_512.png")
            options.put("theme.color", "#1E48F7")
            options.put("currency", "INR")
            options.put("order_id", data.orderId)
            options.put("amount", data.amount)
            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            retryObj.put("max_count", 4)
            options.put("retry", retryObj)

            val prefill = JSONObject()
            prefill.put("email", data.prefill?.email)
            prefill.put("contact", data.prefill?.contact)
            prefill.put("name", data.prefill?.name)

            options.put("prefill", prefill)

            // The key must be set before open is called.
            checkout.setKeyID(data.key)
            checkout.open(activity, options)
        } catch (e: Exception) {
            NewAppUtils.toastShort("Error in payment: " + e.message, activity)
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Warm up the Razorpay checkout before it is opened
        Checkout.preload(applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // Warm up the Razorpay checkout before it is opened
        Checkout.preload(applicationContext)
    }

    /**
     * The name of the function has to be
     * onPaymentSuccess
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        AppLog.e("OnSuccess: $razorpayPaymentId")
    }

    /**
     * The name of the function has to be
     * onPaymentError
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        AppLog.e("onError: $errorCode \n $response")

    }
}
