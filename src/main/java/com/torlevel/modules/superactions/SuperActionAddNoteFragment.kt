/*
 * Lets the user write a note for a customer, and optionally a call, and shows up to two of that
 * customer's existing notes. newInstance stores the ids in the arguments, which onCreate reads
 * back; onViewCreated registers observers and listeners and builds the adapter. onResume starts
 * the notes fetch, whose observer refills notesList. Saving sends the trimmed text through
 * TorlevelViewModel.createNote; the create observer then posts EventNoteCreated, fetches again and
 * clears the input. When isShowOnlyNotes is set, the notes list panel stays hidden throughout.
 */
package com.torlevel.modules.superactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.omega_r.libs.omegaintentbuilder.utils.ExtensionUtils.Companion.isNullOrLessZero
import com.torlevel.R
import com.torlevel.TorlevelViewModel
import com.torlevel.databinding.FragmentSuperActionAddNoteBinding
import com.torlevel.model.events.EventNoteCreated
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.notes.activity.EditNotesActivity
import com.torlevel.modules.notes.activity.OrgMyNotesListActivity
import com.torlevel.modules.superactions.TorlevelActionAddRemindersFragment.TorlevelActionAddRemindersListener
import com.torlevel.modules.superactions.interfaces.NotesSuperAction
import com.torlevel.modules.superactions.note.TorlevelCreateNotePayload
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.viewModel.CustomerViewModel
import org.greenrobot.eventbus.EventBus

class SuperActionAddNoteFragment : Fragment() {
    companion object {
        /**
         * Both values live in the companion object, so every instance shares them and each
         * newInstance call overwrites them. Unlike the arguments bundle, they are not restored
         * when the fragment is recreated.
         */
        var mListener: TorlevelActionAddRemindersListener? = null
        var mShowLocalData: Boolean = true

        @JvmStatic
        fun newInstance(
            customerId: Int?,
            callId: Int = -1,
            showLocalData: Boolean = true,
            listener: TorlevelActionAddRemindersListener? = null,
            isShowOnlyNotes: Boolean = false
        ): SuperActionAddNoteFragment {
            val fragment = SuperActionAddNoteFragment()
            mListener = listener
            mShowLocalData = showLocalData
            val arg = Bundle()
            // With a null customerId the bundle stays empty. onCreate then reads Bundle defaults:
            // customerId 0, callId 0 and isShowOnlyNotes false.
            if (customerId != null) {
                arg.apply {
                    putInt(Constants.CUSTOMER_ID, customerId)
                    // A callId of -1 is stored as given and later passed unchanged into the create
                    // payload.
                    putInt("callId", callId)
                    putBoolean(Constants.IS_SHOW_ONLY_NOTES, isShowOnlyNotes)
                }
            }
            fragment.arguments = arg
            return fragment
        }
    }

    private lateinit var notesAdapter: AddNotesSuperActionAdapter

    private lateinit var notesList: ArrayList<Note>

    lateinit var binding: FragmentSuperActionAddNoteBinding

    lateinit var mContext: Context

    val viewModel: TorlevelViewModel by viewModels()
    val customerViewModel: CustomerViewModel by viewModels()

    var customerId: Int? = null
    var callId: Int? = null
    var isShowOnlyNotes: Boolean = false

    private val mNotesSuperActionListener = object : NotesSuperAction {
        override fun onNotesDelete(title: String, id: Int, position: Int) {

        }

        override fun onNotesClick(notes: String, id: Int) {
            startActivity(
                Intent(
                    context, EditNotesActivity::class.java
                ).putExtra(
                    "id", id.toString()
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for a missing key, so customerId is not null once arguments exist.
            // Whether a fetch runs is left to the check in fetchData.
            customerId = it.getInt(Constants.CUSTOMER_ID)
            callId = it.getInt("callId")
            isShowOnlyNotes = it.getBoolean(Constants.IS_SHOW_ONLY_NOTES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuperActionAddNoteBinding.inflate(inflater)
        // The spinner replaces the list until the notes observer calls showLoading(false).
        showLoading(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets this same list reference. The observer changes it in place and calls
        // notifyDataSetChanged, so the list must not be reassigned.
        notesList = ArrayList()
        // LiveData only delivers to these observers once the view lifecycle is started, which
        // comes after onViewCreated returns, so notesAdapter is assigned by the time they run.
        initObservers()
        initListeners()
        initViews()
        notesAdapter = AddNotesSuperActionAdapter(notesList, mNotesSuperActionListener)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = notesAdapter
        }
    }

    private fun initViews() {
        if (isShowOnlyNotes) {
            binding.clNotesList.toGone()
        }
    }

    private fun fetchData() {
        if (!customerId.isNullOrLessZero()) {
            // The not-null assertion relies on the check above having ruled out null.
            customerViewModel.getAllNotesByCustomerId("", customerId!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the notes after returning from EditNotesActivity or
        // OrgMyNotesListActivity.
        fetchData()
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.clNotesList.toGone()
            binding.progressBar.toVisible()
        } else {
            // In only-notes mode the list panel stays hidden even after loading ends.
            if (!isShowOnlyNotes)
                binding.clNotesList.toVisible()
            binding.progressBar.toGone()
        }
    }

    private fun initObservers() {
        viewModel.getCreateNoteResponseLivedata().observe(viewLifecycleOwner) {
            AppLog.i("Note created response")
            // The shared listener is asked to refresh its layout on every create response, whether
            // or not it succeeded.
            mListener?.refreshLayout()
            binding.btnAddMore.toVisible()
            // Only statusCode 200 counts as success. A null response or any other code shows the
            // server message if there is one, otherwise a generic text, and hides the spinner.
            // btnAddMore is shown in both cases so the input form can be reopened.
            if (it != null && it.statusCode == 200) {
                context?.showToast(getString(R.string.note_created_lbl))
                EventBus.getDefault().post(EventNoteCreated())
                // In only-notes mode the host is told to finish after a successful save.
                if (isShowOnlyNotes) mListener?.onFinish()
                fetchData()
                resetUi()
            } else {
                if (it?.message != null) {
                    context?.showToast(it.message.toString())
                } else {
                    mContext.showToast(getString(R.string.something_wrong_lbl))
                }
                binding.progressBar.toGone()
            }
        }
        customerViewModel.getAllNotesListByCustomerId().observe(viewLifecycleOwner) {
            showLoading(false)
            mListener?.refreshLayout()
            AppLog.i("all notes fetched response")
            // If the response or its notes list is null, the old list and views are left as they
            // were, though the spinner was already hidden above.
            if (it != null && it.data.notes != null) {
                notesList.clear()
                if (!isShowOnlyNotes)
                    binding.clNotesList.toVisible()
                it.data.notes.let { notes ->
                    // Adding only 2 notes in my list
                    if (!notes.isNullOrEmpty()) {
                        // For example, five returned notes show only the first two; the "view all"
                        // link then opens the full list screen.
                        notesList.addAll(notes.take(2))
                        binding.tvViewAllNotes.toVisible()
                        binding.tvNoDataFound.toGone()
                    } else {
                        binding.tvViewAllNotes.toGone()
                        binding.tvNoDataFound.toVisible()
                    }
                }
                notesAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initListeners() {
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Save is enabled only when the trimmed text is non-empty, so input of only spaces
                // disables it. Its colour follows the enabled state.
                binding.btSave.isEnabled = s != null && s.toString().trim().isNotEmpty()
                if (binding.btSave.isEnabled) {
                    binding.btSave.setBackgroundColor(mContext.getColor(R.color.black_1F2123))
                } else {
                    binding.btSave.setBackgroundColor(mContext.getColor(R.color.divider_color))
                }
            }
        })
        // Keep touch events in the message field while it is pressed so it can scroll
        binding.etMessage.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK removes the pointer-index bits before the action is compared. On finger
            // lift, the parent may intercept again, and returning false lets the EditText still
            // handle the touch itself.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        // Clears the text and brings back the input container that createNote hid.
        binding.btnAddMore.setOnClickListener {
            binding.etMessage.text?.clear()
            binding.clMain.toVisible()
            binding.btnAddMore.toGone()
        }

        binding.btSave.setOnClickListener {
            // isDataValid repeats the TextWatcher's trim check at click time.
            if (isDataValid()) {
                createNote()
            }
        }

        binding.btDiscard.setOnClickListener {
            // Discard only clears the text. The TextWatcher then disables Save because the field
            // is empty.
            resetAllData()
        }
        binding.tvViewAllNotes.setOnClickListener {
            startActivity(Intent(mContext, OrgMyNotesListActivity::class.java))
        }
    }

    private fun resetAllData() {
        resetUi()
    }

    override fun onDestroy() {
        // The locally saved on-call note text is cleared whenever this fragment is destroyed.
        AppPreferences.saveUserNotesLocallyWhileOnCall = ""
        super.onDestroy()
    }

    private fun refreshUi() {
        if (notesList.isNotEmpty()) {
            binding.tvNoDataFound.toGone()
            binding.btnAddMore.toVisible()
            binding.clMain.toGone()
            binding.clNotesList.toVisible()
        } else {
            binding.clNotesList.toVisible()
            binding.tvNoDataFound.toVisible()
            binding.btnAddMore.toGone()
            binding.clMain.toVisible()
        }
    }

    private fun createNote() {
        binding.etMessage.hideKeyboard()
        // The input container stays hidden until btnAddMore is tapped. The create observer shows
        // that button on every response.
        binding.clMain.toGone()
        binding.progressBar.toVisible()
        // The trimmed text is sent together with customerId and callId exactly as they were read
        // from the arguments.
        viewModel.createNote(
            TorlevelCreateNotePayload(
                binding.etMessage.text.toString().trim(),
                customerId,
                callId
            )
        )
    }

    private fun isDataValid(): Boolean {
        if (binding.etMessage.text.toString().trim().isNotEmpty()) {
            return true
        }
        mContext.showToast("Enter valid note")
        return false
    }

    private fun resetUi() {
        // Only the text is cleared. Setting it to empty fires the TextWatcher, which disables Save
        // again.
        binding.etMessage.setText("")
    }

}
