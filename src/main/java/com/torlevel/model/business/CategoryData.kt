package com.torlevel.model.business

/**
 * The defaults allow no-argument construction: id 0, unverified, empty name.
 */
data class CategoryData (
    val id : Int =0,
    val is_verified : Boolean =false,
    val name : String = ""
)
