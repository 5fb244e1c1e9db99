/*
 * Classifies a lead stage as initial, final positive, final negative, or NONE.
 */
package com.torlevel.modules.customer.model

enum class LeadStageTypeEnum {
    INITIAL,
    FINAL_POSITIVE,
    FINAL_NEGATIVE,
    NONE;
}
