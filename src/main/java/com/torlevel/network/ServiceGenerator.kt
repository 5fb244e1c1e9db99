/*
 * Builds one Retrofit per instance when it is constructed, on an OkHttp client that stamps session
 * and app headers onto each request, applies 30-second connect and read timeouts, and converts
 * JSON with Gson. Callers then turn service interfaces into implementations with createService,
 * and all of them share that client.
 */
package com.torlevel.network

import com.google.gson.GsonBuilder
import com.torlevel.utils.AppPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceGenerator @Inject constructor() {

    private val okHttpBuilder = OkHttpClient.Builder()
    private var headerInterceptor: Interceptor
    private val retrofit: Retrofit

    init {

        // Adds the session cookie and app identification headers to every request
        headerInterceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {

                val original: Request = chain.request()
                // Read on every request, so a token saved after construction is used without
                // rebuilding the client.
                val authToken = AppPreferences.getAuthToken()

                // header() replaces any value already set under the same name, so these values win
                // over ones declared on the interface methods.
                val request: Request = original.newBuilder()
                    .header(contentType, contentTypeValue)
                    .header("Cookie", "connect.sid=$authToken")
                    .header("x-app-version-name", "1.10.17")
                    .header("x-app-version-code", "396")
                    .header("x-app-name", "com.torlevel")
                    .header("x-id", "com.torlevel")
                    .method(original.method, original.body)
                    .build()
                return chain.proceed(request)
            }
        }

        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        // Added before the logger, so the logger sees the request with these headers already
        // applied.
        okHttpBuilder.addInterceptor(headerInterceptor)
        // Left at its default level, which logs nothing.
        okHttpBuilder.addInterceptor(getLogger())
        okHttpBuilder.connectTimeout(
            timeoutConnect.toLong(),
            TimeUnit.SECONDS
        )
        okHttpBuilder.readTimeout(
            timeoutRead.toLong(),
            TimeUnit.SECONDS
        )
        val client: OkHttpClient = okHttpBuilder.build()
        // The base URL is read once here; a later change in AppPreferences needs a new
        // ServiceGenerator.
        val baseHost = getBaseUrl()
        retrofit = Retrofit.Builder()
            .baseUrl(baseHost)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    private fun getLogger(): HttpLoggingInterceptor{
        return HttpLoggingInterceptor()
    }

    private fun getBaseUrl(): String{
        return AppPreferences.getApiBaseURL()
    }

    fun <S> createService(serviceClass: Class<S>): S{
        return retrofit.create(serviceClass)
    }

}
