/*
 * Declares two fallback constants: NORMAL_CALL_FLOW and DROP_CALL.
 */
package com.torlevel.modules.settings.model

enum class EnumStickyAgentFallback {
    NORMAL_CALL_FLOW,
    DROP_CALL,
}
