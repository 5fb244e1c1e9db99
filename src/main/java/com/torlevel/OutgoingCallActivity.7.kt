package com.torlevel

import android.content.Intent
import android.text.TextWatcher
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torlevel.databinding.ActivityOutgoingCallBinding
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.settings.fragment.AudioSettingBottomSheetFragment
import com.torlevel.modules.superactions.SuperActionBottomSheetFragment
import com.torlevel.modules.superactions.TorlevelChangeListener
import com.torlevel.modules.superactions.tags.AddTagsBottomSheetFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.extentions.copyToClipboard
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.linphone.core.Call

// Members used here but declared elsewhere in the class:
//   fun getMyApplication(): MyApplication
//   fun getMContext(): Context
//   private fun getCustomerData(number: String)
//   private fun showToast(message: String)
//   private fun updateCustomerDetails(name: String, customerId: Int, phoneList: List<PhoneModel>?)
//   private fun setVisibilityEditNameLayout(status: Boolean)
class OutgoingCallActivity : TorlevelBaseActivity() {

    private var phoneNumber: String = ""

	private var customerId: Int? = null
	private var clickedModuleName: String? = null
	private var customerDetail: TorlevelCustomerDetailsData? = null
	private var isContactNameFoundLocally: Boolean = false

	private lateinit var binding: ActivityOutgoingCallBinding

	private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

	private val mTagsUpdateListener: TorlevelChangeListener

	private val textWatcherPhoneNumber: TextWatcher

	private fun saveCustomerNameAutomaticallyFromPhonebook() {
		binding.etAddNameEdit.hideKeyboard()  // Hide keyboard

		val cusName = binding.etAddNameEdit.text.toString().trim()  // Get entered name

		// Requires customerDetail with a non-null id, since !! throws otherwise. The trimmed name
		// may be empty here, because nothing checks it.
		updateCustomerDetails(
			cusName,
			customerDetail?.id!!,
			customerDetail?.phones

		)
	}

	private fun openAddTagsModule() {
		AddTagsBottomSheetFragment.newInstance(phoneNumber, mTagsUpdateListener)
			.show(supportFragmentManager, "")
	}

	private fun initListeners() {
		binding.clAudioSetting.setOnClickListener {
			AudioSettingBottomSheetFragment.newInstance().show(
				supportFragmentManager, ""
			)
		}

		binding.callEnd.setOnClickListener {
			AppLog.logFirebase("Call Hangup : call end")

			myApplication.terminateCall()
		}

		binding.clSuperActionShareDetails.setOnClickListener {
			openSuperActionBottomSheet(Constants.INTENT_OPEN_SEND_DETAILS, customerId)
		}

		binding.clSuperActionAddNote.setOnClickListener {
			openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_NOTE, customerId)
		}

		binding.clSuperActionSetReminders.setOnClickListener {

			openSuperActionBottomSheet(Constants.INTENT_OPEN_ADD_REMINDER, customerId)

		}

		binding.clSuperActionViewContact.setOnClickListener {
			openViewContact()
		}

		binding.etAddName.setOnClickListener {
			setVisibilityEditNameLayout(true)
		}

		binding.etAddNameFromPhonebook.setOnClickListener {
			setVisibilityEditNameLayout(true)
		}

		binding.btSaveEditName.setOnClickListener {
			AppLog.i("[OutgoingCallActivity] Save clicked")
			binding.etAddNameEdit.hideKeyboard()
			val newName = binding.etAddNameEdit.text.toString().trim()

			// Saving needs a non-blank trimmed name and loaded customer details. It also clears
			// the locally-found flag, so the name now comes from this edit.
			if (newName.isNotEmpty() && customerDetail != null) {
				isContactNameFoundLocally = false
				updateCustomerDetails(newName, customerDetail?.id!!, customerDetail?.phones)
			} else {
				// A missing customerId takes priority in the error shown. If the id is known, the
				// name is reported as invalid.
				if (customerId == null) {
					showToast(getString(R.string.error_customer_not_found))
				} else {
					showToast(getString(R.string.error_not_valid_name))
				}
			}
		}

		binding.etAddNameEdit.addTextChangedListener(textWatcherPhoneNumber)

		binding.tvNumber.setOnLongClickListener {

			// The copied number is masked, not raw.
			mContext.copyToClipboard(
				"phone_number", NumberMaskingUtil.maskNumber(phoneNumber)
			)

			// Returning true consumes the long press so no click follows.
			true
		}

	}

	private fun openViewContact() {
		if (customerId != null) {
			val intent = Intent(this, CustomerDetailActivity::class.java)
            intent.putExtra("isFromNotification", true)

            intent.putExtra("id", customerId)
			intent.putExtra(Constants.INTENT_OPEN, "")

			// NEW_TASK starts CustomerDetailActivity in a new task.
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			startActivity(intent)
		} else {
			// Records that View Contact was requested before the customer lookup starts.
			clickedModuleName = Constants.INTENT_VIEW_CONTACT
			showToast("Fetching user details...")
			getCustomerData(phoneNumber)
		}

	}

	/**
	 * The customerId parameter shadows the field. The module name is recorded even when the sheet
	 * opens immediately.
	 */
	private fun openSuperActionBottomSheet(moduleName: String, customerId: Int?) {
		clickedModuleName = moduleName

		if (customerId != null) {
			// Share details opens the share activity instead of a bottom sheet.
			if (moduleName == Constants.INTENT_OPEN_SEND_DETAILS) {
				NewAppUtils.openShareActivity(mContext, phoneNumber, customerId)
			} else {
				SuperActionBottomSheetFragment.newInstance(moduleName, phoneNumber, customerId)
                    .show(supportFragmentManager, "")
			}
		} else {
			// With no id yet, customer data is fetched by phone number and nothing opens on this
			// click.
			showToast("Fetching user details...")
			getCustomerData(phoneNumber)
		}
	}

	private fun muteOrUnmute() {


		// Toggles the microphone. Both mute icons are swapped first, then the mute state is
		// flipped to the opposite of the value read here.
		if (myApplication.isCurrentCallMicrophoneMuted()) {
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


			myApplication.setCurrentCallMicrophoneMuted(false)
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


			myApplication.setCurrentCallMicrophoneMuted(true)
		}
	}

	private fun pauseOrResume() {
		val call = myApplication.getCurrentCallSaved()
		if (call != null) {
			// Resume is taken only from Paused or Pausing; manual resume is flagged on the core
			// context before resume() and the hold start time is reset to "0".
			if (call.state == Call.State.Paused || call.state == Call.State.Pausing) {
				if (call.state != Call.State.Resuming) {
					myApplication.getLinphoneCoreContext()?.setManualResume(true)
					call.resume()
                    AppPreferences.setCallHoldDurationStartTime("0")
				}
			} else {
                // Stores the call's current duration as the hold start before pausing, so the
                // value reflects the moment the hold began.
                AppPreferences.setCallHoldDurationStartTime(call.duration.toString())
				call.pause()
			}
		} else {
            // With no saved call, the hold start time is still reset to "0".
            AppPreferences.setCallHoldDurationStartTime("0")
		}
	}

	fun showHoldUI() {
		// The hold row shows only while the bottom sheet is fully expanded. showUnHoldUI uses the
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
		binding.callHold.setImageDrawable(
			AppCompatResources.getDrawable(
				mContext, R.drawable.ic_pause_circle
			)
		)
		binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white))
		binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
	}

	fun showUnHoldUI() {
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
		binding.callHold.setImageDrawable(
			AppCompatResources.getDrawable(
				mContext, R.drawable.iv_call_hold
			)
		)
		binding.callActionLayout.lblHold.setTextColor(mContext.resources.getColor(R.color.white_60))
		binding.callActionLayout.lblHold.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
	}

}
