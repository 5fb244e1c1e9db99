/*
 * Lets the user pick which of two apps, via checkBoxWhatsapp and checkBoxWhatsappBusiness, to
 * watch for notifications, and whether to match all messages or one typed key phrase. It then
 * turns the notification listener on or off. Saving builds a NotificationListenerConfig and checks
 * listener access, detouring through a permission bottom sheet and the activity-result launcher
 * when access is missing. It then fetches a webhook URL from the server, and only a non-blank URL
 * starts TorlevelNotificationListener and persists the config as JSON in AppPreferences. The
 * pending config survives recreation through the instance-state bundle, and btSave's enabled state
 * blocks repeat submissions while a request is in flight.
 */
package com.torlevel.modules.notifications.notifcationReader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.databinding.ActivityNotificationListenerSettingBinding
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.modules.callHistory.tasks.TaskApiInterface
import com.torlevel.modules.notifications.TorlevelNotificationListener
import com.torlevel.modules.notifications.notifcationReader.model.CreateIntegrationSettingPayload
import com.torlevel.modules.notifications.notifcationReader.model.CreateIntegrationSettingResponse
import com.torlevel.network.ServiceGenerator
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.hideKeyboard
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationListenerSettingActivity : AppCompatActivity() {

    lateinit var binding: ActivityNotificationListenerSettingBinding
    lateinit var mContext: Context
    /**
     * Set by a valid save and read when the listener starts. That start can come from the
     * permission launcher after the activity was recreated, so the value is saved to and restored
     * from the instance-state bundle.
     */
    var submittedConfig: NotificationListenerConfig? = null

    /**
     * Changes only through the rgKeyPhrase listener, so it stays all until the manual button is
     * checked.
     */
    var selectedKeyPhraseType: KeyPhraseType = KeyPhraseType.all

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A permission sheet restored with this screen launches through this screen's launcher.
        NotificationListenerPermissionFragment.notificcationResult = notificationListenerPermisssionForResult
        // Runs before the views exist because it only restores the pending config for a launcher
        // result that may arrive after recreation.
        savedInstanceState?.getString(KEY_SUBMITTED_CONFIG)?.let {
            submittedConfig = Gson().fromJson(it, NotificationListenerConfig::class.java)
        }
        binding=ActivityNotificationListenerSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext=this
        supportActionBar?.title = "WhatsApp Leads Settings"
        enableHomeButton()
        AppLog.i("welcome to activity")

        // Listeners are attached before initViews restores saved state, so restoring fires them
        // and sets the colours, phrase card and top layout to match.
        initListeners()

        initViews()




    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        submittedConfig?.let { outState.putString(KEY_SUBMITTED_CONFIG, Gson().toJson(it)) }
    }

    /**
     * Every failing path re-enables btSave; on success, startNotificationListenerService leaves it
     * disabled.
     */
    private fun getWebHookSettings() {
        AppLog.i("get config from server")
        // Disabled first so a second tap cannot send a second request while this one is pending.
        binding.btSave.isEnabled=false
        val baseActivity = ServiceGenerator()
        val service = baseActivity.createService(TaskApiInterface::class.java)
        val call = service.createIntegrationSetting(CreateIntegrationSettingPayload())
        call.enqueue(object : Callback<CreateIntegrationSettingResponse> {
            override fun onResponse(call: Call<CreateIntegrationSettingResponse>, response: Response<CreateIntegrationSettingResponse>) {

                if (response.isSuccessful) {
                    val response = response.body()
                    AppLog.i(Gson().toJson(response))
                    val configUrl=response?.data?.integration_webhook?.url?:""
                    // Stored even when blank, so a reply without a URL wipes any earlier URL
                    // before the check below.
                    AppPreferences.whatsAppLeadUrl=configUrl
                    if (AppPreferences.whatsAppLeadUrl.isNullOrBlank()){
                        AppLog.i("Config not found")
                        mContext.showToast("Config not found")
                        binding.btSave.isEnabled=true
                    }else{
                        startNotificationListenerService()

                    }

                } else{
                    // A non-2xx reply, for example 500, lands here rather than in onFailure.
                    AppLog.i("failed : response code ${response.code()}")
                    mContext.showToast("Server error")
                    binding.btSave.isEnabled=true
                }

            }

            // Reached when no response arrives at all, such as a network error.
            override fun onFailure(call: Call<CreateIntegrationSettingResponse>, t: Throwable) {
                mContext.showToast(mContext.getString(R.string.something_went_worng))
                binding.btSave.isEnabled=true
                AppLog.i("onFailure")
            }
        })

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun initListeners() {
        binding.tvWhatsAppInfo.setOnClickListener {
            showWhatsAppInfoAlertBox()
        }

        // Toggling the checkbox fires its checked-change listener below, so a card tap restyles
        // the card like a direct tap.
        binding.cvWhatsAppBusiness.setOnClickListener {
           binding.checkBoxWhatsappBusiness.isChecked= !binding.checkBoxWhatsappBusiness.isChecked
        }
        binding.cvWhatsApp.setOnClickListener {
            binding.checkBoxWhatsapp.isChecked= !binding.checkBoxWhatsapp.isChecked
        }

        binding.btSave.setOnClickListener {
           binding.etMessage.hideKeyboard()

            val whatsAppIsChecked=binding.checkBoxWhatsapp.isChecked
            val whatsAppBizIsChecked=binding.checkBoxWhatsappBusiness.isChecked
            //validations

            var keyPhrase=""
            // This check runs before the disable branch, so a blank phrase in manual mode also
            // blocks turning the listener off.
            if (selectedKeyPhraseType==KeyPhraseType.manual){
                keyPhrase=binding.etMessage.text.trim().toString()
                if (keyPhrase.isBlank()){
                    mContext.showToast("Enter valid key phrase")
                    return@setOnClickListener

                    }
                }



            //if user has selected neither of the option
            if (!whatsAppIsChecked && !whatsAppBizIsChecked){
                // Unchecking both apps disables locally with no server call and no permission
                // check, and submittedConfig is left unchanged.
                AppPreferences.notificationListenerConfig=""
                AppPreferences.notificationListenerEnabled=false
                mContext.showToast("Successfully disabled")
                AppLog.i("Notification listerner disabled")
                return@setOnClickListener
            }



            // For example, only the first box checked with manual phrase "price" gives (true,
            // false, manual, "price"). In all mode the phrase stays empty.
            submittedConfig=NotificationListenerConfig(whatsAppIsChecked,whatsAppBizIsChecked,selectedKeyPhraseType,keyPhrase)



            // Listener access comes first because the webhook fetch would otherwise start a
            // service that cannot receive notifications.
            if (!TorlevelNotificationServiceUtils.isNotificationListenerEnabled(this)){
                showEnableNotficationPermission()
            }else{
                getWebHookSettings()
            }


        }

        binding.etMessage.addTextChangedListener(textWatcher)

        // Any id other than rbKeyPhraseManual counts as all, which hides the phrase card.
        binding.rgKeyPhrase.setOnCheckedChangeListener { radioGroup, i ->

            if (i==binding.rbKeyPhraseManual.id){
               AppLog.i("radioButton Manual selected")
                selectedKeyPhraseType=KeyPhraseType.manual
                binding.cvAddPhrase.toVisible()
            }else{
                AppLog.i("radioButton All selected")
                 selectedKeyPhraseType=KeyPhraseType.all
                binding.cvAddPhrase.toGone()
            }

            updateSaveButton()
        }


        // Checked cards get a grey fill and blue stroke; unchecked cards get a white fill and a
        // dark stroke.
        binding.checkBoxWhatsapp.setOnCheckedChangeListener { buttonView, isChecked ->
            AppLog.i("isChecked : $isChecked")
            if (isChecked){
                binding.llWhatsApp.setBackgroundColor(mContext.getColor(R.color.light_grey_F5F6FA))
                binding.cvWhatsApp.setStrokeColor(mContext.getColor((R.color.blue_1E48F7_20)))
            }else{
                binding.llWhatsApp.setBackgroundColor(mContext.getColor(R.color.white))
                binding.cvWhatsApp.setStrokeColor(mContext.getColor(R .color.black_1F2123))
            }
            updateSaveButton()
            handleTopLayout()
        }

        binding.checkBoxWhatsappBusiness.setOnCheckedChangeListener { buttonView, isChecked ->
            AppLog.i("isChecked : $isChecked")
            if (isChecked){
                binding.llWhatsAppBiz.setBackgroundColor(mContext.getColor(R.color.light_grey_F5F6FA))
                binding.cvWhatsAppBusiness.setStrokeColor(mContext.getColor((R.color.blue_1E48F7_20)))
            }else{
                binding.llWhatsAppBiz.setBackgroundColor(mContext.getColor(R.color.white))
                binding.cvWhatsAppBusiness.setStrokeColor(mContext.getColor(R .color.black_1F2123))
            }

            updateSaveButton()
            handleTopLayout()
        }
    }

    private fun showEnableNotficationPermission() {
        AppLog.i("show notification bottomsheet for notification permission")
        // The sheet receives this activity's launcher so the settings screen it opens reports back
        // to the callback below.
        val bottomsheetFragment = NotificationListenerPermissionFragment.newInstance(notificationListenerPermisssionForResult)
        bottomsheetFragment.show(supportFragmentManager, "")


    }


    /**
     * Registered as a property initializer, so it exists before onCreate, which
     * registerForActivityResult requires and which the assignment in onCreate relies on.
     */
    val notificationListenerPermisssionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->

            if (TorlevelNotificationServiceUtils.isNotificationListenerEnabled(this)){
                AppLog.i("permission Given")
                getWebHookSettings()


            } else{
                AppLog.i("permission denied")
                mContext.showToast("Notification permission denied")
                binding.btSave.isEnabled=true
            }

        }

    /**
     * Any edit to a checkbox, the radio group or the phrase enables saving, even one that restores
     * the stored state.
     */
    private fun updateSaveButton() {
            binding.btSave.isEnabled=true
    }


    private fun showWhatsAppInfoAlertBox() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        // Add Message
        builder.setMessage(
            "Check your phone for the following\n" +
                    "settings\n\n" +
                    "• Device Settings > App management >\n" +
                    "Special app access > Notification access >\n" +
                    "allowed for Torlevel.\n\n" +
                    "• Device Settings > App list > WhatsApp >\n" +
                    "Manage notifications > enabled.\n"
        )


        // Add Title
        builder.setTitle("WhatsApp new enquiries not captured?")


        // Set Cancelable as False
        builder.setCancelable(false)

        // With setCancelable(false), back presses and outside taps do not dismiss the dialog, so
        // DONE is the only way to close it.
        builder.setPositiveButton("DONE") { dialog, which ->
            dialog?.cancel()
        }


        // Create the Alert Dialog
        val alertDialog: AlertDialog = builder.create()


        // Show the Alert Dialog box
        alertDialog.show()
    }


    private fun initViews() {

        // Nothing is restored when no config is stored, so both boxes start unchecked and the
        // key-phrase type stays all.
        if (!AppPreferences.notificationListenerConfig.isNullOrBlank()){
           val config= Gson().fromJson(AppPreferences.notificationListenerConfig,NotificationListenerConfig::class.java)
          config?.let {
              binding.checkBoxWhatsapp.isChecked=it.isEnabledWhatsApp
              binding.checkBoxWhatsappBusiness.isChecked=it.isEnabledWhatsAppBusiness

              if (it.keyPhraseType==KeyPhraseType.all){
                  binding.rbKeyPhraseAll.isChecked=true

              }else{
                  binding.etMessage.setText(it.manualPhrase)

                  binding.etMessage.setText(it.manualPhrase)
                  binding.rbKeyPhraseManual.isChecked=true
              }

          }

        }
        // Called directly because checking an already-unchecked box fires no listener. With no
        // stored config, the top layout would otherwise never be set.
        handleTopLayout()

        // Comes last because restoring state above fires listeners that enable the button. An
        // unchanged screen therefore opens with saving disabled.
        binding.btSave.isEnabled=false
    }

    private fun handleTopLayout() {
        // The top layout shows only when neither app is checked.
        if (binding.checkBoxWhatsapp.isChecked||binding.checkBoxWhatsappBusiness.isChecked){
            binding.llTopLayout.toGone()
        }else{
            binding.llTopLayout.toVisible()
        }
    }


    /**
     * Only onTextChanged acts, so each keystroke, and setText during restore, enables saving.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            updateSaveButton()
        }

        override fun afterTextChanged(s: Editable) {
        }


    }

    /**
     * Reached only after listener access is granted and a non-blank webhook URL is stored. Saving
     * stays disabled until the next edit.
     */
    private fun startNotificationListenerService() {
        AppLog.i("Starting notification")
        val connectivityIntent = Intent(this, TorlevelNotificationListener::class.java)
        startService(connectivityIntent)
        mContext.showToast("Successfully enabled")
        AppPreferences.notificationListenerEnabled=true
        binding.btSave.isEnabled=false
        // Persisted last so initViews can rebuild the screen from the config that actually started
        // the listener.
        AppPreferences.notificationListenerConfig=Gson().toJson(submittedConfig)
    }

    private companion object {
        /**
         * Bundle key under which submittedConfig is stored as JSON across recreation.
         */
        const val KEY_SUBMITTED_CONFIG = "submittedConfig"
    }

}
