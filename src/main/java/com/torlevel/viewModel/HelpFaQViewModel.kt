/*
 * Loads help FAQ content and runs FAQ searches through a new HelpRepository, posting each result
 * asynchronously to one of two MutableLiveData holders. On success the body is posted as it is.
 * When an error body can be parsed, a result carrying only the server message is posted; otherwise
 * null is posted. Observers read the FAQ through getFaqRes() or faqRes, and search results through
 * getSearchFaq() or the searchFaq field.
 */
package com.torlevel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlevel.network.repository.HelpRepository
import com.torlevel.utils.ErrorHelper
import com.alvotec.android.data.model.helpandfaq.FaqSearchResponse
import com.alvotec.android.data.model.helpandfaq.HelpAndFaqRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HelpFaQViewModel : ViewModel() {

    private var faq = MutableLiveData<HelpAndFaqRes>()
    @JvmField var searchFaq = MutableLiveData<FaqSearchResponse>()

    fun getFaq(){
        HelpRepository(this).getFaq().enqueue(object : Callback<HelpAndFaqRes>{
            override fun onResponse(call: Call<HelpAndFaqRes>, response: Response<HelpAndFaqRes>) {

                if(response.isSuccessful){
                    // Unlike the catalog calls, no status code is stamped on a successful body.
                    faq.postValue(response.body())
                }else{
                    val errorBody = ErrorHelper.parseErrorBody(response)

                    if (errorBody != null) {

                        // The error message goes in as the first constructor argument with null as
                        // the second, and the status code from the error body is not kept.
                        faq.postValue(HelpAndFaqRes(errorBody.message,null))

                    } else {
                        faq.postValue(null)
                    }

                }

            }

            // On a transport failure the error is logged and null is posted to faq.
            override fun onFailure(call: Call<HelpAndFaqRes>, t: Throwable) {
                t.printStackTrace()
                faq.postValue(null)
            }

        })
    }

    /**
     * All four filter strings pass unchanged to faqSearch, and each new search overwrites the last
     * posted result once its reply arrives.
     */
    fun searchFaq(category:String,section:String,question:String,tag:String){
        HelpRepository(this).faqSearch(category,section,question,tag).enqueue(object : Callback<FaqSearchResponse>{
            override fun onResponse(
                call: Call<FaqSearchResponse>,
                response: Response<FaqSearchResponse>
            ) {

                if(response.isSuccessful){
                    searchFaq.postValue(response.body())
                }else{
                    val errorBody = ErrorHelper.parseErrorBody(response)

                    if (errorBody != null) {

                        searchFaq.postValue(FaqSearchResponse(errorBody.message,null))

                    } else {
                        searchFaq.postValue(null)
                    }

                }

            }

            // As with getFaq, a failure logs the error and posts null to searchFaq.
            override fun onFailure(call: Call<FaqSearchResponse>, t: Throwable) {
                t.printStackTrace()
                searchFaq.postValue(null)
            }

        })
    }

    fun getFaqRes() : MutableLiveData<HelpAndFaqRes>{
        return faq
    }
    /**
     * The JvmName rename is needed because the property's default JVM getter would be getFaqRes,
     * which clashes with the function above. Both return the same holder.
     */
    @get:JvmName("faqResProperty") val faqRes get() = getFaqRes()

    fun getSearchFaq() : MutableLiveData<FaqSearchResponse>{
        return searchFaq
    }
}
