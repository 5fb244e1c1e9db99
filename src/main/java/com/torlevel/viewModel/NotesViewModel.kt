/*
 * Declares an empty view model for notes, holding no state.
 */
package com.torlevel.viewModel

import androidx.lifecycle.ViewModel

class NotesViewModel : ViewModel()
