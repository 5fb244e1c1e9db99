/*
 * Pairs a list of notes with a message string.
 */
package com.torlevel.modules.home.notes

data class HomeNotesResponse(
    val data: List<HomeNoteModel>,
    val message: String
)
