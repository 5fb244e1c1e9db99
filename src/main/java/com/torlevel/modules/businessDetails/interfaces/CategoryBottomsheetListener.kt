/*
 * Single callback delivering a category String paired with its Int id.
 */
package com.torlevel.modules.businessDetails.interfaces

interface CategoryBottomsheetListener {
    fun onSelectedCategory(category: String, categoryId: Int)
}
