/*
 * Serializable holder for the cursor object of a paged template listing.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import java.io.Serializable

data class WhatsAppBusinessTemplatePaging(
    val cursors: WhatsAppBusinessTemplateCursors
) : Serializable
