/*
 * Fetches payment data (plans, talktime, invoices, subscription details and config) and creates
 * orders and add-ons. It does this through PaymentRepository and publishes each result into its
 * own LiveData holder. Every request method builds a fresh repository, enqueues an asynchronous
 * Retrofit call, and in the callback posts either the response body, an error-shaped object built
 * from ErrorHelper.parseErrorBody, or null. Screens take a holder from the matching getter,
 * observe it, then call the request method; because results arrive through postValue, an observer
 * attached afterwards still receives the latest value. createOrder and createAddOn share the order
 * holder, and several failure callbacks post nothing, so the observer sees no update at all.
 */
package com.torlevel.viewModel

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlevel.model.payment.create.CreateOrderPayload
import com.torlevel.model.payment.invoice.InvoiceResponse
import com.torlevel.model.payment.order.OrderResponse
import com.torlevel.model.payment.planList.AvailablePlanResponse
import com.torlevel.model.payment.planList.SubscriptionConfigResponse
import com.torlevel.model.payment.planList.SubscriptionDetailsResponse
import com.torlevel.model.plans.AvailablePlansResponse
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeResponse
import com.torlevel.network.repository.PaymentRepository
import com.torlevel.utils.ErrorHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentViewModel : ViewModel() {
    /**
     * Each holder has exactly one writer method, except order; the getters below return these same
     * MutableLiveData instances.
     */
    private val getPlan=MutableLiveData<AvailablePlanResponse>()
    /**
     * Written by both createOrder and createAddOn, so whichever response is posted last is what
     * observers see.
     */
    private val order=MutableLiveData<OrderResponse>()
    private val subscription=MutableLiveData<SubscriptionDetailsResponse>()
    private val subscriptionConfig=MutableLiveData<SubscriptionConfigResponse>()
    private val invoice=MutableLiveData<InvoiceResponse>()
    private val plans=MutableLiveData<AvailablePlansResponse>()
    private val subscriptionTalktime=MutableLiveData<SubscriptionTalktimeResponse>()

    /**
     * Requests the plan list into plans; observers tell outcomes apart by statusCode, by message,
     * or by receiving null.
     */
    fun getAvailablePlanInfo() {
        // A new repository is created for every request and given this ViewModel as its
        // constructor argument.
        val paymentRepository = PaymentRepository(this)
        val call: Call<AvailablePlansResponse> = paymentRepository.getAvailablePlansInfo()
        call.enqueue(object : Callback<AvailablePlansResponse> {
            @SuppressLint("LogNotTorlevel")
            override fun onResponse(call: Call<AvailablePlansResponse>, response: Response<AvailablePlansResponse>) {
                if (response.isSuccessful) {
                    val successResponse: AvailablePlansResponse? = response.body()
                    // Any 2xx reply is stamped as 200, so observers can branch on one code; for
                    // example an HTTP 201 is posted with statusCode 200. A null body skips the
                    // stamp through ?. and posts null.
                    successResponse?.statusCode = 200
                    plans.postValue(successResponse)
                } else {
                    // For a non-2xx reply, the parsed error's message and statusCode are copied
                    // into a response built with a null argument, so observers read failures from
                    // the same type as successes.
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {
                        val availablePlansResponse = AvailablePlansResponse(null)
                        availablePlansResponse.message = errorResponse.message
                        availablePlansResponse.statusCode = errorResponse.statusCode
                        plans.postValue(availablePlansResponse)
                    } else {
                        // An error body that parseErrorBody cannot turn into an object posts null,
                        // the same signal as a transport failure.
                        plans.postValue(null)
                    }
                }
            }
            @SuppressLint("LogNotTorlevel")
            override fun onFailure(call: Call<AvailablePlansResponse>, t: Throwable) {
                // A network failure or an unreadable reply posts null, so observers of plans must
                // treat null as failure.
                plans.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Same three-way outcome as getAvailablePlanInfo, written to subscriptionTalktime: a stamped
     * 200 body, a copied error message and code, or null.
     */
    fun getSubsTalktime() {
        val paymentRepository = PaymentRepository(this)
        val call: Call<SubscriptionTalktimeResponse> = paymentRepository.getSubTalktime()
        call.enqueue(object : Callback<SubscriptionTalktimeResponse> {
            @SuppressLint("LogNotTorlevel")
            override fun onResponse(call: Call<SubscriptionTalktimeResponse>, response: Response<SubscriptionTalktimeResponse>) {
                if (response.isSuccessful) {
                    val successResponse: SubscriptionTalktimeResponse? = response.body()
                    successResponse?.statusCode = 200
                    subscriptionTalktime.postValue(successResponse)
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {
                        val planResponse = SubscriptionTalktimeResponse(null)
                        planResponse.message = errorResponse.message
                        planResponse.statusCode = errorResponse.statusCode
                        subscriptionTalktime.postValue(planResponse)
                    } else {
                        subscriptionTalktime.postValue(null)
                    }
                }
            }
            @SuppressLint("LogNotTorlevel")
            override fun onFailure(call: Call<SubscriptionTalktimeResponse>, t: Throwable) {
                subscriptionTalktime.postValue(null)
                t.printStackTrace()
            }
        })
    }

    /**
     * Fills invoice with the same success stamping and error copying as the talktime request.
     */
    fun getInvoiceList() {
        val paymentRepository = PaymentRepository(this)
        val call: Call<InvoiceResponse> = paymentRepository.getInvoiceList()
        call.enqueue(object : Callback<InvoiceResponse> {
            @SuppressLint("LogNotTorlevel")
            override fun onResponse(call: Call<InvoiceResponse>, response: Response<InvoiceResponse>) {
                if (response.isSuccessful) {
                    val successResponse: InvoiceResponse? = response.body()
                    successResponse?.statusCode = 200
                    invoice.postValue(successResponse)
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {
                        val planResponse = InvoiceResponse(null)
                        planResponse.message = errorResponse.message
                        planResponse.statusCode = errorResponse.statusCode
                        invoice.postValue(planResponse)
                    } else {
                        invoice.postValue(null)
                    }
                }
            }
            // A transport failure posts nothing here, so invoice keeps whatever value it already
            // held, or none.
            @SuppressLint("LogNotTorlevel")
            override fun onFailure(call: Call<InvoiceResponse>, t: Throwable) {
            }
        })
    }

    /**
     * Unlike the other list requests, the success body is posted without a statusCode stamp. The
     * error object is built from the message alone, so observers of getPlan cannot read an HTTP
     * code from either result.
     */
    fun getPlans() {
        val paymentRepository = PaymentRepository(this)
        val call: Call<AvailablePlanResponse> = paymentRepository.getAvailablePlan()
        call.enqueue(object : Callback<AvailablePlanResponse> {
            @SuppressLint("LogNotTorlevel")
            override fun onResponse(call: Call<AvailablePlanResponse>, response: Response<AvailablePlanResponse>) {
                if (response.isSuccessful) {
                    getPlan.postValue(response.body())
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {
                        getPlan.postValue(AvailablePlanResponse(null,errorResponse.message))
                    } else {
                        getPlan.postValue(null)
                    }
                }
            }
            // The failure is only printed; getPlan receives no new value.
            @SuppressLint("LogNotTorlevel")
            override fun onFailure(call: Call<AvailablePlanResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Any non-2xx reply posts null without reading the error body, so a server message is not
     * passed on from this path.
     */
    fun createOrder(payload: CreateOrderPayload) {
        val paymentRepository = PaymentRepository(this)
        val call: Call<OrderResponse> = paymentRepository.createOrder(payload)
        call.enqueue(object : Callback<OrderResponse> {
            @SuppressLint("LogNotTorlevel")
            override fun onResponse(call: Call<OrderResponse>, response: Response<OrderResponse>) {
                if (response.isSuccessful) {
                    order.postValue(response.body())
                } else {
                    order.postValue(null)
                }

            }
            // A failure posts nothing, so the order holder keeps its previous value, which may
            // come from an earlier createOrder or createAddOn.
            @SuppressLint("LogNotTorlevel")
            override fun onFailure(call: Call<OrderResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Sends the same payload type as createOrder to a different repository call and writes to the
     * same order holder. The difference is that a parsable error body becomes OrderResponse(null,
     * message) instead of null.
     */
    fun createAddOn(payload: CreateOrderPayload) {
        val paymentRepository = PaymentRepository(this)
        val call: Call<OrderResponse> = paymentRepository.createAddOn(payload)
        call.enqueue(object : Callback<OrderResponse> {
            @SuppressLint("LogNotTorlevel")
            override fun onResponse(call: Call<OrderResponse>, response: Response<OrderResponse>) {
                if (response.isSuccessful) {
                    order.postValue(response.body())
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {
                        order.postValue(OrderResponse(null,errorResponse.message))
                    } else {
                        order.postValue(null)
                    }
                }

            }
            // Only prints the stack trace; the order observers get no update.
            @SuppressLint("LogNotTorlevel")
            override fun onFailure(call: Call<OrderResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Fills subscription with a stamped 200 body, a copied error message and code, or null when
     * the error body cannot be parsed.
     */
    fun getSubscriptionsDetails() {
        val paymentRepository = PaymentRepository(this)
        val call: Call<SubscriptionDetailsResponse> = paymentRepository.getSubscriptionsDetails()
        call.enqueue(object : Callback<SubscriptionDetailsResponse> {
            @SuppressLint("LogNotTorlevel")
            override fun onResponse(call: Call<SubscriptionDetailsResponse>, response: Response<SubscriptionDetailsResponse>) {
                if (response.isSuccessful) {
                    val successResponse: SubscriptionDetailsResponse? = response.body()
                    successResponse?.statusCode = 200
                    subscription.postValue(successResponse)
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {
                        val planResponse = SubscriptionDetailsResponse(null)
                        planResponse.message = errorResponse.message
                        planResponse.statusCode = errorResponse.statusCode
                        subscription.postValue(planResponse)
                    } else {
                        subscription.postValue(null)
                    }
                }
            }
            // No value is posted on transport failure, unlike getAvailablePlanInfo and
            // getSubsTalktime, which post null.
            @SuppressLint("LogNotTorlevel")
            override fun onFailure(call: Call<SubscriptionDetailsResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Loads subscription configuration into subscriptionConfig and stamps successes as 200 like
     * the other stamped requests.
     */
    fun getSubscriptionConfig() {
        val paymentRepository = PaymentRepository(this)
        val call: Call<SubscriptionConfigResponse> = paymentRepository.getSubscriptionConfig()
        call.enqueue(object : Callback<SubscriptionConfigResponse> {
            @SuppressLint("LogNotTorlevel")
            override fun onResponse(call: Call<SubscriptionConfigResponse>, response: Response<SubscriptionConfigResponse>) {
                if (response.isSuccessful) {
                    val successResponse: SubscriptionConfigResponse? = response.body()
                    successResponse?.statusCode = 200
                    subscriptionConfig.postValue(successResponse)
                } else {
                    val errorResponse = ErrorHelper.parseErrorBody(response)
                    if (errorResponse != null) {
                        // Here the error message and code go in through the three-argument
                        // constructor rather than by assigning properties afterwards.
                        subscriptionConfig.postValue(SubscriptionConfigResponse(null, errorResponse.message, errorResponse.statusCode))
                    } else {
                        subscriptionConfig.postValue(null)
                    }
                }
            }

            // The failure is printed only; subscriptionConfig is left unchanged.
            @SuppressLint("LogNotTorlevel")
            override fun onFailure(call: Call<SubscriptionConfigResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Holder for getPlans; it never receives a statusCode, and it receives nothing on transport
     * failure.
     */
    fun getAvailablPlanRes(): MutableLiveData<AvailablePlanResponse> {
        return getPlan
    }

    /**
     * Holder for getAvailablePlanInfo; a null value means the request failed or the reply could
     * not be read.
     */
    fun getAvailablePlansInfoRes(): MutableLiveData<AvailablePlansResponse> {
        return plans
    }

    /**
     * Holder shared by createOrder and createAddOn; it cannot tell which call produced the value.
     */
    fun getCreateOrderRes(): MutableLiveData<OrderResponse> {
        return order
    }

    /**
     * Holder for getInvoiceList; returned as MutableLiveData, so callers are able to set it
     * directly as well.
     */
    fun getInvoiceListReponse(): MutableLiveData<InvoiceResponse>{
        return invoice
    }

    /**
     * Holder for getSubscriptionsDetails results.
     */
    fun getSubscriptionsDetailsRes(): MutableLiveData<SubscriptionDetailsResponse>{
        return subscription
    }

    /**
     * Holder for getSubscriptionConfig results; also reachable through the property below.
     */
    fun getSubscriptionConfigLiveData(): MutableLiveData<SubscriptionConfigResponse>{
        return subscriptionConfig
    }
    /**
     * The Kotlin property would otherwise compile to a JVM getter named
     * getSubscriptionConfigLiveData and clash with the function above. Renaming the getter lets
     * both exist and return the same holder.
     */
    @get:JvmName("subscriptionConfigLiveDataProperty") val subscriptionConfigLiveData get() = getSubscriptionConfigLiveData()

    /**
     * Holder for getSubsTalktime results; null means transport failure or an unparsable error
     * body.
     */
    fun getSubscriptionTalktime(): MutableLiveData<SubscriptionTalktimeResponse> {
        return subscriptionTalktime
    }
}
