/*
 * Two-valued marker, BODY or HEADER, naming which template part a variable belongs to.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

enum class EnumVariableFor {
    BODY,
    HEADER
}
