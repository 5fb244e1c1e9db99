/*
 * Single-constant enum naming the one web page modelled here, CREATE_TEMPLATE.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

enum class EnumWhatsAppWebPages {
    CREATE_TEMPLATE
}
