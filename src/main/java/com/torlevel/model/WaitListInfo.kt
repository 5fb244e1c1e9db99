/*
 * Gathers the content a waitlist screen shows, plus separate sharing content for WhatsApp and for
 * other targets.
 */
package com.torlevel.model

/**
 * Every property is a non-null val, so none can be omitted at construction.
 */
data class WaitListInfo(val image:String,
                        val link:String,
                        val message:String,
                        val sharing_content_for_others:
                        SharingContentForOthers,
                        val sharing_content_for_whatsapp:
                        SharingContentForWhatsapp, val title:String)
