/*
 * Describes one item by id, image, video and Page, all required and non-null.
 */
package com.torlevel.model

data class WaitlistItemInfo(val id:String,
                            val image:String,
                            val page: Page,
                            val video:String)
