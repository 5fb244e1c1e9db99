/*
 * A single callback a question fragment uses to ask its host for WhatsApp support.
 */
package com.torlevel.modules.help.interfaces

interface QuestionFragmentListener{
    fun onWhatsappClicked(number:String)
}
