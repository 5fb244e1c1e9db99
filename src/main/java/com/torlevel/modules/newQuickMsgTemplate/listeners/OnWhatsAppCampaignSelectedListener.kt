/*
 * Callback handing the implementer a campaign name and its description as two strings.
 */
package com.torlevel.modules.newQuickMsgTemplate.listeners

interface OnWhatsAppCampaignSelectedListener {
    fun onCampaignSelected(name: String, description:String)
}
