/*
 * Holds the non-null before and after cursor strings as one Java-serializable value.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import java.io.Serializable

data class WhatsAppBusinessTemplateCursors(
    val before: String,
    val after: String
) : Serializable
