/*
 * Shows a bottom sheet where the user picks reasons for poor call quality, then sends them as a
 * JSON feedback payload. The options come from a JSON string in preferences, parsed in onAttach,
 * sorted by title and listed in a RecyclerView. The adapter callback keeps the chosen row
 * positions. The call id, quality and network statistics arrive as arguments from newInstance.
 * sendFeedback turns the positions into titles, adds device and app details, hands the JSON to
 * MyApplication, notifies the listener and dismisses. If the sheet is destroyed unsent, and not
 * for a configuration change, onDestroy sends it anyway.
 */
package com.torlevel.modules.feedback

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentChooseCallFeedbackReasonBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.feedback.adapters.AdapterFeedbackOptions
import com.torlevel.modules.feedback.interfaces.FeedbackFinishListener
import com.torlevel.modules.feedback.interfaces.OnFeedbackOptionListener
import com.torlevel.modules.feedback.models.DataFeedbackOptions
import com.torlevel.modules.feedback.models.PayloadFeedback
import com.torlevel.modules.feedback.models.PayloadFeedbackDeviceMeta
import com.torlevel.modules.feedback.models.PayloadFeedbackNetworkStatistics
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import java.lang.reflect.Type

class ChooseCallFeedbackReasonFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CHOOSE_FEEDBACK_REASON_BOTTOM_SHEET) {

    private var callId = ""
    private var callQuality: String? = ""
    private var isSubmitted = false
    private var mFeedbackFinishListener: FeedbackFinishListener? = null
    private var handler: Handler? = null
    private var listFeedback: ArrayList<DataFeedbackOptions> = arrayListOf()
    /**
     * Holds row positions in listFeedback, not option ids, so it only stays valid while
     * listFeedback keeps the order set in onCreateView.
     */
    private val listFeedbackSelection: ArrayList<Int> = arrayListOf()
    private var mFeedbackNetworkStatistics: PayloadFeedbackNetworkStatistics? = null
    private lateinit var mContext: Context
    lateinit var myApplication: MyApplication


    companion object {

        @JvmStatic
        fun newInstance(callId: String?, callQuality: String?, callStatistics: PayloadFeedbackNetworkStatistics?): ChooseCallFeedbackReasonFragment {
            val fragment = ChooseCallFeedbackReasonFragment()
            val args = Bundle()
            args.putString("call_id", callId)
            args.putString("call_quality", callQuality)
            args.putSerializable("call_network_statistics", callStatistics)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = context.applicationContext as MyApplication
        val type: Type = object : TypeToken<List<DataFeedbackOptions?>?>() {}.type
        // Options are parsed fresh on every attach, so any change to the stored JSON shows up the
        // next time the sheet opens.
        listFeedback = Gson().fromJson(AppPreferences.callQualityFeedbackOptions, type)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read after saved state, so when both exist the arguments win and overwrite
        // callId, callQuality and the statistics.
        if (savedInstanceState != null) {
            with(savedInstanceState) {
                // A missing call id becomes an empty string, while callQuality and the statistics
                // may stay null.
                callId = getString("call_id") ?: ""
                callQuality = getString("call_quality")
                mFeedbackNetworkStatistics = getSerializable("call_network_statistics") as PayloadFeedbackNetworkStatistics?
            }
        }
        arguments?.apply {
            callId = getString("call_id") ?: ""
            callQuality = getString("call_quality")
            mFeedbackNetworkStatistics = getSerializable("call_network_statistics") as PayloadFeedbackNetworkStatistics?
        }
        AppLog.i("Feedback Fragment onCreateCalled")
    }

    lateinit var binding: FragmentChooseCallFeedbackReasonBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentChooseCallFeedbackReasonBinding.inflate(inflater)
        // Sorting happens before the adapter is built, so the positions the adapter reports match
        // the order sendFeedback indexes into.
        if (listFeedback.size > 1)
            listFeedback.sortBy { it.title }
        val mAdapterFeedbackOptions = AdapterFeedbackOptions(mContext, listFeedback, object : OnFeedbackOptionListener {
            override fun onFeedbackOptionSelected(feedbackOptions: ArrayList<Int>) {
                // The callback gets the full current selection each time, so the list is replaced
                // rather than appended to.
                listFeedbackSelection.clear()
                listFeedbackSelection.addAll(feedbackOptions)
            }
        })
        val manager = LinearLayoutManager(mContext)
        binding.recyclerViewState.layoutManager = manager
        binding.recyclerViewState.adapter = mAdapterFeedbackOptions
        binding.viewFeedbackExtra.toGone()
        binding.ivFeedbackPositive.setImageResource(R.drawable.vc_like)
        binding.ivFeedbackNegative.setImageResource(R.drawable.vc_dislike_selected)
        binding.viewFeedbackExtra.toVisible()
        binding.btnSendFeedback.setOnClickListener { sendFeedback(false) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private val mRunnable = Runnable { sendFeedback(true) }

    /**
     * Both the button and onDestroy pass false, so is_positive is false on every send made in this
     * file.
     */
    private fun sendFeedback(isPositive: Boolean? = null) {
        val listFeedbackSelected: MutableList<String> = mutableListOf()
        // Each stored position is looked up in the sorted list; for example, selection [0, 2]
        // sends the titles of the first and third options.
        listFeedbackSelection.forEach {
            listFeedbackSelected.add(listFeedback[it].title)
        }
        val mDeviceMeta = PayloadFeedbackDeviceMeta(
            Build.BRAND,
            Build.MODEL,
            Build.MANUFACTURER
        )
        val userType = NewAppUtils.userType.name
        // Builds a label such as "X v2.1" from name "X" and version "2.1".
        val sdkNameVersion = AppPreferences.voipSDKName + " v" + AppPreferences.voipSDKVersion
        val androidVersion = Build.VERSION.SDK_INT.toString()
        val networkType = myApplication.networkType
        // The stored manual-hangup flag is sent as manual_hangup.
        val isUserRated = AppPreferences.isLastCallManualHangup
        val payload = PayloadFeedback(
            call_uuid = callId,
            sf_user_type = userType,
            app_version_name = "1.10.17",
            app_version_code = 396,
            voip_sdk_version = sdkNameVersion,
            android_sdk_version = androidVersion,
            device_meta = mDeviceMeta,
            network_type = networkType,
            user_feedback = listFeedbackSelected,
            is_positive = isPositive,
            average_quality = callQuality,
            network_statistics = mFeedbackNetworkStatistics,
            manual_hangup = isUserRated
        )
        val body = Gson().toJson(payload)
        myApplication.sendCallFeedback(body)
        // Marking it submitted stops onDestroy from sending the same feedback again.
        isSubmitted = true
        // The listener is only told if it was set before sending.
        mFeedbackFinishListener?.onFeedbackFinished()
        // The state-loss variant dismisses even after the host has saved its state, which can
        // happen when this runs from onDestroy.
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // Skips sending during a configuration change because the sheet will be rebuilt; a null
        // activity counts as not changing, so feedback is still sent.
        if (!isSubmitted && activity?.isChangingConfigurations != true) {
            sendFeedback(false)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initListeners() {
        // Sets the same click handler as onCreateView, so tapping send still calls
        // sendFeedback(false) once.
        binding.btnSendFeedback.setOnClickListener { sendFeedback(false) }
    }

    /**
     * Must be called before sending to receive the finished callback.
     */
    fun setOnFeedbackFinishListener(feedbackFinishListener: FeedbackFinishListener) {
        mFeedbackFinishListener = feedbackFinishListener
    }
}
