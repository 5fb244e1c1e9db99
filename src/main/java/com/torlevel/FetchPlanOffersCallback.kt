/*
 * Handles the plan-offers response. On a 2xx response it copies the banner URLs, redirect target
 * and short text into AppPreferences, derives the subtitle from the discount, and posts
 * EventBannerFetched(true). An HTTP error or transport failure stores nothing and posts
 * EventBannerFetched(false).
 */
package com.torlevel

import com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils
import com.torlevel.model.events.EventBannerFetched
import com.torlevel.model.offers.PlanOffersResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchPlanOffersCallback internal constructor() : Callback<PlanOffersResponse?> {
    override fun onResponse(call: Call<PlanOffersResponse?>, response: Response<PlanOffersResponse?>) {
        AppLog.i("Plans and offer : Success")
        if (response.isSuccessful) {
            // Each field missing anywhere along the body chain is stored as an empty string, which
            // overwrites the earlier value.
            AppPreferences.paidPlanOfferBannerLarge = response.body()?.data?.banners?.banner_url_300 ?: ""
            AppPreferences.paidPlanOfferBannerSmall = response.body()?.data?.banners?.banner_url_50 ?: ""
            AppPreferences.redirectToFromReferralSignUpForm = response.body()?.data?.redirect_to ?: ""
            AppPreferences.paidPlanOfferTitle = response.body()?.data?.short_text ?: ""
            // The gross discount is divided by 100 to get the percentage shown. A gross of 2500
            // gives 25 and the subtitle "25 off". A gross that the check rejects gives 0 and "View
            // plans".
            val offerInPercentage =  if (ExtensionUtils.isNullOrLessZero(
                    response.body()?.data?.discount?.gross
                ))
                0
            else
                (response.body()?.data?.discount?.gross!!.div(100))
            AppPreferences.paidPlanOfferSubTitle = if (offerInPercentage > 0)
                "$offerInPercentage off"
            else
                "View plans"
            EventBus.getDefault().post(EventBannerFetched(true))
        } else {
            EventBus.getDefault().post(EventBannerFetched(false))
        }
    }

    override fun onFailure(call: Call<PlanOffersResponse?>, t: Throwable) {
        EventBus.getDefault().post(EventBannerFetched(false))
    }
}
