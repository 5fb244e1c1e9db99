/*
 * Lists the module names ADD_NAME through LEAD_GROUP, plus a NONE value.
 */
package com.torlevel.modules.afterCallPopup

enum class EnumModuleName {
    ADD_NAME ,
    ADDITIONAL_INFO ,
    TAGS ,
    PRODUCT ,
    DEAL_VALUE ,
    LEAD_SOURCE ,
    LEAD_GROUP  ,
    NONE,
}
