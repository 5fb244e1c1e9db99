/*
 * Holds absolute URLs for sending WhatsApp messages and campaigns and for listing templates
 * through an external API, plus two web pages for pricing and template creation.
 */
package com.torlevel.appconstants

object AppConstantWhatsAppAPIs {

    const val WHATSAPP_SEND_MESSAGE_FROM_HELTAR = "https://whatsapp-api.telco.example/v1/messages/send"
    const val WHATSAPP_SEND_CAMPAIGN_FROM_HELTAR = "https://whatsapp-api.telco.example/v1/campaigns/send"
    const val WHATSAPP_GET_ALL_TEMPLATES_FROM_HELTAR = "https://whatsapp-api.telco.example/v1/templates"
    const val WHATSAPP_MESSAGE_RATES = "https://developers.facebook.com/docs/whatsapp/pricing#rate-cards"
    const val WHATSAPP_WEBPAGE_CREATE_TEMPLATE = "https://whatsapp-web.telco.example/settings/4"
}
