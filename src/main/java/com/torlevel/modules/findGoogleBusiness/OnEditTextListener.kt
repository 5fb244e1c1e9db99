/*
 * Callback contract that delivers changed text together with a ContentArray and an integer count.
 */
package com.torlevel.modules.findGoogleBusiness

import com.torlevel.model.ContentArray

interface OnEditTextListener {
    fun onTextChanged(text: CharSequence, contentArray: ContentArray, coun: Int)
}
