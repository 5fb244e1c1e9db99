/*
 * Runs the two-tab KYC screen. It puts either the document-verification fragment or the upload
 * fragment in main_layout and swaps them on tab clicks and fragment callbacks. It also fetches the
 * user sync record through LogInViewModel. The sync result is saved to shared preferences, and any
 * softPhone it carries is merged into the stored login user. When the KYC status is REJECTED, the
 * rejection messages are split into photo and document groups, posted over EventBus and shown as
 * reject or accept icons on the two tabs. Back navigation depends on the back stack count and two
 * preference flags, and finishing KYC opens KycCompleteActivity.
 */
package com.torlevel.modules.kyc.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityKycMainBinding
import com.torlevel.model.Login.Data
import com.torlevel.model.events.EventKYCRejectionDocument
import com.torlevel.model.events.EventKYCRejectionPhoto
import com.torlevel.model.kyc.KycRejectionMessage
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.fragment.KycDocumnetVerifyFragment
import com.torlevel.modules.kyc.fragment.KycUploadDocFragment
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
 * Implements both fragment listener interfaces so the hosted fragments can report a selected photo
 * or a finished KYC back to this activity.
 */
class KycMainActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_KYC_SECTIONS),
    KycUploadDocFragment.OnKycUploadListener,
    KycDocumnetVerifyFragment.OnKyc {
    private lateinit var binding: ActivityKycMainBinding
    private lateinit var myApplication: MyApplication
    val viewModel: LogInViewModel by viewModels()
    /**
     * Stays null until a successful sync response arrives, and also when that response has no kyc
     * block or no status.
     */
    var mKycStatus: String? = null
    /**
     * After a successful sync this is never null, because a missing kyc block or missing messages
     * resolve to an empty list.
     */
    var mKycRejection: List<KycRejectionMessage>? = null
    /**
     * Registered as a field so the launcher exists before the activity starts, as the AndroidX
     * result API requires. Only RESULT_OK is passed on and closes this screen; a cancelled
     * completion screen leaves the user here.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // There are no request codes
                AppLog.i("OnResultKYC")
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myApplication = applicationContext as MyApplication
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc_main)
        initToolbar(binding.toolBar)
        enableHomeButton()
        // With the extra missing or false, the upload fragment is shown. Neither branch adds to
        // the back stack, so onBackPressed sees a count of 0 on first entry.
        if (intent.getBooleanExtra(Constants.SELECTED_KYC_DOCUMENT_VERIFY, false)) {
            binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_blue)
            showFragment(
                R.id.main_layout,
                KycDocumnetVerifyFragment.newInstance(""),
                addToBackStack = false
            )
        } else {
            showFragment(
                R.id.main_layout,
                KycUploadDocFragment.newInstance(),
                addToBackStack = false
            )
        }
        // Starts the fetch; the observer below reacts to each emission for as long as this
        // activity's lifecycle is active.
        viewModel.getUserSync()
        viewModel.getUserSyncRes().observe(this) {
            // Only a 200 or 201 with data counts as success. Any other non-null response goes to
            // handleResponse, and a null emission is ignored.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                SharedPrefUtils.saveData(
                    this@KycMainActivity,
                    "user_sync_data",
                    Gson().toJson(it.data)
                )
                val loginUser = SharedPrefUtils.getStringData(
                    this@KycMainActivity,
                    "user_data"
                )
                val userLoginModel = Gson().fromJson(loginUser, Data::class.java)
                // Rewrites the stored login user only when the sync carries a softPhone, so an
                // absent value never clears the saved one.
                if (it.data?.softPhone != null) {
                    userLoginModel.softPhone = it.data?.softPhone
                    SharedPrefUtils.saveData(
                        this@KycMainActivity,
                        "user_data",
                        Gson().toJson(userLoginModel)
                    )
                }
                mKycStatus = it.data?.kyc?.user_kyc_status?.let { data ->
                    data.ifEmpty {
                        ""
                    }
                }
                // ArrayList() here and the trailing elvis both turn empty or missing messages into
                // a fresh empty list.
                mKycRejection = it.data!!.kyc?.rejection_messages?.let { data ->
                    data.ifEmpty {
                        ArrayList()
                    }
                } ?: ArrayList()
                // This is a case-sensitive comparison that is false for null, so no status other
                // than exactly REJECTED posts events or changes the tab icons.
                if (mKycStatus.equals("REJECTED")) {
                    val mKycRejectionMessageDoc = arrayListOf<KycRejectionMessage>()
                    val mKycRejectionMessagePhoto = arrayListOf<KycRejectionMessage>()
                    if (!mKycRejection.isNullOrEmpty()) {
                        for (doc in mKycRejection!!) {
                            AppLog.i("onDoc " + doc.doc_type)
                            // doc_type is matched ignoring case, so "Photo" and "PHOTO" both go to
                            // the photo list, and every other value goes to the document list.
                            if (doc.doc_type.equals("photo", true)) {
                                mKycRejectionMessagePhoto.add(doc)
                            } else {
                                mKycRejectionMessageDoc.add(doc)
                            }
                        }
                        if (!(mKycRejectionMessagePhoto.size == 0 && mKycRejectionMessageDoc.size == 0)) {
                            // Messages are posted with ignoreMessage false. For example, one photo
                            // message and zero document messages gives the document tab the accept
                            // icon and the upload tab the reject icon.
                            notifyRejectionDoc(
                                mKycRejectionMessageDoc = mKycRejectionMessageDoc,
                                ignoreMessage = false
                            )
                            notifyRejectionPhoto(
                                mKycRejectionMessagePhoto = mKycRejectionMessagePhoto,
                                ignoreMessage = false
                            )
                        } else {
                            notifyRejectionDoc(
                                mKycRejectionMessageDoc = mKycRejectionMessageDoc,
                                ignoreMessage = true
                            )
                            notifyRejectionPhoto(
                                mKycRejectionMessagePhoto = mKycRejectionMessagePhoto,
                                ignoreMessage = true
                            )
                        }
                    } else {
                        // A rejection with no messages posts both events with ignoreMessage true,
                        // so both tabs show the reject icon.
                        notifyRejectionDoc(
                            mKycRejectionMessageDoc = mKycRejectionMessageDoc,
                            ignoreMessage = true
                        )
                        notifyRejectionPhoto(
                            mKycRejectionMessagePhoto = mKycRejectionMessagePhoto,
                            ignoreMessage = true
                        )
                    }
                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, this@KycMainActivity)
            }
        }
        // This click restores the upload-tab highlight but leaves the preference flags unchanged.
        binding.uploadTab.setOnClickListener {
            binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_white)
            binding.view1.background = ContextCompat.getDrawable(this, R.drawable.view_blue)
            showFragment(
                R.id.main_layout,
                KycUploadDocFragment.newInstance(),
                addToBackStack = false
            )
        }
        binding.docTab.setOnClickListener {
            // Clearing this flag stops onBackPressed from finishing outright after the user
            // switches to the document tab.
            SharedPrefUtils.saveData(
                this,
                Constants.SELECTED_KYC_PROFILE_FRAG,
                false
            )
            binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_blue)
            showFragment(
                R.id.main_layout,
                KycDocumnetVerifyFragment.newInstance(""),
                addToBackStack = false
            )
        }
    }

    /**
     * Posts the document rejections before updating the icon. The reject icon is shown when
     * ignoreMessage is true or the list is non-empty, and accept appears only for an empty list
     * with ignoreMessage false.
     */
    private fun notifyRejectionDoc(
        mKycRejectionMessageDoc: ArrayList<KycRejectionMessage>,
        ignoreMessage: Boolean
    ) {
        val event = EventKYCRejectionDocument()
        event.kycRejections = mKycRejectionMessageDoc
        event.ignoreMessage = ignoreMessage
        EventBus.getDefault().post(event)

        if (ignoreMessage || mKycRejectionMessageDoc.size > 0) {
            binding.docTab.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_reject,
                0,
                0,
                0
            )
        } else {
            binding.docTab.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_accept,
                0,
                0,
                0
            )
        }
    }

    /**
     * Mirrors notifyRejectionDoc for photo rejections, but its icon goes on the upload tab.
     */
    private fun notifyRejectionPhoto(
        mKycRejectionMessagePhoto: ArrayList<KycRejectionMessage>,
        ignoreMessage: Boolean
    ) {
        val event = EventKYCRejectionPhoto()
        event.kycRejections = mKycRejectionMessagePhoto
        event.ignoreMessage = ignoreMessage
        EventBus.getDefault().post(event)

        if (ignoreMessage || mKycRejectionMessagePhoto.size > 0) {
            binding.uploadTab.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_reject,
                0,
                0,
                0
            )
        } else {
            binding.uploadTab.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_accept,
                0,
                0,
                0
            )
        }
    }

    /**
     * A null URL is ignored. Otherwise no addToBackStack argument is passed, so the showFragment
     * extension's default decides whether back returns to the upload fragment.
     */
    override fun OnDocumentVerify(photoUrl: String?) {
        if (photoUrl != null) {
            binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_blue)
            showFragment(
                R.id.main_layout,
                KycDocumnetVerifyFragment.newInstance(photoUrl)
            )
        }
    }

    /**
     * Sends the toolbar up arrow through the same flag-based back handling as the system back
     * button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // The key that onCreate reads as an intent extra is read here from shared preferences, so
        // the two sources can differ.
        val isDocumentVerify = SharedPrefUtils.getBooleanData(this, Constants.SELECTED_KYC_DOCUMENT_VERIFY)
        val isProfileFrag = SharedPrefUtils.getBooleanData(this, Constants.SELECTED_KYC_PROFILE_FRAG)
        AppLog.e("dataIc>>> $isProfileFrag > $isDocumentVerify > ${supportFragmentManager.backStackEntryCount}")
        // With an empty back stack, profile flag true and verify flag false, the screen just
        // closes.
        if (supportFragmentManager.backStackEntryCount == 0 && isProfileFrag && !isDocumentVerify) {
            finish()
        } else if (supportFragmentManager.backStackEntryCount == 0 && isDocumentVerify && !isProfileFrag) {
            // The verify flag is cleared before restarting this activity without the extra. The
            // new instance opens on the upload fragment and its next back press does not take this
            // branch again.
            SharedPrefUtils.saveData(this, Constants.SELECTED_KYC_DOCUMENT_VERIFY, false)
            val intent = Intent(this, KycMainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            // Any other case resets the tab highlight to the upload tab and falls back to the
            // default back behaviour.
            binding.view2.background = ContextCompat.getDrawable(this, R.drawable.view_white)
            binding.view1.background = ContextCompat.getDrawable(this, R.drawable.view_blue)
            super.onBackPressed()
        }
    }

    private fun openCompleteKycActivity() {
        val intent = Intent(this, KycCompleteActivity::class.java)
        resultLauncher.launch(intent)
    }

    override fun onKycComplete() {
        AppLog.i("haveSIPAccount")
        // The SIP refresh or register runs only when disconnect backoff is off. The completion
        // screen opens either way.
        if (!AppPreferences.isDisconnectBackoffEnabled) {
            myApplication.sipRefreshOrRegister()
        }
        openCompleteKycActivity()
    }
}
