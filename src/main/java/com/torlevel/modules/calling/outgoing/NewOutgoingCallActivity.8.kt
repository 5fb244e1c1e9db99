package com.torlevel.modules.calling.outgoing

import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityNewOutgoingCallBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.afterCallPopup.EditCustomerDetailsBottomSheetFragment
import com.torlevel.modules.callHistory.tasks.EditTaskActivity
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.customer.ui.EditCustomerActivity
import com.torlevel.modules.settings.fragment.AudioSettingBottomSheetFragment
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.linphone.core.AudioDevice
import org.linphone.core.Call

// Builds the deal and product chips, opens the edit, tag, share and contact screens,
// wires the action buttons, and handles hold, mute and speaker state.
class NewOutgoingCallActivity : TorlevelBaseActivity() {
    internal lateinit var binding: ActivityNewOutgoingCallBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var customerId: Int? = null
    private var phoneNumber: String = ""


    private val mOpenEditCustomerDetailScreen = View.OnClickListener {
        openEditBottomSheet(customerId = customerId, customerResponse = null)
    }

    private fun openEditBottomSheet(
        customerId: Int?, customerResponse: TorlevelCustomerDetailsData?
    ) {
        // The edit sheet needs both a customer id and a non-empty phone number. Otherwise only a
        // toast is shown.
        if (customerId != null && phoneNumber.isNotEmpty()) {
            EditCustomerDetailsBottomSheetFragment.newInstance(
                customerId, phoneNumber, customerResponse, mEditCustomerFragmentListener
            )
                .show(supportFragmentManager, "")
        } else {
            showToast(this, mContext.getString(R.string.error_customer_not_found))
        }
    }

    private fun openAddTagsModule() {
        AddTagsBottomSheetFragment.newInstance(
            phoneNumber, mTagsUpdateListener
        ).show(supportFragmentManager, "")
    }

    private fun initListeners() {

        binding.cvLeadStage.setOnClickListener {
            editTaskDetail()
        }

        binding.ivAudioSetting.setOnClickListener {
            AudioSettingBottomSheetFragment.newInstance()
                .show(supportFragmentManager, "")
        }

        binding.llSuperActionMessage.setOnClickListener {
            openSuperActionBottomSheet(
                Constants.INTENT_OPEN_SEND_DETAILS, customerId
            )
        }
        binding.llSuperActionViewContact.setOnClickListener {
            openViewContact()
        }

        binding.llSuperActionTask.setOnClickListener {
            // With CRM enabled or its trial active, the task editor opens. Otherwise the
            // add-reminder sheet is used.
            if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
                editTaskDetail()
            } else {
                openSuperActionBottomSheet(
                    Constants.INTENT_OPEN_ADD_REMINDER, customerId
                )
            }
        }
        binding.ivViewContact.setOnClickListener {
            openViewContact()
        }

        binding.ivSaveContact.setOnClickListener {
            openViewContact()
        }

        binding.ivSaveContact.setOnClickListener {
                openEditContact()
       
        }
    }

    private fun editTaskDetail() {
        val mIntent = Intent(mContext, EditTaskActivity::class.java)
        mIntent.putExtra(Constants.INTENT_CUSTOMER_ID, customerId)
        startActivity(mIntent)
    }

    private fun openEditContact() {
        if (customerId != null) {
            val intent = Intent(this, EditCustomerActivity::class.java)
                .putExtra(Constants.INTENT_CUSTOMER_ID, customerId.toString())
            startActivity(intent)
        } else {
            showToast("Customer not found")
        }
    }

    private var clickedModuleName: String? = null
    private fun openViewContact() {
        if (customerId != null) {
             val intent = Intent(this, CustomerDetailActivity::class.java)
            intent.putExtra("isFromNotification", true)
            intent.putExtra("id", customerId)
            intent.putExtra(Constants.INTENT_OPEN, "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            // With no customer id yet, the requested action is recorded before the customer is
            // fetched by phone number.
            clickedModuleName = Constants.INTENT_VIEW_CONTACT
            showToast("Fetching user details...")
            getCustomerData(phoneNumber)
        }
    }


    private fun openSuperActionBottomSheet(moduleName: String, customerId: Int?) {
        // The clicked module is recorded even when the customer id is already known.
        clickedModuleName = moduleName

        if (customerId != null) {
            // Send-details opens the share screen directly. Every other module uses the super
            // action bottom sheet.
            if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
                NewAppUtils.openShareActivity(mContext, phoneNumber, customerId)
            } else {
                SuperActionBottomSheetFragment.newInstance(moduleName, phoneNumber, customerId)
                    .show(supportFragmentManager, "")
            }

        } else {
            showToast("Fetching user details...")
            getCustomerData(phoneNumber)
        }
    }


    private fun muteOrUnmute() {
        // The icons show the state after the toggle: iv_call_mute once unmuted, iv_on_mute once
        // muted. Both the default and the expanded mute icons are kept in step.
        if (myApplication.isCurrentCallMicrophoneMuted) {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_call_mute
                )
            )
            binding.callActionLayout.ivMute.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_call_mute
                )
            )
            myApplication.isCurrentCallMicrophoneMuted = false
        } else {
            binding.callActionLayout.ivMuteDefault.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_on_mute
                )
            )
            binding.callActionLayout.ivMute.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext, R.drawable.iv_on_mute
                )
            )
            myApplication.isCurrentCallMicrophoneMuted = true
        }
    }

    private fun pauseOrResume() {

        var currentCall = myApplication.currentCallSaved

        currentCall?.let {
            // Both Paused and Pausing count as held. A tap while the pause is still in progress
            // resumes the call instead of pausing it again.
            if (it.state == Call.State.Paused || it.state == Call.State.Pausing) {
                if (it.state != Call.State.Resuming) {
                    // The flag is set on the core context before resume() is called, so it is
                    // already in place when the resume starts.
                    myApplication.linphoneCoreContext?.isManualResume = true
                    it.resume()
                    AppPreferences.setCallHoldDurationStartTime("0")
                }
            } else {
                // The call's elapsed duration at the moment of pausing is saved as the hold start
                // time. Resuming, or tapping with no saved call, resets it to "0".
                AppPreferences.setCallHoldDurationStartTime("${it.duration}")
                it.pause()
            }
        } ?: run {
            AppPreferences.setCallHoldDurationStartTime("0")
        }
    }

    internal fun showHoldUI() {
        // The hold row is shown only while the bottom sheet is expanded. showUnHoldUI applies the
        // same rule.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            binding.callActionLayout.rlHold.toVisible()
        } else {
            binding.callActionLayout.rlHold.toGone()
        }
        binding.callActionLayout.ivHold.setImageDrawable(
            AppCompatResources.getDrawable(
                mContext, R.drawable.ic_pause_circle
            )
        )
        // Held style is a white label at 10sp. showUnHoldUI switches to white_60 at 12 dip.
        binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white))
        binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    internal fun showUnHoldUI() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            binding.callActionLayout.rlHold.toVisible()
        } else {
            binding.callActionLayout.rlHold.toGone()
        }
        binding.callActionLayout.ivHold.setImageDrawable(
            AppCompatResources.getDrawable(
                mContext, R.drawable.iv_call_hold
            )
        )
        binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white_60))
        binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
    }

    private fun toggleSpeaker() {
        // The current device is read once, before the loop. Every iteration compares against that
        // snapshot, so switching devices inside the loop does not flip the decision. If no
        // matching earpiece or speaker is listed, the icons and the device stay as they were.
        val isSpeakerEnabled = myApplication.audioDevice?.type == AudioDevice.Type.Speaker
        for (audioDevice in myApplication.audioDevices) {
            if (isSpeakerEnabled && audioDevice.type == AudioDevice.Type.Earpiece) {
                binding.callActionLayout.ivSpeaker.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.ic_call_speaker_off
                    )
                )
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.ic_call_speaker_off
                    )
                )
                myApplication.setDefaultAudioDevice(audioDevice)
            } else if (!isSpeakerEnabled && audioDevice.type == AudioDevice.Type.Speaker) {
                binding.callActionLayout.ivSpeaker.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.iv_speaker_on
                    )
                )
                binding.callActionLayout.ivSpeakerExpanded.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext, R.drawable.iv_speaker_on
                    )
                )
                myApplication.setDefaultAudioDevice(audioDevice)
            }
        }

    }


    private val mEditCustomerFragmentListener =
        object : EditCustomerDetailsBottomSheetFragment.EditCustomerDetailListener {
            override fun onUpdateRequested(isDone: Boolean) {
                // Any update request reloads the customer data by phone number, whatever isDone
                // holds.
                getCustomerData(phoneNumber)
            }

            override fun onClosed(isDone: Boolean) {
            }
        }

    private val mTagsUpdateListener = object : TorlevelChangeListener {
        override fun onUpdate(isDone: Boolean) {
        }

        override fun onTagsUpdated(tags: String) {
            // An empty tags string skips both the clearing and the reload. Children of the group
            // that are not Chips are never removed.
            if (tags.isNotEmpty()) {
                var chipList = mutableListOf<Chip>()

                // Chips are collected first and removed afterwards, so the group's children are
                // not changed while they are being walked.
                binding.chipGroup.children.forEach {
                    if (it is Chip) {
                        chipList.add(it)
                    }
                }
                if (chipList.isNotEmpty()) {
                    chipList.forEach {
                        binding.chipGroup.removeView(it)
                    }
                }
                getCustomerData(phoneNumber)

            }
        }
    }

    private fun addDealValueChip(data: TorlevelCustomerDetailsData?) {
        // A deal chip is added only for a positive deal value. Null data, or a null, zero or
        // negative value, adds nothing.
        if (data?.deal_value != null && data.deal_value > 0) {
            val chip: Chip =
                layoutInflater.inflate(
                    R.layout.item_view_new_product_chip, binding.chipGroup, false
                ) as Chip
            chip.text = data.getDealValueInRupees()
            chip.setTextColor(mContext.getColor(R.color.grey_61626B))
            chip.isCheckable = false
            chip.chipIcon = mContext.getDrawable(R.drawable.vc_rupee_symbol_yellow)
            chip.setOnClickListener(mOpenEditCustomerDetailScreen)
            binding.chipGroup.addView(chip)
        }
    }

    private fun addProductChips(data: TorlevelCustomerDetailsData?) {
        // A null or empty product list adds no chips. Otherwise there is one chip per product, in
        // list order, and each opens the edit sheet.
        if (!data?.products.isNullOrEmpty()) {
            data?.products?.forEach {
                val chip: Chip =
                    layoutInflater.inflate(
                        R.layout.item_view_new_product_chip, binding.chipGroup, false
                    ) as Chip
                chip.text = it.title
                chip.setTextColor(mContext.getColor(R.color.grey_61626B))
                chip.isCheckable = false
                chip.chipIcon =
                    mContext.getDrawable(R.drawable.vc_catalog_colored_14)
                chip.setOnClickListener(mOpenEditCustomerDetailScreen)
                binding.chipGroup.addView(chip)
            }
        }
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * With no argument this shows "Coming Soon".
     */
    private fun showToast(message: String = "Coming Soon") {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

}
