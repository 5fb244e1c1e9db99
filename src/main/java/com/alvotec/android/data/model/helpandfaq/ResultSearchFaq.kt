/*
 * Holds one FAQ search result: question, answer, category, section, tags, id, timestamp strings
 * and rich content.
 */
package com.alvotec.android.data.model.helpandfaq

data class ResultSearchFaq(
    val answer: String,
    val category: String,
    val created_at: String,
    val id: Int,
    val question: String,
    val section: String,
    val tags: List<String>,
    val updated_at: String,
    val rich_content: List<HelpRichContent>
)
