package com.torlevel.modules.callRingingOption.bottomsheet

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetSaveSequenceRingBinding
import com.torlevel.modules.callRingingOption.CallRingingOptionActivity
import com.torlevel.modules.callRingingOption.utils.OnSaveSequenceRingingListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class BottomSheetSaveSequenceRinging :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_SAVE_SEQUENCE_RING) {
    //region @VAR
    lateinit var binding: BottomsheetSaveSequenceRingBinding
    lateinit var mContext: Context
    /**
     * Created in onCreate on the main looper, so the delayed finish runs on the UI thread.
     */
    private var handlerForToggleSaveData: Handler? = null
    /**
     * This sheet's own listener, set by newInstance. A sheet the system recreates has none yet, so
     * onCreate takes the listener of the screen that shows it.
     */
    private var mListeners: OnSaveSequenceRingingListener? = null

    companion object {
        //region @FUNCTION
        @JvmStatic
        fun newInstance(mLowBalanceListener: OnSaveSequenceRingingListener): BottomSheetSaveSequenceRinging {
            val fragment = BottomSheetSaveSequenceRinging()
            fragment.mListeners = mLowBalanceListener
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
        //endregion
    }
    //endregion

    //region @SYSTEM_FUNCTION

    /**
     * attach context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * on Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        handlerForToggleSaveData = Handler(Looper.getMainLooper())
        if (mListeners == null) mListeners = (activity as? CallRingingOptionActivity)?.onSaveSeqListener
        arguments?.let { }
    }

    /**
     * on Create View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetSaveSequenceRingBinding.inflate(inflater)
        return binding.root
    }

    /**
     * on View Created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // Unlike the discard sheet, both back press and outside taps are blocked while saving.
        dialog?.setCancelable(false)
        initListeners()
    }
    //endregion

    //region @USER_DEFINED_FUNCTIONS

    private fun initListeners() {
        // Steps run in order: show the alert, schedule finish, notify confirm, then lock the
        // buttons.
        binding.btnSave.setOnClickListener {
            binding.tvAlert.toVisible()
            // onFinish and the dismiss run 1000 ms after the tap, following onConfirmed.
            handlerForToggleSaveData?.postDelayed(runnableOperationForToggleAndSave, 1000)
            mListeners?.onConfirmed()
            // Disabling stops a second tap from confirming again or scheduling another finish.
            disabledButton()
        }
        binding.btnCancel.setOnClickListener {
            dismissNow()
        }
    }

    private fun disabledButton() {
        binding.apply {
            btnSave.isEnabled = false
            btnCancel.isEnabled = false
            btnSave.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.new_color_btn_disbled)
            btnCancel.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            // A disabled placeholder replaces Cancel while the save is pending.
            btnCancelDisabled.toVisible()
            btnCancel.toGone()
        }
    }

    private fun enabledButton() {
        binding.apply {
            btnSave.isEnabled = true
            btnCancel.isEnabled = true
            btnSave.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.new_color_btn)
            btnCancel.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
        }
    }

    private fun clearHandler() {
        handlerForToggleSaveData?.apply {
            removeCallbacks(runnableOperationForToggleAndSave)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending finish so onFinish and the dismiss do not run after the fragment is
        // destroyed.
        clearHandler()
    }

    /**
     * Runs once per save tap: tells the listener, then closes the sheet, also when the user has
     * left the app within the second and the screen's state is already saved.
     */
    private val runnableOperationForToggleAndSave = Runnable {
        AppLog.i("runnableOperationForToggleAndSave>> :)")
        mListeners?.onFinish()
        dismissAllowingStateLoss()
    }

    //endregion
}
