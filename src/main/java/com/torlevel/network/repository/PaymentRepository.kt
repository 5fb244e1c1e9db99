/*
 * Wraps the order, add-on, plan, subscription, invoice and talktime endpoints as Retrofit calls.
 * Each method builds a PaymentInterface through a new ServiceGenerator and returns the unexecuted
 * Call. Nothing is cached, so every call to a getter yields a new request once the caller runs it.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel
import com.torlevel.model.payment.create.CreateOrderPayload
import com.torlevel.model.payment.invoice.InvoiceResponse
import com.torlevel.model.payment.order.OrderResponse
import com.torlevel.model.payment.planList.AvailablePlanResponse
import com.torlevel.model.payment.planList.SubscriptionConfigResponse
import com.torlevel.model.payment.planList.SubscriptionDetailsResponse
import com.torlevel.model.plans.AvailablePlansResponse
import com.torlevel.model.plans.pulseMinute.SubscriptionTalktimeResponse
import com.torlevel.network.PaymentInterface
import com.torlevel.network.ServiceGenerator
import retrofit2.Call

class PaymentRepository(viewModel: ViewModel) {

    fun createOrder(payload: CreateOrderPayload): Call<OrderResponse>{
        return ServiceGenerator().createService(
            PaymentInterface::class.java
        ).createOrder(payload)
    }
    fun getAvailablePlan(): Call<AvailablePlanResponse>{
        return ServiceGenerator().createService(
            PaymentInterface::class.java
        ).getAvailablePlan()
    }

    /**
     * Takes the same CreateOrderPayload and returns the same OrderResponse as createOrder. The two
     * differ only in calling postAddOn instead of createOrder on the interface.
     */
    fun createAddOn(payload: CreateOrderPayload): Call<OrderResponse>{
        return ServiceGenerator().createService(
            PaymentInterface::class.java
        ).postAddOn(payload)
    }

    fun getSubscriptionsDetails(): Call<SubscriptionDetailsResponse>{
        return ServiceGenerator().createService(
            PaymentInterface::class.java
        ).getSubscriptionsDetails()
    }
    fun getSubscriptionConfig(): Call<SubscriptionConfigResponse>{
        return ServiceGenerator().createService(
            PaymentInterface::class.java
        ).getSubscriptionsConfig()
    }

    fun getInvoiceList(): Call<InvoiceResponse>{
        return ServiceGenerator().createService(
            PaymentInterface::class.java
        ).getInvoiceList()
    }

    /**
     * This is not the same as getAvailablePlan. This method returns AvailablePlansResponse from
     * the plans package, while getAvailablePlan returns AvailablePlanResponse from
     * payment.planList.
     */
    fun getAvailablePlansInfo(): Call<AvailablePlansResponse>{
        return ServiceGenerator().createService(
            PaymentInterface::class.java
        ).getAvailablePlansInfo()
    }


    /**
     * Maps to getSubscriptionTalktime on the interface. Its response type lives in
     * plans.pulseMinute, not in payment.planList.
     */
    fun getSubTalktime(): Call<SubscriptionTalktimeResponse>{
        return ServiceGenerator().createService(
            PaymentInterface::class.java
        ).getSubscriptionTalktime()
    }
}
