/*
 * Declares Retrofit calls for help content: one fetches the FAQ home data, the other searches
 * FAQs, sending category, section, question and tag as query parameters.
 */
package com.torlevel.network

import com.alvotec.android.data.model.helpandfaq.FaqSearchResponse
import com.alvotec.android.data.model.helpandfaq.HelpAndFaqRes
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface Helpterface {

    @GET("help/faq/home")
    fun getHelpFaq(): Call<HelpAndFaqRes>

    @GET("help/faq/search")
    fun getHelpFaqSearch(
        @Query("category") category: String,
        @Query("section") section: String,
        @Query("question") question: String,
        @Query("tag") tag: String): Call<FaqSearchResponse>

}
