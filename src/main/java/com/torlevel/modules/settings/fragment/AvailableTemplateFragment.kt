/*
 * Shows message templates in a list, lets the user switch each template's active flag, and
 * forwards view and create actions to the host activity. onResume requests the templates, and
 * their observer refills the shared templateList in place and refreshes the adapter. A toggle
 * stores its position and checked state in updatePos and chkStatus, then sends an update. The
 * update observer applies chkStatus to the item at updatePos. The progress bar is shown when a
 * request starts and hidden when its response arrives.
 */
package com.torlevel.modules.settings.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentAvailableTemplateBinding
import com.torlevel.model.settings.CreateSettingPayload
import com.torlevel.model.settings.SettingReponse
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.settings.adapter.AvailableTemplateAdapter
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel

class AvailableTemplateFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TEMPLATE_AVAILABLE) {
    val viewModel: SettingsViewModel by viewModels()
    private lateinit var binding: FragmentAvailableTemplateBinding
    var mListener: OnAvailableTemp? = null
    lateinit var templateAdapter: AvailableTemplateAdapter
    var templateList: MutableList<MessageTemplate> = mutableListOf()

    /**
     * Stays -1 until the first toggle; getOrNull(-1) returns null, so an update arriving then
     * changes no item.
     */
    var updatePos: Int = -1
    var chkStatus: Boolean = false


    val onTemplateView = object : AvailableTemplateAdapter.AvailableTemplateListner {
        override fun onTemplate(item: MessageTemplate) {
            mListener?.onViewTemplate(item)
        }

        // Only one pending toggle is remembered: a second toggle before the first response
        // overwrites updatePos and chkStatus, and each response applies the latest values.
        override fun onToogle(item: MessageTemplate, checked: Boolean, position: Int) {
            showLoading(true)
            updatePos = position
            chkStatus = checked
            val body = CreateSettingPayload(item.body, item.title, checked)

            // The result comes back through the getUpdatedTemplate observer, not here.
            viewModel.updateTemplate(item.id, body)

        }

    }


    interface OnAvailableTemp {
        fun onViewTemplate(
            item: MessageTemplate
        )


        fun onNewCreate()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    companion object {
        @JvmStatic
        fun newInstance() = AvailableTemplateFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * If the host does not implement OnAvailableTemp, the failed cast is caught and mListener
     * stays null, so the view and create actions do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mListener = context as OnAvailableTemp?
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_available_template,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use templateAdapter, which initViews sets; LiveData delivers only once the
        // view lifecycle is started, after initViews has run.
        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        updateToolbarTitle("Quick Message")
        // Runs on every resume, so the list reloads after returning from the view or create
        // screens.
        viewModel.getTemplates(false)

    }

    private fun initViews() {

        showLoading(true)


        // The adapter gets the same templateList instance that the observers mutate, so changing
        // that list and notifying is enough to redraw.
        templateAdapter = AvailableTemplateAdapter(templateList, onTemplateView, activity as Context)
        binding.rvTemplate.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            this.adapter = templateAdapter
        }

        binding.addNew.setOnClickListener {
            mListener?.onNewCreate()
        }



    }


    private fun initObservers() {
        // Observers are tied to this fragment's view lifecycle.
        viewModel.getTemplateResponse().observe(viewLifecycleOwner, Observer<SettingReponse> { reponse ->
            reponse?.let {
                showLoading(false)
                // Clearing and refilling, instead of assigning a new list, keeps the adapter's
                // reference valid.
                templateList.clear()
                templateList.addAll(it.data!!)
                templateAdapter.notifyDataSetChanged()
            }
        })

        viewModel.getUpdatedTemplate().observe(viewLifecycleOwner, Observer<MessageTemplate> {
            it?.let {
                showLoading(false)
                // For example, a toggle at position 2 with checked true sets active = true on
                // templateList[2], then the adapter is refreshed.
                val item: MessageTemplate? = templateList?.getOrNull(updatePos)
                item?.active = chkStatus
                templateAdapter.updateData(templateList)


            }
        })


    }

    private fun showLoading(status: Boolean) {
        if (status)
            binding.progressBar.toVisible()
        else
            binding.progressBar.toGone()
    }

    private fun searchItem(searchQuery: String) {
        showLoading(true)
    }

    /**
     * Sets the given title on the host activity's action bar.
     */

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

}
