/*
 * Gson TypeToken keeping the List<PhoneData> element type through erasure for deserializing.
 */
package com.torlevel.linphoneUtlis

import com.google.gson.reflect.TypeToken
import com.torlevel.model.splash.PhoneData

internal class NumberAllowedListType : TypeToken<List<PhoneData>>()
