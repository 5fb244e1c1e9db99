/*
 * Holds the note text plus optional customer and call references for creating a note.
 */
package com.torlevel.modules.superactions.note

data class TorlevelCreateNotePayload(val note:String, val customer_id:Int?, val call_id_ref:Int?)
