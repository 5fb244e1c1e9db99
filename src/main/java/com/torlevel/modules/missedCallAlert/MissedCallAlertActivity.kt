/*
 * Lets the user turn a missed-call alert on or off and choose whether its WhatsApp message goes
 * through the default Torlevel line or through the customer's own WhatsApp API template. Each time
 * the screen resumes it loads business details. Only when name, email, Torlevel number and
 * WhatsApp are all filled does it request the saved alert settings, whose owner and template
 * decide which cards and radios are shown. The switch, the radios and the template picker result
 * each end in a create or an update request through SettingsViewModel, keyed by settingId.
 * Responses come back through LiveData observers registered once in onCreate; these hide the
 * spinner and, after a successful update while the switch is on, reload the settings.
 */
package com.torlevel.modules.missedCallAlert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torlevel.R
import com.torlevel.databinding.ActivityMissedCallAlertBinding
import com.torlevel.model.Login.Org
import com.torlevel.modules.businessDetails.activity.BusinessDetailsActivity
import com.torlevel.modules.missedCallAlert.bottomSheet.BottomSheetShowConfirmationOnOff
import com.torlevel.modules.missedCallAlert.bottomSheet.BottomSheetUpdateMissingBizDetails
import com.torlevel.modules.missedCallAlert.interfaces.OnShowConfirmationListener
import com.torlevel.modules.missedCallAlert.interfaces.OnUpdateBizDetailsContentListener
import com.torlevel.modules.missedCallAlert.model.ActionConfig
import com.torlevel.modules.missedCallAlert.model.AllMCASettingData
import com.torlevel.modules.missedCallAlert.model.PayloadCreateMCASettingAction
import com.torlevel.modules.missedCallAlert.model.UpdateActionConfig
import com.torlevel.modules.missedCallAlert.model.UpdateActionSettingsWithConfig
import com.torlevel.modules.missedCallAlert.model.UpdateActionSettingsWithoutConfig
import com.torlevel.modules.newQuickMsgTemplate.activity.ActivitySelectTemplateWhatsApp
import com.torlevel.modules.newQuickMsgTemplate.model.MessageTemplate
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toBlur
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toUnBlur
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.BusinessViewModel
import com.torlevel.viewModel.SettingsViewModel
import org.json.JSONObject
import androidx.activity.result.ActivityResult

class MissedCallAlertActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMissedCallAlertBinding
    private lateinit var mContext: Context
    private val businessViewModel by viewModels<BusinessViewModel>()
    private val settingsViewModel by viewModels<SettingsViewModel>()

    /**
     * Id of the setting that the next update targets; -1 means no setting matched the owner that
     * was looked up, and that value makes the picker result create a new setting instead of
     * updating one.
     */
    private var settingId: Int = -1
    private var isBizDetailsMissing = false
    /**
     * Set to true while the settings list is read; this class never sets it back to false.
     */
    private var isTorlevelDataAvailable = false
    /**
     * Becomes true when any loaded setting has status ACTIVE; only the confirmation sheet's
     * onCancel sets it back to false.
     */
    private var isToggleBtnActive = false
    private var isAllItemsDisabled = false
    /**
     * True when the settings request succeeded but returned no entries; the switch handler then
     * routes activation through the WhatsApp API radio.
     */
    private var isDataEmpty = false
    /**
     * Set to true while the settings list is read; this class never sets it back to false. It
     * controls whether the View all and Change links are shown.
     */
    private var isCustomerDataAvailable = false
    /**
     * Template of the last setting read, or of the last template picked. Every create or update
     * request is skipped while this is null.
     */
    private var mTemplateWhatsApp: MessageTemplate? = null
    private var allSettingsDataList = arrayListOf<AllMCASettingData>()
    /**
     * Message objects that go with mTemplateWhatsApp. The picker result replaces them, and so does
     * each setting entry as the list is read.
     */
    private var selectedWhatsappMessage: MutableList<JsonObject> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMissedCallAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@MissedCallAlertActivity

        initToolbar(binding.toolBar)
        enableHomeButton()
        // Listeners are attached before the observers, but both run before onResume, so the first
        // fetch finds its observers already registered.
        initListeners()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after BusinessDetailsActivity or the
        // template picker, so edits made there are reloaded.
        fetchData()
    }

    private fun fetchData() {
        showLoading(true)
        businessViewModel.getBusinessDetails()
    }

    private fun initObservers() {
        businessViewModel.businessDetailsResponse.observe(this) {
            showLoading(false)

            // A 200 or 201 status whose data has no org leaves the screen unchanged apart from
            // hiding the spinner.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                it.data.org?.let { bizDetails ->
                    val isEnabled = isBizDataAvailable(bizDetails)

                    if (isEnabled) {
                        isBizDetailsMissing = false
                        binding.tvMissingDetails.toGone()

                        // get all the setting data
                        settingsViewModel.getAllMCAEvent()
                    } else {
                        isBizDetailsMissing = true
                        binding.tvMissingDetails.toVisible()
                        // Forces the switch off and blurs both option cards. The switch handler
                        // then shows the missing-details sheet instead of activating.
                        updateToggleButton(false)
                    }
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, this)
            }
        }

        settingsViewModel.getAllSettingsData().observe(this) { response ->
            showLoading(false)
            if (response != null) {
                if (response.statusCode == 200 || response.statusCode == 201) {
                    // A successful response is only logged here. The screen is filled from
                    // getAllMCAEventRes, not from this call.
                    AppLog.i("getSettingApi>> ${Gson().toJson(response)}")

                } else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
                }
            } else {
                mContext.showToast("Something went wrong")
            }
        }

        settingsViewModel.getCreateMissedCallAlertRes().observe(this) { response ->
            showLoading(false)
            if (response != null) {
                if (response.statusCode == 200 || response.statusCode == 201) {
                    // A successful create is only logged. The settings are not reloaded, so
                    // settingId stays -1 until the next fetch on resume.
                    AppLog.d("settingCreatedRes:: ${Gson().toJson(response)}")
                } else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
                }
            } else {
                mContext.showToast("Something went wrong")
            }
        }

        settingsViewModel.getUpdateMCASettingRes().observe(this) { response ->
            showLoading(false)
            if (response != null) {
                if (response.statusCode == 200 || response.statusCode == 201) {
                    AppLog.d("updatedSettingResponse:: ${Gson().toJson(response)}")
                    // Reloads only while the switch is on. After a DISABLED update the switch is
                    // already off, so the list is not fetched again.
                    if (binding.switchBtn.isChecked) {
                        refreshUi()
                    }
                } else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
                }
            } else {
                mContext.showToast("Something went wrong")
            }
        }

        settingsViewModel.getAllMCAEventRes().observe(this) { response ->
            showLoading(false)
            if (response != null) {
                if (response.statusCode == 200 || response.statusCode == 201) {
                    if (!response.data.isNullOrEmpty()) {
                        // The whole list is kept for getSettingsId, which later looks up ids by
                        // owner.
                        allSettingsDataList = response.data as ArrayList<AllMCASettingData>

                        // Each entry overwrites settingId, mTemplateWhatsApp and
                        // selectedWhatsappMessage, so the last entry in the list decides their
                        // values when the loop ends.
                        response.data.forEach { data ->
                            val status: String = data.status
                            // One ACTIVE entry is enough to turn the switch on. Entries with any
                            // other status leave the flag as it was.
                            if (status.equals("ACTIVE", true)) {
                                isToggleBtnActive = true
                                val checkCustomerOwnedBy = data.action_config.wa_account_owned_by
                                AppLog.d("checkCustomerOwnedBy:: $checkCustomerOwnedBy")
                            }

                            // Owner names are matched exactly and case-sensitively here, unlike
                            // getSettingsId, which ignores case.
                            when (data.action_config.wa_account_owned_by) {
                                "CUSTOMER" -> {
                                    binding.cardSf.toGone()
                                    binding.cardWhatsappApi.toVisible()
                                    setRadioCustom()

                                    settingId = data.id
                                    binding.tvWhatsappMsgHeading.text = data.action_config.template_data.title
                                    binding.tvWhatsappMsg.text = data.action_config.template_data.body
                                    isCustomerDataAvailable = true
                                }

                                "TORLEVEL" -> {
                                    binding.cardSf.toVisible()
                                    binding.cardWhatsappApi.toVisible()
                                    setRadioDefault()

                                    settingId = data.id
                                    isTorlevelDataAvailable = true
                                    try {
                                        // Words that start with # are shown in blue. For "Hi
                                        // #name", the match runs from index 3 to 7, and end
                                        // becomes 8 because setSpan's end index is exclusive.
                                        val message = data.action_config.template_data.body

                                        // Create a SpannableString
                                        val spannable = SpannableString(message)

                                        // Define a regex pattern to match words starting with #
                                        val pattern = "#\\w+".toRegex()

                                        // Find matches and apply color
                                        val matches = pattern.findAll(message)
                                        matches.forEach { matchResult ->
                                            val start = matchResult.range.first
                                            val end = matchResult.range.last + 1
                                            spannable.setSpan(
                                                ForegroundColorSpan(Color.BLUE),
                                                start,
                                                end,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                        binding.tvMsgConDefault.text = spannable
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        // Falls back to the plain body when building the
                                        // highlighted text throws.
                                        binding.tvMsgConDefault.text = data.action_config.template_data.body
                                    }
                                }
                            }

                            // An owner value other than CUSTOMER or TORLEVEL leaves the cards
                            // untouched. It still replaces the current template and messages.
                            mTemplateWhatsApp = data.action_config.template_data
                            selectedWhatsappMessage = data.action_config.messages
                        }
                    } else {
                        AppLog.d("checkNull:: unexpected")
                        // With no saved settings, only the WhatsApp API card is shown and its
                        // message area is hidden, so the user can start by picking a template.
                        binding.cardSf.toGone()
                        binding.cardWhatsappApi.toVisible()

                        isDataEmpty = true
                        updateRadioWhatsappUi(false)
                    }

                    if (!isCustomerDataAvailable) {
                        binding.tvViewAll.toGone()
                        binding.tvChange.toGone()
                    } else {
                        binding.tvViewAll.toVisible()
                        binding.tvChange.toVisible()
                    }
                    // When both kinds of setting exist, both cards are shown again, even if a
                    // later CUSTOMER entry had hidden the Torlevel card.
                    if (isCustomerDataAvailable && isTorlevelDataAvailable) {
                        binding.cardSf.toVisible()
                        binding.cardWhatsappApi.toVisible()
                    }
                    AppLog.d("getAllEventSetting>> $isCustomerDataAvailable || ${Gson().toJson(response)}")
                    // Runs after the loop, so the switch reflects whether any entry was ACTIVE. It
                    // also enables or blurs the option cards.
                    updateToggleButton(isToggleBtnActive)
                } else {
                    NewAppUtils.handleResponse(response.statusCode, response.message, mContext as Activity)
                }
            } else {
                mContext.showToast("Something went wrong")
            }
        }
    }

    private fun refreshUi() {
        settingsViewModel.getAllMCAEvent()
    }

    private fun getSettingsId(selectedType: String): Int {
        // Takes the last matching entry, ignoring case. For the list CUSTOMER 4, TORLEVEL 7,
        // CUSTOMER 9, the type "customer" gives 9 and "TORLEVEL" gives 7; an owner with no entry
        // gives -1.
        val list = allSettingsDataList.lastOrNull {
            it.action_config.wa_account_owned_by.equals(selectedType, true)
        }
        return list?.id ?: -1
    }

    /**
     * Returns false when bizDetails is null, or when any one of name, email, Torlevel number or
     * WhatsApp is null or empty.
     */
    private fun isBizDataAvailable(bizDetails: Org?): Boolean {
        val bizName = bizDetails?.name
        val bizEmail = bizDetails?.email
        val bizSfLine = bizDetails?.torlevelNumber
        val bizWhatsAppDp = bizDetails?.whatsapp

        return !(bizName.isNullOrEmpty()
                || bizEmail.isNullOrEmpty()
                || bizSfLine.isNullOrEmpty()
                || bizWhatsAppDp.isNullOrEmpty())
    }

    /**
     * Selects the Torlevel option in the UI only: it shows the Torlevel message area, hides the
     * WhatsApp one, tints the radio and unchecks the other. No request is sent.
     */
    private fun setRadioDefault() {
        val isDefault = true
        binding.radioSf.isChecked = isDefault
        updateRadioSfUi(isDefault)
        updateRadioWhatsappUi(!isDefault)
        enabledRadioTorlevel()
    }

    /**
     * The WhatsApp API counterpart of setRadioDefault, and likewise sends no request.
     */
    private fun setRadioCustom() {
        val isDefault = false
        binding.radioWhatsapp.isChecked = !isDefault
        updateRadioSfUi(isDefault)
        updateRadioWhatsappUi(!isDefault)
        enabledRadioWhatsapp()
    }

    /**
     * Sets the switch's checked state without its click listener running, and makes the option
     * cards usable only while it is on.
     */
    private fun updateToggleButton(isActive: Boolean) {
        if (isActive) {
            binding.switchBtn.isChecked = true
            disabledView(false)
        } else {
            binding.switchBtn.isChecked = false
            disabledView(true)
        }
    }

    private fun initListeners() {
        binding.llDefaultSf.setOnClickListener {
            // Row taps go through performClick, so they run the same radio listener and send the
            // same request as a direct tap on the radio.
            binding.radioSf.performClick()
        }

        binding.llWhatsappApi.setOnClickListener {
            binding.radioWhatsapp.performClick()
        }

        binding.tvContactUs.setOnClickListener {
            NewAppUtils.sendHelpMessage(
                Constants.TORLEVEL_HELP_LINE_NUMBER,
                "Hello, I need help",
                mContext as Activity
            )
        }

        binding.radioSf.setOnClickListener {
            updateRadioSfUi(true)
            updateRadioWhatsappUi(false)
            enabledRadioTorlevel()
            // Targets the last TORLEVEL setting. The update is status-only, so the stored template
            // is kept, but mTemplateWhatsApp must still be non-null for the request to go out.
            settingId = getSettingsId("TORLEVEL")
            updateActionSettingsPayload("ACTIVE", "TORLEVEL", true)
        }
        binding.radioWhatsapp.setOnClickListener {
            updateRadioSfUi(false)
            updateRadioWhatsappUi(true)
            enabledRadioWhatsapp()

            settingId = getSettingsId("CUSTOMER")
            // When a CUSTOMER setting exists, it is reactivated (status only, so its template is
            // kept) without opening the picker. Otherwise the picker opens.
            if (isAllItemsDisabled || settingId != -1) {
                updateActionSettingsPayload("ACTIVE", "CUSTOMER", true)
            } else {
                // With no CUSTOMER setting but customer data flagged as available, this tap only
                // changes the UI and sends no request.
                if (!isCustomerDataAvailable) {
                    redirectToWhatsappApiTemplate()
                }
            }
        }

        binding.cardBusinessDetail.setOnClickListener {
            reDirectToBizDetails()
        }

        binding.switchBtn.setOnClickListener {
            // CompoundButton toggles its state before calling the click listener, so an unchecked
            // switch here means the user has just turned it off. The sheet then decides between
            // keepOn and onCancel.
            if (!binding.switchBtn.isChecked) {
                BottomSheetShowConfirmationOnOff
                    .newInstance(mShowConfirmationListener)
                    .show(supportFragmentManager, "")

            } else {
                if (isBizDetailsMissing) {
                    BottomSheetUpdateMissingBizDetails
                        .newInstance(mUpdateBizDetailsContentListener)
                        .show(supportFragmentManager, "")
                } else {
                    // Unblurs the cards first, so the radios are enabled by the time performClick
                    // runs below.
                    disabledView(false)
                    AppLog.d("checkIsDataEmpty:: $isDataEmpty")
                    // The Torlevel route is taken only when the settings list was non-empty and
                    // contained a TORLEVEL entry. In every other case the WhatsApp API radio
                    // handles activation.
                    if (!isDataEmpty && isTorlevelDataAvailable) {
                        // performClick runs the radio's listener, which sets settingId to the last
                        // TORLEVEL id before the update on the next line uses it.
                        binding.radioSf.performClick()
                        updateActionSettingsPayload("ACTIVE", "TORLEVEL", true)
                    } else {
                        binding.radioWhatsapp.performClick()
                    }
                }
            }
        }

        binding.tvViewAll.setOnClickListener {
            // Looking up the last CUSTOMER id first makes the picker result update that setting
            // instead of creating a new one.
            settingId = getSettingsId("CUSTOMER")
            redirectToWhatsappApiTemplate()
        }
        binding.tvChange.setOnClickListener {
            settingId = getSettingsId("CUSTOMER")
            // Unlike View all, this does not pass the current template id to the picker.
            redirectToChangeWhatsappApiTemplate()
        }


        binding.ivYoutube.setOnClickListener {
            showToast("coming soon")
        }
    }

    /**
     * Shown when the switch is turned off. keepOn puts the switch back on without sending a
     * request.
     */
    private val mShowConfirmationListener = object : OnShowConfirmationListener {
        override fun onCancel() {
            isToggleBtnActive = false
            updateToggleButton(false)
            // Status-only update of the current settingId. In status-only mode the owner argument
            // is not included in the request, and nothing is sent while mTemplateWhatsApp is null.
            updateActionSettingsPayload("DISABLED", "TORLEVEL", true)
        }

        override fun keepOn() {
            updateToggleButton(true)
        }
    }

    /**
     * Shown when the user turns the switch on while business details are incomplete.
     */
    private val mUpdateBizDetailsContentListener = object : OnUpdateBizDetailsContentListener {
        override fun onCancel() {
            // Turns the switch back off, because the click had already checked it.
            updateToggleButton(false)
        }

        override fun onUpdateNow() {
            reDirectToBizDetails()
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    private val campaignLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            // Messages from the previous template are cleared even if the result holds no
            // template_json, in which case the list stays empty.
            selectedWhatsappMessage.clear()

            // The template may be null if the extra is missing. The create or update request below
            // is then skipped.
            mTemplateWhatsApp =
                result.data?.getSerializableExtra("template") as MessageTemplate?

            if (result.data?.getStringExtra("template_json") != null) {
                val templateJson = result.data?.getStringExtra("template_json")
                val jsonObject = JSONObject(templateJson)
                // getJSONArray throws JSONException when the messages key is absent, and the
                // JSONObject constructor throws on malformed text. Neither is caught here.
                val messagesArray = jsonObject.getJSONArray("messages")
                for (i in 0 until messagesArray.length()) {
                    val messageJson = messagesArray.getJSONObject(i).toString()
                    // Each element is converted from org.json to a Gson JsonObject so it can be
                    // stored in the request payload.
                    val message = Gson().fromJson(messageJson, JsonObject::class.java)
                    selectedWhatsappMessage.add(message)
                }
            }

            // A known CUSTOMER id gets a full update that carries the new template; otherwise a
            // new setting is created.
            if (settingId != -1) {
                updateActionSettingsPayload("ACTIVE", "CUSTOMER")
            } else {
                createActionSettingsPayload()
            }
        }
    }

    /**
     * Creates a CUSTOMER setting from the current template and messages. The positional arguments
     * are the config, the action, the MISSED_CALL event and true.
     */
    private fun createActionSettingsPayload() {
        showLoading(true)

        val config =
            if (mTemplateWhatsApp != null) {
                ActionConfig(
                    "CUSTOMER",
                    mTemplateWhatsApp!!,
                    selectedWhatsappMessage
                )
            } else null

        // When there is no template, no request is sent, and nothing here hides the spinner shown
        // above.
        if (config != null) {
            val createStatusPayload = PayloadCreateMCASettingAction(
                config,
                "SEND_WA_MESSAGE_VIA_HELTAR",
                "MISSED_CALL",
                true
            )
            settingsViewModel.createMissedCallAlert(createStatusPayload)
            AppLog.d("payloadType:: createPayload:: ${Gson().toJson(createStatusPayload)}")
        }
    }

    /**
     * Sends its request to whatever settingId holds at the time of the call, including -1.
     */
    private fun updateActionSettingsPayload(
        status: String,
        accountOwnedBy: String,
        isBozTorlevelSelected: Boolean = false
    ) {
        showLoading(true)

        val config = if (mTemplateWhatsApp != null) {
            UpdateActionConfig(
                accountOwnedBy,
                mTemplateWhatsApp!!,
                selectedWhatsappMessage
            )
        } else null

        AppLog.d("actionConfig:: $config")
        if (config != null) {
            // When isBozTorlevelSelected is set, only the status is sent. A template must still
            // be present, because no request goes out when config is null.
            val updatedStatusPayload = if (isBozTorlevelSelected) {
                UpdateActionSettingsWithoutConfig(
                    status,
                    true
                )
            } else {
                UpdateActionSettingsWithConfig(
                    status,
                    config,
                    true
                )
            }

            AppLog.d("payloadType:: updatePayload:: $settingId :: ${Gson().toJson(updatedStatusPayload)}")
            settingsViewModel.updateAllMCAEventSetting(settingId, updatedStatusPayload)
        }
    }

    /**
     * Opens the picker and passes the current template's id, or an empty string when no template
     * is set. The result is handled by campaignLauncher.
     */
    private fun redirectToWhatsappApiTemplate() {
        campaignLauncher.launch(
            Intent(mContext, ActivitySelectTemplateWhatsApp::class.java)
                .putExtra("is_whatsapp_template", true)
                .putExtra("campaign_name", "")
                .putExtra("campaign_description", "")
                .putExtra(
                    "template_id",
                    if (mTemplateWhatsApp != null) mTemplateWhatsApp?.whatsapp_template_id else ""
                )
        )
    }

    /**
     * Opens the same picker through the same launcher, but without a template id.
     */
    private fun redirectToChangeWhatsappApiTemplate() {
        campaignLauncher.launch(
            Intent(mContext, ActivitySelectTemplateWhatsApp::class.java)
                .putExtra("is_whatsapp_template", true)
                .putExtra("campaign_name", "")
                .putExtra("campaign_description", "")
        )
    }

    private fun reDirectToBizDetails() {
        startActivity(Intent(this, BusinessDetailsActivity::class.java))
    }

    /**
     * Shows or hides the Torlevel default message area.
     */
    private fun updateRadioSfUi(isSelected: Boolean) {
        if (isSelected) {
            binding.clMsgContainer.toVisible()
        } else {
            binding.clMsgContainer.toGone()
        }
    }

    /**
     * Shows or hides the WhatsApp API message area.
     */
    private fun updateRadioWhatsappUi(isSelected: Boolean) {
        if (isSelected) {
            binding.clMsgContainerWhatsapp.toVisible()
        } else {
            binding.clMsgContainerWhatsapp.toGone()
        }
    }

    /**
     * Tints the WhatsApp radio and unchecks the Torlevel one. The code unchecks the other radio
     * itself so that only one stays selected.
     */
    private fun enabledRadioWhatsapp() {
        CompoundButtonCompat.setButtonTintList(binding.radioWhatsapp, getRadioButtonColor())
        binding.radioSf.isChecked = false
    }

    /**
     * Tints the Torlevel radio and unchecks the WhatsApp one.
     */
    private fun enabledRadioTorlevel() {
        CompoundButtonCompat.setButtonTintList(binding.radioSf, getRadioButtonColor())
        binding.radioWhatsapp.isChecked = false
    }

    /**
     * States are matched in order: checked gets colorPrimary, and the negated attribute, meaning
     * not checked, gets radio_default.
     */
    private fun getRadioButtonColor(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimary),
            ContextCompat.getColor(mContext, R.color.radio_default)
        )

        return ColorStateList(states, colors)
    }

    /**
     * Disables both the radios and their row containers, so neither tap path works while the alert
     * is off.
     */
    private fun disabledView(isDisable: Boolean) {
        if (isDisable) {
            binding.cardSf.toBlur()
            binding.cardWhatsappApi.toBlur()
            binding.radioSf.isEnabled = false
            binding.radioWhatsapp.isEnabled = false
            binding.llDefaultSf.isEnabled = false
            binding.llWhatsappApi.isEnabled = false
        } else {
            binding.cardSf.toUnBlur()
            binding.cardWhatsappApi.toUnBlur()
            binding.radioSf.isEnabled = true
            binding.radioWhatsapp.isEnabled = true
            binding.llDefaultSf.isEnabled = true
            binding.llWhatsappApi.isEnabled = true
        }
    }

    /**
     * Every response observer calls this with false, whatever the outcome, so the spinner is
     * hidden even on errors.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns to the previous screen when the toolbar's up button is pressed.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
