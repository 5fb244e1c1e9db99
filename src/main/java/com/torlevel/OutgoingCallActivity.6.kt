package com.torlevel

import android.content.Context
import android.view.View
import com.torlevel.databinding.ActivityOutgoingCallBinding
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnTagsUtilsListener
import com.torlevel.modules.superfonebase.SIPUserStatusChangeEvent
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.NumberMaskingUtil
import com.torlevel.utils.TagsUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus

class OutgoingCallActivity : TorlevelBaseActivity() {

    lateinit var mContext: Context

    lateinit var binding: ActivityOutgoingCallBinding

    var isContactNameFoundLocally: Boolean = false

    var phoneNumber: String = ""
    var userName: String? = null

    private val mTagsUtilsClickListener = object : OnTagsUtilsListener {
        override fun onAddTagClicked() {
            if (customerDetail == null) {
                getCustomerDetail()
            } else {
                openSuperActionBottomSheet(
                    Constants.INTENT_LABELS, customerDetail?.id
                )
            }
        }

        override fun onRemoveTagClicked(text: String) {
        }
    }
    private val mEditNameClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {

            binding.tvName.toGone()
            binding.etAddName.toVisible()

        }
    }
    private val mEditNameFromPhonebookClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {

            binding.tvName.toGone()
            binding.etAddNameFromPhonebook.toVisible()

        }
    }

    // Fills the call screen from the fetched customer details and reacts to customer name updates
    fun initObservers() {

        viewModel.customerDetailsLiveData.observe(this) { response ->
            if (response != null) {
                if (response.statusCode != Constants.HTTP_STATUS_NO_DATA_FOUND) {

                    val customerData = response.data

                    if (customerData != null) {
                        customerDetail = customerData
                        userName = customerData.fullName

                        // Only the first name fetched while a call number is active is stored;
                        // later fetches during the same call do not overwrite it.
                        if (myApplication.currentCallNumber.isNotBlank() && AppPreferences.lastCallCustomerName.isBlank()) {
                            AppPreferences.lastCallCustomerName = customerData.fullName
                        }

                        // A customer with no saved name has the number as fullName; a parseable
                        // phone is reduced to its number without country code so it can be
                        // compared with phoneNumber below.
                        val fullName =
                            if (NewAppUtils.parseMobile(customerData.fullName).isValidPhone) {
                                NewAppUtils.parseMobile(customerData.fullName).phoneWithoutCC
                            } else {
                                customerData.fullName
                            }

                        val listName = searchNumberInPhoneBook(phoneNumber)

                        // A name equal to the dialled number means no real name is saved, so the
                        // phonebook decides which name input to show.
                        if (fullName.equals(phoneNumber, true)) {
                            if (!listName.isNullOrEmpty()) {

                                isContactNameFoundLocally = true

                                binding.tvName.toGone()
                                binding.etAddNameFromPhonebook.toVisible()
                                binding.etAddNameFromPhonebook.setText(listName[0].fullName)

                                binding.tvNameFoundPhonebookMessage.toVisible()
                                binding.etAddNameEdit.setText(listName[0].fullName)
                                // Cancelling the edit returns to the phonebook name field rather
                                // than the empty name field.
                                binding.btCancelEditName.setOnClickListener(
                                    mEditNameFromPhonebookClickListener
                                )

                                // The phonebook name is saved without user action;
                                // isContactNameFoundLocally stays true so the update observer
                                // keeps this field visible.
                                saveCustomerNameAutomaticallyFromPhonebook()

                            } else {
                                binding.tvName.toGone()
                                binding.etAddName.toVisible()
                                // Cancelling the edit returns to the empty name field.
                                binding.btCancelEditName.setOnClickListener(mEditNameClickListener)
                                isContactNameFoundLocally = false

                            }
                        } else {

                            if (userName.isNullOrEmpty()) {
                                binding.tvName.text =
                                    NumberMaskingUtil.maskNumber(customerData.fullName)
                            } else {
                                binding.tvName.text =
                                    NumberMaskingUtil.maskNumber(userName ?: "")
                            }
                            binding.tvName.toVisible()
                            binding.etAddName.toGone()
                            isContactNameFoundLocally = false

                        }
                        val phoneNumberMask =
                            NumberMaskingUtil.maskNumber(phoneNumber)
                        binding.tvNumber.text = phoneNumberMask
                        binding.tvPhoneNumberEdit.text = phoneNumberMask
                        EventBus.getDefault().post(
                            SIPUserStatusChangeEvent(
                                myApplication.currentUserStatus,
                                Constants.CALL_TYPE_OUTBOUND
                            )
                        )


                        customerId = customerData.id
                        val name = customerData.fullName
                        if (userName.isNullOrEmpty()) {
                            binding.tvName.text =
                                NumberMaskingUtil.maskNumber(name)
                        } else {
                            binding.tvName.text =
                                NumberMaskingUtil.maskNumber(userName ?: "")
                        }
                        binding.tvNumber.text = phoneNumberMask

                        val labels = customerData.labels
                        // A null label list counts as zero labels.
                        val labelsSize =
                            if (labels.isNullOrEmpty()) 0 else customerData.labels!!.size
                        val maxLabels = 2
                        // For example, 5 labels show the first 2, with the more button visible and
                        // text "+3"; 2 labels pass "+0" with the more button flag false.
                        val firstTwoLabels =
                            if (labelsSize > 0) customerData.labels?.take(maxLabels) else emptyList()

                        binding.chipGroup.removeAllViews()
                        if (!firstTwoLabels.isNullOrEmpty()) {
                            binding.chipGroup.toVisible()
                            // show the first two labels and a "+N" button for the rest
                            val isMoreButtonVisible =
                                labelsSize > firstTwoLabels.count()

                            TagsUtils.getFormattedTags(
                                mContext, binding.chipGroup, layoutInflater,
                                phoneNumber, isMoreButtonVisible,
                                true,
                                labels = firstTwoLabels as MutableList<Label>,
                                listener = mTagsUtilsClickListener,
                                moreButtonText = "+${labelsSize - firstTwoLabels.size}"
                            )

                        } else {
                            // With no labels only a create-tag button is added, so a tag can still
                            // be added.
                            binding.chipGroup.toVisible()
                            TagsUtils.getCreateTagsButton(
                                mContext,
                                binding.chipGroup,
                                layoutInflater,
                                mTagsUtilsClickListener
                            )
                        }


                        if (clickedModuleName.equals(Constants.INTENT_VIEW_CONTACT, true)) {
                            openViewContact()
                        } else if (clickedModuleName.isNotBlank()) {
                            openSuperActionBottomSheet(clickedModuleName, customerId)
                        }
                    } else {
                        // Only a user-started action gets feedback when details are missing;
                        // customerDetail is cleared so the next tag click fetches again.
                        if (clickedModuleName.isNotBlank()) {
                            customerDetail = null
                            showToast("Could not fetch details")
                        }
                    }
                }
                // Runs for every non-null response, including a no-data status, so the call screen
                // state is refreshed even without customer details.
                callStatusChangeHandler(myApplication.currentCallStatus)
            }

            // Cleared after every emission, including null and no-data responses, so a pending
            // module action runs at most once per fetch.
            clickedModuleName = ""
        }


        // null means the update request errored, false means the server rejected it, true means
        // saved.
        customerViewModel.isCustomerUpdated.observe(this@OutgoingCallActivity) { isUpdated ->

            showLoadingSavingContactName(false)
            if (isUpdated != null) {
                AppLog.i("[OutgoingCallActivity] getIsCustomerUpdated : Customer updated")
                if (isUpdated) {
                    AppLog.i("[OutgoingCallActivity] getIsCustomerUpdated : Success")

                    // An automatic phonebook save keeps the phonebook field visible and skips the
                    // toast and the edit-layout reset below.
                    if (isContactNameFoundLocally) {
                        binding.etAddNameFromPhonebook.toVisible()
                    } else {
                        showToast(getString(R.string.successfully_updated))


                        // Read before etAddNameEdit is cleared two lines below.
                        val contactName = binding.etAddNameEdit.text.toString().trim()

                        binding.tvName.toVisible()
                        binding.tvName.text = NumberMaskingUtil.maskNumber(contactName)
                        binding.etAddNameEdit.setText("")
                    }
                } else {
                    AppLog.i("[OutgoingCallActivity] getIsCustomerUpdated : failed")
                    showToast(getString(R.string.error_failed))
                }
                if (!isContactNameFoundLocally) {
                    // On failure the edit layout stays open so the name can be retried.
                    setVisibilityEditNameLayout(!isUpdated)
                    binding.etAddName.toGone()
                    binding.etAddNameFromPhonebook.toGone()
                    binding.tvNameFoundPhonebookMessage.toGone()
                }
            } else {
                AppLog.i("[OutgoingCallActivity] getIsCustomerUpdated : Error when updating customer")
                showToast(getString(R.string.something_went_worng))
            }
        }

    }


}
