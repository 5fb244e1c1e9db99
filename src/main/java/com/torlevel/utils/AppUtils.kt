package com.torlevel.utils

import com.torlevel.flexi.ui.HeaderItem

object AppUtils {

    /**
     * A section header of the flexible contact list: id "H<number>", titled with the section
     * letter.
     */
    fun newHeader(number: Int, section: String): HeaderItem {
        val header = HeaderItem("H$number")
        header.title = section
        return header
    }
}
