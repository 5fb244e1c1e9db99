/*
 * Pairs a nullable list of Note with a title; both start null.
 */
package com.torlevel.modules.notes.model

import com.torlevel.modules.customer.model.Note

class NotesListModel {
    var notesArrayList: ArrayList<Note>? = null
    var title: String? = null
}
