/*
 * Shows up to three of one customer's notes in a list, with a "view all" link when there are more
 * and an empty-state view when there are none. The customer id comes from the fragment arguments,
 * while the detail listener is set straight on the instance by newInstance. Each resume and each
 * EventNoteCreated event calls fetchNotes, which shows the progress bar and asks CustomerViewModel
 * to load the notes. The LiveData observer set up in onViewCreated then refills notesList,
 * switches view visibility and calls the listener's refreshLayout. The EventBus registration made
 * in onCreate is removed in onDestroy.
 */
package com.torlevel.modules.customer.ui.detail.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlevel.databinding.FragmentCustomerNotesListBinding
import com.torlevel.model.events.EventNoteCreated
import com.torlevel.modules.afterCallPopup.NotesAndRemindersFragment
import com.torlevel.modules.customer.model.Note
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.notes.activity.EditNotesActivity
import com.torlevel.modules.notes.activity.ViewAllCustomerNotesActivity
import com.torlevel.modules.superactions.AddNotesSuperActionAdapter
import com.torlevel.modules.superactions.interfaces.NotesSuperAction
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants.CUSTOMER_ID
import com.torlevel.utils.Constants.LAYOUT_TYPE_NOTES
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.CustomerViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerNotesListFragment : Fragment() {


    lateinit var binding: FragmentCustomerNotesListBinding

    var customerId = 0
    lateinit var mContext: Context
    private lateinit var notesAdapter: AddNotesSuperActionAdapter
    val customerViewModel: CustomerViewModel by viewModels()

    /**
     * This same ArrayList instance is handed to the adapter in initViews, and the observer changes
     * it in place before notifying, so assigning a new list here would cut it off from the
     * adapter.
     */
    var notesList = ArrayList<Note>()

    // Held per instance, so each fragment keeps only the listener of its own host.
    var mListener: CustomerDetailActivity.TorlevelCustomerDetailListener? = null

    companion object {
        @JvmStatic
        fun newInstance(
            customerId: Int,
            mTorlevelCustomerDetailListener: CustomerDetailActivity.TorlevelCustomerDetailListener?
        ) =
            CustomerNotesListFragment().apply {
                arguments = Bundle().apply {
                    putInt(CUSTOMER_ID, customerId)
                }
                // The listener is kept only on the instance, not in the arguments Bundle, so a
                // fragment the system recreates through the no-arg constructor has a null listener
                // and skips refreshLayout.
                mListener = mTorlevelCustomerDetailListener

            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customerId = it.getInt(CUSTOMER_ID)
        }
        // Registering in onCreate rather than onStart means note-created events also trigger a
        // fetch while the fragment is stopped, up until onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCustomerNotesListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run before initObservers, because the observer callback uses
        // notesAdapter, which initViews creates.
        initViews()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.tvViewAllNotes.setOnClickListener {
            mContext?.startActivity(
                Intent(
                    mContext, ViewAllCustomerNotesActivity::class.java
                ).putExtra(CUSTOMER_ID, customerId)
            )
        }

        binding.llNoDataFound.setOnClickListener {
            // A tap on the empty state shows NotesAndRemindersFragment in the child fragment
            // manager, passing the notes layout type and this customer's id.
            NotesAndRemindersFragment.newInstance(LAYOUT_TYPE_NOTES, customerId, "", false, true)
                .show(childFragmentManager, "")
        }

    }

    /**
     * Delivered on the main thread because fetchNotes changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoteAdded(event: EventNoteCreated) {
        fetchNotes()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume reloads the list after the user returns from the edit or
        // view-all screens.
        fetchNotes()

    }

    private fun fetchNotes() {
        showLoading(true)
        // Nothing is returned here; the result arrives through the LiveData observed in
        // initObservers, which also hides the progress bar.
        customerViewModel.getAllNotesByCustomerId("", customerId)
    }


    private fun initViews() {
        notesAdapter = AddNotesSuperActionAdapter(notesList, mNotesSuperActionListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = notesAdapter

    }

    private val mNotesSuperActionListener = object : NotesSuperAction {
        override fun onNotesClick(notes: String, id: Int) {
            startActivity(Intent(context, EditNotesActivity::class.java).putExtra("id", id.toString()))
        }

        override fun onNotesDelete(title: String, id: Int, position: Int) {
        }

    }

    private fun initObservers() {
        customerViewModel.getAllNotesListByCustomerId()
            ?.observe(viewLifecycleOwner, { response ->
                showLoading(false)
                AppLog.i("all notes fetched response")
                // Example: 5 notes shows the first three plus the view-all link, 3 notes shows all
                // three without the link, and an empty list shows the empty state. A non-null
                // response whose notes are null leaves the list and views unchanged.
                if (response != null) {
                    if (response.data.notes != null) {
                        notesList.clear()
                        if (response.data.notes.isNullOrEmpty()) {
                            binding.recyclerView.toGone()
                            binding.tvViewAllNotes.toGone()
                            binding.llNoDataFound.toVisible()
                        } else {
                            if (response.data.notes.size > 3) {
                                binding.tvViewAllNotes.toVisible()
                            } else {
                                binding.tvViewAllNotes.toGone()
                            }
                            // Only the first three notes are listed here
                            notesList.addAll(response.data.notes.take(3))
                            binding.recyclerView.toVisible()
                            binding.llNoDataFound.toGone()
                        }
                        notesAdapter.notifyDataSetChanged()
                    }
                } else {
                    notesList.clear()
                    notesAdapter.notifyDataSetChanged()
                    binding.tvViewAllNotes.toGone()
                    binding.llNoDataFound.toVisible()
                }
                // Called with 0 after every delivered response, whichever branch ran above.
                mListener?.refreshLayout(0)
            })

    }

    /**
     * true hides mainLayout and shows the progress bar, and false reverses both.
     */
    private fun showLoading(status: Boolean) {
        if (status) {
            binding.mainLayout.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.mainLayout.toVisible()
            binding.progressBar.toGone()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
