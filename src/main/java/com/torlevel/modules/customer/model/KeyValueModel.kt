/*
 * Parcelable key/value pair whose key defaults to null and value to zero.
 */
package com.torlevel.modules.customer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class KeyValueModel(var key: String? = null, var value: Int = 0) : Parcelable
