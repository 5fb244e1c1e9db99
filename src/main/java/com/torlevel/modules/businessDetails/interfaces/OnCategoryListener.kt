package com.torlevel.modules.businessDetails.interfaces

import com.torlevel.model.business.CategoryData

interface OnCategoryListener {
    /**
     * category may be null, so implementers must handle a selection without data.
     */
    fun onCategorySelected(category: CategoryData?)
}
