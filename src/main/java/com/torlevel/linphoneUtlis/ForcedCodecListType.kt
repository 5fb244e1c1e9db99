/*
 * Gson TypeToken keeping the List<Codec> element type through erasure for deserializing.
 */
package com.torlevel.linphoneUtlis

import com.google.gson.reflect.TypeToken
import com.torlevel.model.splash.Codec

internal class ForcedCodecListType : TypeToken<List<Codec>>()
