/*
 * Data holder pairing a title string with an AndroidX Fragment; both properties are var, so either
 * can be reassigned.
 */
package com.torlevel.model

import androidx.fragment.app.Fragment

data class FragmentModel(
    var title:String,
    var fragment : Fragment
)
