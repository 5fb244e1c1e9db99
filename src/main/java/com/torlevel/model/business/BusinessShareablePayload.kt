package com.torlevel.model.business

/**
 * share_keys is required with no default; the type still allows an empty list.
 */
data class BusinessShareablePayload(
    val share_keys : List<String>
)
