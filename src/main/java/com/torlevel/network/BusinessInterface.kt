/*
 * Retrofit calls for the user's organisation: reading and writing the org, categories and their
 * search, states, trial checks, sharing and onboarding, plus two place-search lookups. Several
 * methods hit the same path with different body or response types, so the method chosen fixes how
 * the JSON is parsed. All paths are relative, so the place-search ones resolve against whatever
 * base URL the Retrofit instance was built with.
 */
package com.torlevel.network

import com.torlevel.model.OnBoardingUIResponse
import com.torlevel.model.business.BusinessCategoryRespose
import com.torlevel.model.business.BusinessDetailsReponse
import com.torlevel.model.business.BusinessShareablePayload
import com.torlevel.model.business.BusinessSharingResponse
import com.torlevel.model.business.CityStateResponse
import com.torlevel.model.business.FindBusinessPayload
import com.torlevel.model.business.FindBusinessResponse
import com.torlevel.model.business.ImportBusinessResponse
import com.torlevel.model.business.OrgResponse
import com.torlevel.model.business.TrialConfigResponse
import com.torlevel.model.business.UpdateBusinessCategoryPayload
import com.torlevel.model.business.UpdateBusinessResponse
import com.torlevel.model.business.ValidateTrailsResponse
import com.torlevel.model.business.autocomplete.AutoCompleteSearchBusinessResponse
import com.torlevel.model.business.autocomplete.newAutoComplete.NewAutoCompleteSearchBusinessResponse
import com.torlevel.model.business.createBiz.CreateBizResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface BusinessInterface {

    @GET("categories")
    fun getBusinessCategory(): Call<BusinessCategoryRespose>

    @GET("org/home")
    fun getNewBusinessOrg(): Call<BusinessDetailsReponse>

    /**
     * updateBusiness, updateBusinessDetails and updateBusinessCategory all send PUT org. They
     * differ only in the body sent or the type the reply is read as.
     */
    @PUT("org")
    fun updateBusiness(
        @Body payload: FindBusinessPayload
    ): Call<FindBusinessResponse>

    @GET("org/google-biz")
    fun getImportBusiness(
        @Query("place_id") place_id: String
    ): Call<ImportBusinessResponse>

    @POST("org")
    fun createBusiness(
        @Body payload: FindBusinessPayload
    ): Call<FindBusinessResponse>

    @PUT("org")
    fun updateBusinessDetails(
        @Body payload: FindBusinessPayload
    ): Call<UpdateBusinessResponse>

    @PUT("org")
    fun updateBusinessCategory(
        @Body payload: UpdateBusinessCategoryPayload
    ): Call<UpdateBusinessResponse>

    @GET("org")
    fun getBusinessOrg(): Call<OrgResponse>

    @GET("miscellaneous/states")
    fun getCityState(): Call<CityStateResponse>

    /**
     * Both place searches send the caller's text and the key value as query parameters, which
     * Retrofit URL-encodes.
     */
    @GET("maps/api/place/textsearch/json")
    fun getAutoSearchResult(
        @Query("query") key: String,
        @Query("key") gcm_key: String
    ): Call<AutoCompleteSearchBusinessResponse>

    @GET("maps/api/place/autocomplete/json")
    fun getNewAutoCompleteResult(
        @Query("input") key: String,
        @Query("key") gcm_key: String
    ): Call<NewAutoCompleteSearchBusinessResponse>

    @GET("orders/start-trial/validate")
    fun getValidateTrails(): Call<ValidateTrailsResponse>

    @GET("numbers/trial-config")
    fun getTrialConfig(): Call<TrialConfigResponse>

    @POST("org/share")
    fun userShareableContent(@Body payload: BusinessShareablePayload): Call<BusinessSharingResponse>

    @GET("categories/search")
    fun getBusinessCategorySearch(@Query("text") key: String): Call<BusinessCategoryRespose>

    /**
     * invite_code is a non-null String, so the query parameter is always present in the URL.
     */
    @GET("org/onboarding-ui-config")
    fun getOnBoardingUiConfig(@Query("invite_code") invite_code: String): Call<OnBoardingUIResponse>

    @FormUrlEncoded
    @POST("org/onboard")
    fun newCreateBusiness(
        @FieldMap payload: HashMap<String, String>
    ): Call<CreateBizResponse>
}
