/*
 * Stores a page's data, link and type as three plain strings.
 */
package com.torlevel.model

data class Page(
    val page_data: String,
    val page_link: String,
    val page_type: String
)
