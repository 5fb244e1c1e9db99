/*
 * Declares the Retrofit endpoints for plans, subscriptions, invoices and orders. Most are plain
 * GETs whose JSON replies Gson parses into the named response types; the two order calls POST a
 * CreateOrderPayload.
 */
package com.torlevel.network

import com.torlevel.model.payment.create.CreateOrderPayload
import com.torlevel.model.payment.invoice.InvoiceResponse
import com.torlevel.model.payment.order.OrderResponse
import com.torlevel.model.payment.planList.AvailablePlanResponse
import com.torlevel.model.payment.planList.SubscriptionConfigResponse
import com.torlevel.model.payment.planList.SubscriptionDetailsResponse
import com.torlevel.model.plans.AvailablePlansResponse
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface PaymentInterface {
    // get available plans details
    @GET("subscription/bundles")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAvailablePlan(): Call<AvailablePlanResponse>

    // get available plans details
    @GET("plans/available")
    fun getAvailablePlansInfo(): Call<AvailablePlansResponse>

    // get invoice list
    @GET("payments")
    fun getInvoiceList(): Call<InvoiceResponse>

    // get subscription config
    @GET("subscription/config")
    fun getSubscriptionsConfig(): Call<SubscriptionConfigResponse>

    // get subscription details
    @GET("subscription/details")
    fun getSubscriptionsDetails(): Call<SubscriptionDetailsResponse>

    /**
     * When this service is built through ServiceGenerator, its interceptor's header() call
     * overwrites this Content-Type with its own value.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("orders")
    fun createOrder(@Body payload: CreateOrderPayload): Call<OrderResponse>

    /**
     * Sends the same request as createOrder, POST orders with a CreateOrderPayload, so an add-on
     * differs from an order only in the payload contents.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("orders")
    fun postAddOn(@Body payload: CreateOrderPayload): Call<OrderResponse>



    @GET("subscription/talk-time")
    fun getSubscriptionTalktime(): Call<SubscriptionTalktimeResponse>





}
