package com.torlevel.model.business

import com.torlevel.model.Login.Org

/**
 * org may be null, but quick_links is non-null with no default.
 */
data class DataOrg(
    val org: Org?,
    val quick_links: List<QuickLink>
)
