/*
 * Shows a post-call bottom sheet that asks for a thumbs-up or thumbs-down verdict and optional
 * reasons, then sends a JSON feedback payload through the application object. Call id, quality and
 * network statistics arrive as newInstance arguments, while the reason options are parsed from a
 * JSON string in preferences in onAttach and sorted by title before the adapter gets them. A
 * thumbs-up waits 300 ms on a main-thread handler before sending a positive payload, a thumbs-down
 * opens a reason-choosing sheet instead, and the send button sends a negative payload with the
 * ticked reasons. The isSubmitted flag stops the delayed send and onDestroy from sending after
 * another path already has.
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
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetFeedbackBinding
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
import java.util.Calendar

class FragmentFeedback : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_FEEDBACK) {

    private lateinit var binding: BottomsheetFeedbackBinding
    private lateinit var handler: Handler
    private lateinit var mContext: Context
    private var callQuality: String? = ""
    private var callId: String = ""
    /**
     * Options shown in the list, sorted in place by title in onCreateView; selection positions
     * index into this sorted order.
     */
    private var listFeedback: ArrayList<DataFeedbackOptions> = ArrayList()
    /**
     * Adapter positions of the ticked options, replaced as a whole on each selection callback.
     */
    private var listFeedbackSelection: ArrayList<Int> = ArrayList()
    private var mFeedbackFinishListener: FeedbackFinishListener? = null
    private var mFeedbackNetworkStatistics: PayloadFeedbackNetworkStatistics? = null
    /**
     * Set once a payload is sent or the negative flow takes over, so the delayed runnable and
     * onDestroy send nothing more.
     */
    private var isSubmitted: Boolean = false
    /**
     * True only after a thumbs-up whose delayed send has not yet run; null means no verdict was
     * given.
     */
    private var pendingVerdict: Boolean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        myApplication = mContext.applicationContext as MyApplication
        val typeListFeedback = object : TypeToken<List<DataFeedbackOptions?>?>() {}.type
        // The reason list comes from a JSON string in preferences, so the options can change
        // without touching this class.
        listFeedback = Gson().fromJson<ArrayList<DataFeedbackOptions>>(AppPreferences.callQualityFeedbackOptions, typeListFeedback)
        // Bound to the main looper so the delayed positive send runs on the UI thread, where the
        // views and the listener live.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            callId = savedInstanceState.getString("call_id").orEmpty()
            callQuality = savedInstanceState.getString("call_quality")
            mFeedbackNetworkStatistics = savedInstanceState.getSerializable("call_network_statistics") as PayloadFeedbackNetworkStatistics?
        }

        // Read after the saved state, so arguments win whenever both are present; a missing call
        // id becomes an empty string.
        arguments?.let {
            callId = it.getString("call_id").orEmpty()
            callQuality = it.getString("call_quality")
            mFeedbackNetworkStatistics = it.getSerializable("call_network_statistics") as PayloadFeedbackNetworkStatistics?
        }
        AppLog.i("Feedback Fragment onCreateCalled")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomsheetFeedbackBinding.inflate(inflater)
        // Sorting must happen before the adapter is built, so the positions it reports match the
        // titles sendFeedback looks up.
        if (listFeedback.size > 1)
            listFeedback.sortBy { it.title }

        val onFeedbackOptionListener: OnFeedbackOptionListener = object : OnFeedbackOptionListener {
            override fun onFeedbackOptionSelected(feedbackOptions: ArrayList<Int>) {
                listFeedbackSelection.clear()
                listFeedbackSelection.addAll(feedbackOptions)
            }
        }
        val adapterFeedbackOptions = AdapterFeedbackOptions(mContext, listFeedback, onFeedbackOptionListener)
        val layoutManagerNew: RecyclerView.LayoutManager = LinearLayoutManager(mContext)
        binding.recyclerViewState.layoutManager = layoutManagerNew
        binding.recyclerViewState.adapter = adapterFeedbackOptions

        binding.viewFeedbackExtra.toGone()

        binding.ivFeedbackPositive.setOnClickListener {
            binding.ivFeedbackPositive.setImageResource(R.drawable.vc_like_selected)
            binding.ivFeedbackNegative.setImageResource(R.drawable.vc_dislike)
            pendingVerdict = true
            // Removing first means repeated taps restart the 300 ms wait instead of queueing one
            // send per tap.
            handler.removeCallbacks(mRunnable)
            handler.postDelayed(mRunnable, 300)
            AppPreferences.positiveCallFeedbackTimeStampMillis =
                Calendar.getInstance().getTimeInMillis()
        }
        binding.ivFeedbackNegative.setOnClickListener {
            // A thumbs-down clears the stored positive timestamp, which is set to the current time
            // on a thumbs-up.
            AppPreferences.positiveCallFeedbackTimeStampMillis = 0
            binding.ivFeedbackPositive.setImageResource(R.drawable.vc_like)
            binding.ivFeedbackNegative.setImageResource(R.drawable.vc_dislike_selected)
            // Marks the sheet as handled so a pending positive send and onDestroy skip sending,
            // since the reason sheet gets the same call data instead.
            isSubmitted = true
            ChooseCallFeedbackReasonFragment.newInstance(callId, callQuality, mFeedbackNetworkStatistics)
                .show(childFragmentManager, "")
            mFeedbackFinishListener?.onFeedbackFinished()
        }

        binding.btnSendFeedback.setOnClickListener {
            sendFeedback(false)
        }
        binding.ivFeedbackClose.setOnClickListener {
            mFeedbackFinishListener?.onFeedbackFinished()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so this listener replaces the one set there; both
        // send a negative verdict.
        initListeners()
    }

    /**
     * Held as one property instance so removeCallbacks in the click handler and onDestroy matches
     * the posted runnable.
     */
    private val mRunnable = Runnable {
        if (!isSubmitted)
            sendFeedback(true)
    }

    /**
     * Called with true from the delayed runnable, false from the send button, and true or null
     * from onDestroy.
     */
    private fun sendFeedback(isPositive: Boolean? = null) {
        val listReason: ArrayList<String> = ArrayList()
        // Maps each ticked position to its title, e.g. selection [2, 0] over sorted titles [Audio,
        // Echo, Lag] gives [Lag, Audio].
        for (position in listFeedbackSelection) {
            listReason.add(
                listFeedback.get(position).title
            )
        }

        val payloadFeedback = PayloadFeedback(
            callId,
            NewAppUtils.getUserType().name,
            "1.10.17",
            396,
            "${AppPreferences.voipSDKName} v${AppPreferences.voipSDKVersion}",
            Build.VERSION.SDK_INT.toString(),
            PayloadFeedbackDeviceMeta(Build.BRAND, Build.MODEL, Build.MANUFACTURER),
            myApplication.getNetworkType(),
            listReason,
            isPositive,
            callQuality,
            mFeedbackNetworkStatistics,
            AppPreferences.isLastCallManualHangup
        )
        val feedbackToSendAsJson = Gson().toJson(payloadFeedback)
        myApplication.sendCallFeedback(feedbackToSendAsJson)
        // Setting this after sending keeps onDestroy and the runnable from sending the same call's
        // feedback again.
        isSubmitted = true
        mFeedbackFinishListener?.onFeedbackFinished()
    }

    override fun onDestroy() {
        // Cancels the delayed send first, so a thumbs-up still pending is sent here once instead
        // of after the fragment is gone.
        handler.removeCallbacks(mRunnable)
        // If the sheet is dismissed without any verdict, a payload with a null isPositive is still
        // sent, unless the sheet is only being recreated.
        if (!isSubmitted && (pendingVerdict != null || activity?.isChangingConfigurations != true))
        //Send feedback if the user closed the feedback popup
            sendFeedback(pendingVerdict)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initListeners() {
        binding.btnSendFeedback.setOnClickListener {
            sendFeedback(false)
        }
    }

    /**
     * The listener is called on close, on thumbs-down and after each send; it is never cleared
     * here.
     */
    fun setOnFeedbackFinishListener(feedbackFinishListener: FeedbackFinishListener) {
        mFeedbackFinishListener = feedbackFinishListener
    }

    companion object {

        @JvmStatic
        fun newInstance(
            callId: String?,
            callQuality: String?,
            callStatistics: PayloadFeedbackNetworkStatistics?,
        ): FragmentFeedback {
            // Stores the values under the same keys onCreate reads, so they survive fragment
            // recreation with the arguments.
            val fragment = FragmentFeedback()
            val args = Bundle()
            args.putString("call_id", callId)
            args.putString("call_quality", callQuality)
            args.putSerializable("call_network_statistics", callStatistics)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Assigned in onAttach, so sendFeedback can only run after the fragment is attached.
     */
    lateinit var myApplication: MyApplication
}
