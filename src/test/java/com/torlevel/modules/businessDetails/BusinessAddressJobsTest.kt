package com.torlevel.modules.businessDetails

import android.location.Address
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.torlevel.StartApp
import com.torlevel.modules.businessDetails.activity.SelectAddressFromMapActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.util.Locale
import stubs.backend.BusinessRoutes

/** Business details: set the business address on a map. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [BusinessAddressJobsTest.GeocoderStandIn::class])
class BusinessAddressJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    /** The phone's geocoding service: the address it knows for any point. */
    @Implements(android.location.Geocoder::class)
    class GeocoderStandIn {
        companion object { var found: List<Address> = emptyList() }
        @Implementation fun __constructor__(context: android.content.Context, locale: Locale) {}
        @Implementation fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = found.take(maxResults)
    }

    /** The map renderer of a phone, which Robolectric has not: a GoogleMap whose camera goes where it is
     *  moved and which reports, as the renderer does, that the map loaded and the camera came to rest. */
    private fun mapStandIn(): GoogleMap {
        var position: CameraPosition? = null
        var idle: Any? = null
        // the SDK's listener binders take the event through their one call without arguments
        fun call(listener: Any?) = listener?.javaClass?.methods?.first { it.name == "zzb" && it.parameterCount == 0 }?.apply { isAccessible = true }?.invoke(listener)
        fun <T> standIn(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a ->
            answer(m.name, a ?: emptyArray()) ?: when (m.returnType) {
                java.lang.Boolean.TYPE -> false; Integer.TYPE -> 0; java.lang.Float.TYPE -> 0f; java.lang.Long.TYPE -> 0L; java.lang.Double.TYPE -> 0.0; else -> null }
        })
        CameraUpdateFactory.zza(standIn(ICameraUpdateFactoryDelegate::class.java) { name, a ->
            if (name == "newCameraPosition") ObjectWrapper.wrap<Any>(a[0]!!) else null })
        val main = Handler(Looper.getMainLooper())
        return GoogleMap(standIn(IGoogleMapDelegate::class.java) { name, a ->
            when (name) {
                "animateCamera", "moveCamera" -> { position = ObjectWrapper.unwrap(a[0] as IObjectWrapper) as CameraPosition; main.post { call(idle) }; null }
                "getCameraPosition" -> position
                "setOnCameraIdleListener" -> { idle = a[0]; null }
                "setOnMapLoadedCallback" -> { main.post { call(a[0]) }; null }
                else -> null
            }
        })
    }

    /** Business details > edit location: the map opens on the saved place; the address found
     *  where the map rests is saved with the building name typed. */
    @Test
    fun setTheBusinessAddressOnTheMap() {
        val app = StartApp()
        app.home("9876506102") { u -> StartApp.backend.state.orgOf(u)!!.fields.apply {
            addProperty("address", "12 MG Road, Pune 411001"); addProperty("latitude", 18.52); addProperty("longitude", 73.85) } }
        GeocoderStandIn.found = (listOf(Address(Locale.getDefault()).apply { setAddressLine(0, "14 MG Road, Camp, Pune 411001") }))
        app.perform(listOf("click:iv_drawer_icon", "click:rl_business_details", "click:ivEditLocation"))
        val screen = app.current as SelectAddressFromMapActivity
        screen.onMapReady(mapStandIn()); app.settle()     // as getMapAsync hands over the map
        app.find("14 MG Road, Camp, Pune 411001")
        app.perform(listOf("click:btn_choose_location", "type:et_building_name=Shop 4", "click:btn_confirm"))
        val org = BusinessRoutes.orgJson(StartApp.backend.state.orgOf(StartApp.backend.state.usersByPhone["+919876506102"]!!)!!)
        assertEquals(listOf("14 MG Road, Camp, Pune 411001", 18.52, 73.85, "Shop 4"),
            listOf(org["address"], org["latitude"], org["longitude"], (org["business_address"] as Map<*, *>)["door_no"]))
    }
}
