package com.torlevel.modules.afterCallPopup.model

/**
 * One business category; toString gives the name, which the spinner's ArrayAdapter shows.
 */
data class BusinessCategoriesData(
    val id: Int,
    val name: String
) {
    override fun toString(): String = name
}
