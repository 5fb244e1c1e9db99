/*
 * Retrofit calls for catalog products: search by text, list all, create, fetch, update, hide or
 * unhide, and delete by id. updateCatalogProduct and hideUnHideCatalogProduct both PUT
 * product/{id}. They differ only in the body, a full payload versus a status payload, and share
 * the created-response type.
 */
package com.torlevel.network

import com.torlevel.modules.manageCatalog.model.CatalogProductCreatedResponse
import com.torlevel.modules.manageCatalog.model.CatalogProductItemData
import com.torlevel.modules.manageCatalog.model.CatalogProductPayload
import com.torlevel.modules.manageCatalog.model.CatalogProductResponse
import com.torlevel.modules.manageCatalog.model.CatalogProductStatusPayload

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CatalogInterface {


    @GET("product/search")
    fun searchCatalogProduct(
        @Query("text") text:String
    ): Call<CatalogProductResponse>

    @GET("product")
    fun getAllCatalogProduct(): Call<CatalogProductResponse>

    @POST("product")
    fun createCatalogProduct(
        @Body payload: CatalogProductPayload
    ): Call<CatalogProductCreatedResponse>

    /**
     * id is a String path segment that Retrofit URL-encodes, and the same holds for the update,
     * status and delete calls.
     */
    @GET("product/{id}")
    fun getCatalogProductWithId(
        @Path("id") id:String
    ): Call<CatalogProductItemData>

    @PUT("product/{id}")
    fun updateCatalogProduct(
        @Path("id") id:String,
        @Body payload: CatalogProductPayload
    ): Call<CatalogProductCreatedResponse>

    @PUT("product/{id}")
    fun hideUnHideCatalogProduct(
        @Path("id") id:String,
        @Body payload: CatalogProductStatusPayload
    ): Call<CatalogProductCreatedResponse>
    /**
     * The delete reply is parsed as a single product item, not as the created-response wrapper
     * that the writes use.
     */
    @DELETE("product/{id}")
    fun deleteCatalogProduct(
        @Path("id") id:String
    ): Call<CatalogProductItemData>


}
