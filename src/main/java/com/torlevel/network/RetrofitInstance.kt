/*
 * Builds Retrofit clients against the base URL stored in AppPreferences, on an OkHttp client that
 * logs full request and response bodies. The companion keeps lazily created services, each made
 * the first time it is read and then reused. getRetroInstance and getRetrofit build a fresh
 * OkHttpClient and Retrofit on every call. The instance helpers create CustomerInterface or
 * TorlevelApi from whatever Retrofit the caller passes in.
 */
package com.torlevel.network

import com.google.gson.GsonBuilder
import com.torlevel.modules.PlaceApi
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Deprecated(message = "User ServiceGenerator to create retrofit intance")
class RetrofitInstance
{
          companion object {
                    /**
                     * Created on first read. The base URL in effect at that moment then stays
                     * fixed for this service, and the same holds for torlevelApi and
                     * kycImageUplaod.
                     */
                    val getGgmKey by lazy {
                              getRetroInstance().create(PlaceApi::class.java)
                    }

                    private fun getBaseUrl(): String = AppPreferences.getApiBaseURL()
                    fun getRetroInstance(): Retrofit
                    {
                              val baseUrl = getBaseUrl()
                              AppLog.e("inside Retrofit $baseUrl")
                              val logging = HttpLoggingInterceptor()
                              // BODY logs the headers and full bodies of every request and
                              // response.
                              logging.level = HttpLoggingInterceptor.Level.BODY


                              val httpClientBuilder  = OkHttpClient.Builder()
                                        .addInterceptor(logging)

                              val client: OkHttpClient = httpClientBuilder.build()

                              return Retrofit.Builder()
                                        .baseUrl(baseUrl)
                                        .client(client)
                                        .addConverterFactory(GsonConverterFactory.create())
                                        .build()
                    }

                    val torlevelApi by lazy {
                              getRetroInstance().create(TorlevelApi::class.java)
                    }

                    val kycImageUplaod by lazy {
                              getRetroInstance().create(KycInterface::class.java)
                    }

          }

          // Services come from the passed Retrofit, so their base URL and converter are whatever
          // that instance was built with.
          fun getCustomerApi(retrofit: Retrofit): CustomerInterface
          {
            return retrofit.create(CustomerInterface::class.java)
          }

          fun getUserAPi(retrofit: Retrofit): TorlevelApi
          {
                    return retrofit.create(TorlevelApi::class.java)
          }


          fun getRetrofit(): Retrofit {

                    val baseUrl = getBaseUrl()
                    AppLog.e("inside Retrofit $baseUrl")

                    val logging = HttpLoggingInterceptor()
                    // serializeNulls makes Gson write null fields as JSON null; the companion's
                    // converter uses default Gson, which leaves them out.
                    val gson = GsonBuilder()
                              .serializeNulls()
                              .create()
                    logging.level = HttpLoggingInterceptor.Level.BODY


                    val httpClientBuilder  = OkHttpClient.Builder()
                              .addInterceptor(logging)

                    val client: OkHttpClient = httpClientBuilder.build()

                    return Retrofit.Builder()
                              .baseUrl(baseUrl)
                              .client(client)
                              .addConverterFactory(GsonConverterFactory.create(gson))
                              .build()
          }



}
