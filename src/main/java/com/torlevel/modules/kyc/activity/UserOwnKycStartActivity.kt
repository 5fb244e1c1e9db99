/*
 * Runs a two-tab KYC screen for the user's own number, with an upload tab and a document-verify
 * tab, each shown as a fragment in main_layout. On creation it picks the first fragment from an
 * intent flag, attaches an observer to the view model's user-sync result, requests the sync and
 * wires the tab clicks. When the sync reports status REJECTED, the rejection messages are split by
 * doc_type into photo and document groups. Each group is posted on EventBus for the fragments and
 * shown as an accept or reject icon on its tab. When the verify fragment reports completion, the
 * activity opens KycCompleteActivity and finishes with RESULT_OK if that screen returns OK.
 */
package com.torlevel.modules.kyc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.databinding.ActivityKycMainBinding
import com.torlevel.model.Login.Data
import com.torlevel.model.events.EventKYCRejectionDocument
import com.torlevel.model.events.EventKYCRejectionPhoto
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.modules.kyc.fragment.userOwnNumber.UserOwnKycDocumentVerifyFragment
import com.torlevel.modules.kyc.fragment.userOwnNumber.UserOwnKycUploadDocFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showFragment
import com.torlevel.viewModel.LogInViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Implements both fragment callbacks, so the upload fragment can pass a photo URL forward and the
 * verify fragment can report that KYC is complete.
 */
class UserOwnKycStartActivity : AppCompatActivity(),
    UserOwnKycUploadDocFragment.OnKycUploadListener,
    UserOwnKycDocumentVerifyFragment.OnKyc {
    private lateinit var binding: ActivityKycMainBinding
    val viewModel: LogInViewModel by viewModels()
    /**
     * Holds the user_kyc_status from the last successful sync; it stays null until then, or when
     * the response has no kyc block or status.
     */
    var mKycStatus: String? = null
    private lateinit var myApplication: MyApplication

    /**
     * Rejection messages from the last successful sync; a null or empty list from the server is
     * stored as an empty list.
     */
    var mKycRejection: List<KycRejectionMessage>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myApplication = applicationContext as MyApplication
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc_main)
        initToolbar(binding.toolBar)
        enableHomeButton()
        // The intent extra decides the opening tab; the verify fragment starts with an empty photo
        // URL because no upload has happened yet.
        if (intent.getBooleanExtra(Constants.SELECTED_KYC_DOCUMENT_VERIFY, false)) {
            binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_blue)
            showFragment(
                R.id.main_layout, UserOwnKycDocumentVerifyFragment.newInstance(""), false
            )
        } else {
            showFragment(
                R.id.main_layout, UserOwnKycUploadDocFragment.newInstance(), false
            )
        }

        // The observer is attached before fetchData triggers the sync request.
        initObservers()
        fetchData()
        updateTab()
    }

    private fun updateTab() {
        // Switching to the upload tab moves the highlight from view2 to view1 before swapping the
        // fragment.
        binding.uploadTab.setOnClickListener {
            binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_white)
            binding.view1.background = ContextCompat.getDrawable(this, R.drawable.view_blue)

            showFragment(
                R.id.main_layout, UserOwnKycUploadDocFragment.newInstance(), false
            )
        }
        binding.docTab.setOnClickListener {
            // Clearing SELECTED_KYC_PROFILE_FRAG here changes which branch onBackPressed takes
            // once the back stack is empty.
            SharedPrefUtils.saveData(
                this, Constants.SELECTED_KYC_PROFILE_FRAG, false
            )
            binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_blue)
            showFragment(
                R.id.main_layout, UserOwnKycDocumentVerifyFragment.newInstance(""), false
            )
        }
    }

    private fun initObservers() {
        // Only status 200 or 201 with non-null data counts as success; any other non-null response
        // goes to NewAppUtils.handleResponse, and a null response does nothing.
        viewModel.getUserSyncRes().observe(this) { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {
                // Save User Data
                SharedPrefUtils.saveData(this, "user_sync_data", Gson().toJson(response.data))
                // Merges softPhone into the stored user_data and writes it back, but only when the
                // sync returned one; otherwise user_data is left as it was.
                val localUserData = SharedPrefUtils.getStringData(this, "user_data")
                val userData = Gson().fromJson(
                    localUserData, Data::class.java
                )
                if (response.data?.softPhone != null) {
                    userData.softPhone = response.data?.softPhone
                    SharedPrefUtils.saveData(this, "user_data", Gson().toJson(userData))
                }

                val kycData = response.data?.kyc
                mKycStatus = kycData?.user_kyc_status?.let { if (it.isEmpty()) "" else it }
                mKycRejection = if(response.data!!.kyc?.rejection_messages.isNullOrEmpty()){
                    ArrayList()
                }else{
                    response.data!!.kyc?.rejection_messages
                }
                // Only REJECTED updates the events and tab icons; any other status leaves the
                // icons as they were.
                if (mKycStatus.equals("REJECTED")) {
                    val mKycRejectionMessagePhoto: ArrayList<KycRejectionMessage> = ArrayList()
                    val mKycRejectionMessageDoc: ArrayList<KycRejectionMessage> = ArrayList()
                    if (!mKycRejection.isNullOrEmpty()) {
                        for (kycRejectionMessage in mKycRejection!!) {
                            AppLog.i("onDoc ${kycRejectionMessage.doc_type}")
                            // The match ignores case, so "Photo" and "PHOTO" both count as photo.
                            // Any other doc_type, including null, goes to the document group.
                            if (kycRejectionMessage.doc_type.equals("photo", true)) {
                                mKycRejectionMessagePhoto.add(kycRejectionMessage)
                            } else {
                                mKycRejectionMessageDoc.add(kycRejectionMessage)
                            }
                        }
                        if (mKycRejectionMessagePhoto.size == 0 && mKycRejectionMessageDoc.size == 0) {
                            notifyRejectionDoc(mKycRejectionMessageDoc, true)
                            notifyRejectionPhoto(mKycRejectionMessagePhoto, true)
                        } else {
                            notifyRejectionDoc(mKycRejectionMessageDoc, false)
                            notifyRejectionPhoto(mKycRejectionMessagePhoto, false)
                        }
                    } else {
                        // With no rejection messages, both events carry empty lists and
                        // ignoreMessage true, so both tabs show the reject icon.
                        notifyRejectionDoc(mKycRejectionMessageDoc, true)
                        notifyRejectionPhoto(mKycRejectionMessagePhoto, true)
                    }
                }

            } else {
                response?.let {
                    NewAppUtils.handleResponse(response.statusCode, response.message, this)
                }
            }

        }
    }

    private fun fetchData() {
        viewModel.getUserSync()
    }

    /**
     * Posts the document group for subscribers, then sets the document tab icon. It shows reject
     * when ignoreMessage is true or the group is non-empty, and accept only when ignoreMessage is
     * false and the group is empty. Example: one photo message and no document messages gives the
     * document tab an accept icon.
     */
    private fun notifyRejectionDoc(mKycRejectionMessageDoc: ArrayList<KycRejectionMessage>, ignoreMessage: Boolean) {
        val eventKycRejectionMessage = EventKYCRejectionDocument()
        eventKycRejectionMessage.kycRejections = mKycRejectionMessageDoc
        eventKycRejectionMessage.ignoreMessage = ignoreMessage
        EventBus.getDefault().post(eventKycRejectionMessage)

        if (ignoreMessage || (!ignoreMessage && mKycRejectionMessageDoc.size > 0)) {
            binding.docTab.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_reject, 0, 0, 0
            )
        } else {
            binding.docTab.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_accept, 0, 0, 0
            )
        }
    }

    /**
     * Works the same way as notifyRejectionDoc for the photo group and the upload tab. In the
     * example of one photo message and no document messages, the upload tab gets the reject icon.
     */
    private fun notifyRejectionPhoto(mKycRejectionMessagePhoto: ArrayList<KycRejectionMessage>, ignoreMessage: Boolean) {
        val eventKycRejectionMessage = EventKYCRejectionPhoto()
        eventKycRejectionMessage.kycRejections = mKycRejectionMessagePhoto
        eventKycRejectionMessage.ignoreMessage = ignoreMessage
        EventBus.getDefault().post(eventKycRejectionMessage)

        if (ignoreMessage || (!ignoreMessage && mKycRejectionMessagePhoto.size > 0)) {
            binding.uploadTab.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_reject, 0, 0, 0
            )
        } else {
            binding.uploadTab.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_accept, 0, 0, 0
            )
        }
    }

    /**
     * A null URL is ignored. Otherwise the verify tab is highlighted and the verify fragment opens
     * with the uploaded photo URL, calling showFragment without the explicit false flag used
     * elsewhere.
     */
    override fun OnDocumentVerify(photoUrl: String?) {
        photoUrl?.let {
            binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_blue)

            showFragment(
                R.id.main_layout,
                UserOwnKycDocumentVerifyFragment.newInstance(it)
            )
        }
    }

    /**
     * Routes the toolbar up arrow through the same back handling as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Back behaviour depends on the back stack count and two stored flags. With an empty stack,
     * the profile flag set and the verify flag clear, the screen closes. With an empty stack, the
     * verify flag set and the profile flag clear, the verify flag is cleared and this activity
     * restarts, so it reopens on the upload tab. Every other case highlights the upload tab and
     * falls back to the default back behaviour.
     */
    override fun onBackPressed() {
        val isDocumentVerify = SharedPrefUtils.getBooleanData(this, Constants.SELECTED_KYC_DOCUMENT_VERIFY)
        val isProfileFrag = SharedPrefUtils.getBooleanData(this, Constants.SELECTED_KYC_PROFILE_FRAG)
        AppLog.e("dataIc>>> $isProfileFrag > $isDocumentVerify > ${supportFragmentManager.backStackEntryCount}")
        when {
            supportFragmentManager.backStackEntryCount==0 && isProfileFrag && !isDocumentVerify -> {
                finish()
            }

            supportFragmentManager.backStackEntryCount==0 && isDocumentVerify&& !isProfileFrag -> {
                SharedPrefUtils.saveData(this, Constants.SELECTED_KYC_DOCUMENT_VERIFY, false)
                val intent = Intent(this, UserOwnKycStartActivity::class.java)
                startActivity(intent)
                finish()
            }

            else -> {
                binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_white)
                binding.view1.background = ContextCompat.getDrawable(this, R.drawable.view_blue)
                super.onBackPressed()
            }
        }

    }


    //registerForActivityResult
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                AppLog.i("OnResultKYC")
                // The launcher is created as a property, so it is registered before the activity
                // starts. An OK result from the completion screen is passed up to this activity's
                // caller and closes it; any other result keeps this screen open.
                setResult(RESULT_OK)
                finish()
            }
        }

    private fun openCompleteKycActivity() {
        val intent = Intent(this, KycCompleteActivity::class.java)
        resultLauncher.launch(intent)
    }


    /**
     * Calls sipRefreshOrRegister only when disconnect backoff is disabled, then opens the
     * completion screen in either case.
     */
    override fun onKycComplete() {
        if(!AppPreferences.isDisconnectBackoffEnabled){
            myApplication.sipRefreshOrRegister()
        }
        openCompleteKycActivity()
    }
}
