/*
 * Exposes the help and FAQ endpoints of Helpterface as unsent Retrofit Calls, building a fresh
 * ServiceGenerator service on each call and keeping no state.
 */
package com.torlevel.network.repository

import androidx.lifecycle.ViewModel

import com.torlevel.network.Helpterface
import com.torlevel.network.ServiceGenerator
import com.alvotec.android.data.model.helpandfaq.FaqSearchResponse
import com.alvotec.android.data.model.helpandfaq.HelpAndFaqRes

import retrofit2.Call

class HelpRepository(viewModel: ViewModel) {

    /*get faq*/
    fun getFaq(): Call<HelpAndFaqRes> {
        return ServiceGenerator().createService(Helpterface::class.java).getHelpFaq()
    }

    /*get faq search*/
    fun faqSearch(category: String, section: String, question: String, tag: String): Call<FaqSearchResponse> {
        // All four search terms are forwarded in the order category, section, question, tag.
        return ServiceGenerator().createService(Helpterface::class.java).getHelpFaqSearch(category, section, question, tag)
    }

}
