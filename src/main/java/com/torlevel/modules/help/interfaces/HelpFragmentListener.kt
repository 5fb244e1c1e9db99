/*
 * Callbacks a help fragment uses to ask its host to open topics, questions or WhatsApp.
 */
package com.torlevel.modules.help.interfaces

interface HelpFragmentListener{
    fun onSubTopicClicked(category:String,section:String)
    fun onWhatsappClicked(toString:String)
    fun onQuickActionClicked(redirectData:String,tag:String)
}
