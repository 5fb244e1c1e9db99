/*
 * Single callback that delivers one CategoryData object to its implementer.
 */
package com.torlevel.modules.businessDetails.interfaces

import com.torlevel.model.business.CategoryData

interface OnCategoryListener {
    fun onCategorySelected(category: CategoryData)
}
