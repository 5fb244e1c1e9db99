/*
 * A bottom sheet that takes note text and, depending on isEdit, either updates an existing note or
 * creates one for a customer through CustomerViewModel. onCreateView builds the auth header from
 * the stored token, fills the input, observes the view model's create/update result and wires both
 * buttons. Save starts a request and shows the progress bar, and the observer hides it again. A
 * non-null result dismisses the sheet and posts EventNoteCreated on the default EventBus.
 */
package com.torlevel.modules.customer

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetAddNoteBinding
import com.torlevel.model.Login.User
import com.torlevel.model.events.EventNoteCreated
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.customer.model.NoteRequest
import com.torlevel.modules.customer.model.UpdateNote
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.viewModel.CustomerViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Edits note noteId when isEdit is true; otherwise creates a note for customerId. The note
 * argument prefills the input in both modes. All four are kept in the arguments, so a sheet the
 * system recreates (through the no-argument constructor) reads them back in onCreate.
 */
class BottomSheetAddNoteFragment(private var customerId: Int = -1,private var note:String = "",private var isEdit:Boolean = false,private var noteId:Int = 0):
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_NOTE_ADD_BOTTOM_SHEET) {
    /**
     * Writes the constructor values under the same keys onCreate reads; if a key differs, the
     * restored value falls back to the getter's default.
     */
    init {
        arguments = Bundle().apply {
            putInt(Constants.CUSTOMER_ID, customerId)
            putString("note", note)
            putBoolean("isEdit", isEdit)
            putInt("noteId", noteId)
        }
    }

    private lateinit var binding: BottomSheetAddNoteBinding
    lateinit var customerViewModel: CustomerViewModel
    private lateinit var mContext: Context
    /**
     * Built in onCreateView and passed to every create or update call.
     */
    var apiHeader = ""
    /**
     * Stays unset when no user is stored, so reading it then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the arguments back into the fields, so the save handler uses the restored mode
        // and ids.
        arguments?.let {
            customerId = it.getInt(Constants.CUSTOMER_ID)
            note = it.getString("note", "")
            isEdit = it.getBoolean("isEdit")
            noteId = it.getInt("noteId")
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the analytics call in the result observer.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAddNoteBinding.inflate(inflater, container, false)
        // Scoped to this sheet, so the result LiveData observed below belongs to this sheet's own
        // view model.
        customerViewModel = ViewModelProviders.of(this).get(CustomerViewModel::class.java)
        // Resizes the window when the keyboard opens, so the input and buttons stay visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Adds a leading space before Bearer, e.g. token abc gives " Bearer abc".
        apiHeader = " Bearer " + SharedPrefUtils.getStringData(context, "token")
        val gson = Gson()
        val mPrefsWebLogin = SharedPrefUtils.getStringData(context, "user")
        // The user JSON is parsed only when something is stored under "user".
        if (mPrefsWebLogin != null) {
            user = gson.fromJson(mPrefsWebLogin, User::class.java)
        }

        binding.inputNote.setText(note)

        // Runs for both create and update: any non-null value counts as success and logs
        // EVENT_NOTE_EDIT, and null only shows an error, leaving the sheet open.
        customerViewModel.getIsNoteCreatedUpdated().observe(this, Observer {
            binding.progressBar.visibility =View.GONE
            if(it!=null){
                CleverTapUtils.logEvent(mContext, CleverTapConstants.EVENT_NOTE_EDIT)
                Toast.makeText(context,"Data saved.", Toast.LENGTH_SHORT).show()
                dismiss()
                EventBus.getDefault().post(EventNoteCreated())
            }else{
                Toast.makeText(context,"Something went wrong..!", Toast.LENGTH_SHORT).show()
            }

        })

        binding.btSave.setOnClickListener {
            // Trimmed first, so input of only spaces becomes empty and is rejected below; this
            // local shadows the note field.
            val note = binding.inputNote.text.trim().toString()

            if(TextUtils.isEmpty(note)){
                Toast.makeText(context,"Enter your inputs", Toast.LENGTH_SHORT).show()
            }else{

                // Edit mode sends the text for noteId; otherwise a new note is tied to customerId.
                if (isEdit){
                    val updateNote = UpdateNote()
                    updateNote.note = note
                    customerViewModel.updateNote(apiHeader,updateNote,noteId)
                }else{
                    val noteRequest = NoteRequest()
                    noteRequest.customer_id = customerId
                    noteRequest.note = note
                    customerViewModel.createNote(apiHeader,noteRequest)
                }
                // Shown only after a request starts; the observer hides it.
                binding.progressBar.visibility = View.VISIBLE
            }
        }

        // Closes without saving or posting any event.
        binding.btCancel.setOnClickListener {
            dismiss()
        }

        return binding.root
    }


}
