/*
 * Lets the user write a message for a phone number passed in the fragment arguments, optionally
 * attach one saved message template, and share the result through WhatsApp or the system share
 * sheet. Templates are fetched on every resume through SettingsViewModel, and the observer refills
 * templateList, the same list the adapter was built with. Picking a template shows a chip and
 * stores the template; closing the chip clears it again. The share buttons show while typed text
 * or an attached template exists. The callback listener lives in the companion object, so every
 * instance shares the one set by the latest newInstance call.
 */
package com.torlevel.modules.superactions.senddetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.omega_r.libs.omegaintentbuilder.builders.share.ShareIntentBuilder
import com.torlevel.databinding.FragmentSuperActionSendDetailsBinding
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.modules.quickMessage.CreateQuickTemplateActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.SettingsViewModel

class SuperActionSendDetailsFragment : Fragment() {

    /**
     * Filled from the arguments in onCreate, so it is null when the argument is absent.
     */
    var phoneNumber: String? = ""
    var messageTemplate: MessageTemplate? = null
    /**
     * The adapter holds this exact list; the observer clears and refills it in place, so replacing
     * the reference would leave the adapter showing stale items.
     */
    var templateList = mutableListOf<MessageTemplate>()


    lateinit var mContext: Context
    lateinit var binding: FragmentSuperActionSendDetailsBinding
    val viewModel: SettingsViewModel by viewModels()
    /**
     * An empty or null value means no template is attached, and getShareMessageFromUser checks
     * exactly that.
     */
    var selectedTemplateContent: String? = ""
    var shareMessage: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phoneNumber = it.getString(Constants.PHONE_NUMBER)
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.mainLayout.toGone()
            binding.progressBar.toVisible()
        } else {
            binding.mainLayout.toVisible()
            binding.progressBar.toGone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before showLoading and the text watcher run, so it is inflated
        // first.
        binding = FragmentSuperActionSendDetailsBinding.inflate(inflater)
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace-only text counts as empty, so typing only spaces does not reveal the
                // share buttons.
                if (s?.toString()?.trim()?.length!! > 0) {
                    showShareButtons(true)
                } else if (binding.chipsAttach.text.toString().isEmpty()) {
                    showShareButtons(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The spinner stays visible until the first template response reaches the observer.
        showLoading(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner image is loaded only when the stored banner value is neither null nor blank.
        if (!AppPreferences.whatsappBanner.isNullOrBlank()) {
            Glide.with(mContext)
                .load(AppPreferences.whatsappBanner)
                .into(binding.ivBanner)
        }


        binding.rvList.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(activity)
            adapter = SendDetailsTemplatesAdapter(
                templateList,
                onSendDetailsTemplateListener
            )
        }

        initListeners()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Refetching here makes a template created in CreateQuickTemplateActivity appear when the
        // user returns to this screen.
        viewModel.getTemplates(true)
    }

    private fun initObservers() {
        // Every response hides the spinner, including failed and null ones; a null response
        // changes nothing else.
        viewModel.getTemplateResponse().observe(requireActivity(), { reponse ->
            //get message templates
            mListener?.reformatUi(1)
            showLoading(false)
            // Success needs non-null data and a status of 200 or 201; any other status is passed
            // to handleResponse.
            if (reponse?.data != null && (reponse.statusCode == 200 || reponse.statusCode == 201)) {
                // An empty result only shows the coming-soon text and leaves the previous
                // templateList contents in place.
                if (reponse.data?.isNotEmpty() == true) {
                    templateList.clear()
                    reponse.data?.let { templateList.addAll(it) }
                    binding.rvList.adapter?.notifyDataSetChanged()
                    binding.tvMessageTemplateComingSoon.toGone()
                } else {
                    binding.tvMessageTemplateComingSoon.toVisible()
                }
            } else {
                reponse?.let {
                    NewAppUtils.handleResponse(it.statusCode,
                        it.message, mContext as Activity
                    )
                }
            }

        })
    }

    val onSendDetailsTemplateListener: SendDetailsTemplatesAdapter.sendDetailsTemplatesAdapterListener =
        object : SendDetailsTemplatesAdapter.sendDetailsTemplatesAdapterListener {

            // The adapter reports the tapped template; its title goes on the chip and the template
            // is kept for building the share text.
            override fun onTemplateSelected(item: MessageTemplate) {
                binding.chipsAttach.toVisible()
                showShareButtons(true)
                binding.chipsAttach.text = item.title
                selectedTemplateContent = item.body
                messageTemplate = item
                mListener?.reformatUi(1)
            }
        }

    private fun initListeners() {

        binding.tvAddNew.setOnClickListener {
            startActivity(Intent(mContext, CreateQuickTemplateActivity::class.java))
        }
        binding.ivBanner.setOnClickListener {
           NewAppUtils.openInternalWhatsApp(activity = mContext as Activity)

        }
        // Closing the chip clears the template state, but the share buttons are hidden only when
        // the message field is empty without trimming.
        binding.chipsAttach.setOnCloseIconClickListener {
            binding.chipsAttach.text = ""
            selectedTemplateContent = ""
            binding.chipsAttach.toGone()
            if (binding.etMessage.text.toString().isEmpty()) {
                binding.ivSendDetails.toGone()
                showShareButtons(false)
            }
            // resetSelection clears the highlighted row so the list matches the detached chip.
            messageTemplate = null
            (binding.rvList.adapter as SendDetailsTemplatesAdapter).resetSelection()
        }
        binding.btWhatsapp.setOnClickListener {
            val shareMsg = getShareMessageFromUser()
            NewAppUtils.checkforInternalWhatsApp(phoneNumber, shareMsg, requireActivity())
        }

        binding.btOthers.setOnClickListener {
            val shareMsg = getShareMessageFromUser()
            NewAppUtils.sendMsgWithOsSharing(phoneNumber, shareMsg, requireActivity())
        }

    }

    private fun showShareButtons(status: Boolean) {
        if (status) {
            binding.llShare.toVisible()
        } else {
            binding.llShare.toGone()
        }
    }

    /**
     * Example: the text "Hi " plus an attached template whose body is "B" first gives "Hi\nB".
     * Because a template is set, the result becomes "Hi\n" followed by the template's sharing
     * text. The body mostly decides whether the message counts as blank.
     */
    private fun getShareMessageFromUser(): String {
        var shareMsg = ""
        shareMsg = if (!selectedTemplateContent.isNullOrEmpty()) {
            binding.etMessage.text.toString().trim() + "\n" + selectedTemplateContent
        } else {
            binding.etMessage.text.toString().trim()
        }

        // A blank combination returns "", so nothing from the template is used when both the text
        // and the body are empty.
        if (shareMsg.isNotEmpty() && !shareMsg.isBlank()) {

            // a selected template replaces the raw body with its formatted sharing text
            messageTemplate?.let {
                shareMsg = NewAppUtils.returnMsgForSharingTemplate(it)

                val extraDetail = binding.etMessage.text.toString().trim()

                if (!extraDetail.isBlank()) {
                    shareMsg = extraDetail + "\n" + shareMsg
                }

            }

        } else {
            shareMsg = ""
        }
        return shareMsg
    }

    /**
     * Calls createIntent on the builder and returns the same builder so calls can be chained.
     */
    fun ShareIntentBuilder.addAddress(phoneNumber: String): ShareIntentBuilder {

        createIntent()
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String?,listener: SuperActionSendDetailsListener? = null): SuperActionSendDetailsFragment {
            val args = Bundle()
            mListener = listener
            return SuperActionSendDetailsFragment().apply {
                arguments = args.apply {
                        putString(Constants.PHONE_NUMBER, phoneNumber)
                    }
                }
            }
        var mListener: SuperActionSendDetailsListener? = null
         }

    /**
     * reformatUi is called with 1 after each template response and after each template selection.
     */
    interface SuperActionSendDetailsListener {
        fun reformatUi(int: Int)
    }
    }
