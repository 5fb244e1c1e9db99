/*
 * Carries only the sticky agent fallback string, without the on/off flag.
 */
package com.torlevel.model.settings

import com.torlevel.model.CommonResponse

data class StickyAgentSettingPayloadExtra(
     var sticky_agent_fallback: String,
) : CommonResponse()
