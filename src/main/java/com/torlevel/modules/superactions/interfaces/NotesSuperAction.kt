/*
 * Callback contract for opening or deleting a note by integer id.
 */
package com.torlevel.modules.superactions.interfaces

interface NotesSuperAction {
    fun onNotesClick(notes: String, id: Int)
    fun onNotesDelete(title: String, id: Int, position: Int)
}
