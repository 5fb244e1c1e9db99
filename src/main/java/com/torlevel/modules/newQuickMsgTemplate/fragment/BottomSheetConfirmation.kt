/*
 * Shows a confirmation bottom sheet whose title, description and two button labels come from
 * string arguments, and reports a positive tap to a listener. newInstance packs the four strings
 * into the arguments under fixed keys and stores the listener in the companion object. onCreate
 * reads the strings back into fields, onCreateView copies them onto the views, and onViewCreated
 * wires the buttons. The negative button only dismisses, while the positive button calls the
 * listener before dismissing.
 */
package com.torlevel.modules.newQuickMsgTemplate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetConfirmationBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnConfirmationListener

class BottomSheetConfirmation : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_CONFIRMATION_BOTTOM_SHEET) {
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    /**
     * Each starts as an empty string, so a missing argument or key leaves its view blank rather
     * than null.
     */
    private var mTitle = ""
    private var mDescription = ""
    private var mButtonNegative = ""
    private var mButtonPositive = ""

    lateinit var binding: BottomSheetConfirmationBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs mContext from onAttach, and the cast expects the application object to be a
        // MyApplication.
        myApplication = mContext.applicationContext as MyApplication
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)

        val args = arguments
        // Each key falls back to "" when absent, and these keys must match the ones written in
        // newInstance.
        if (args != null) {
            mTitle = args.getString("confirmation_title") ?: ""
            mDescription = args.getString("confirmation_description") ?: ""
            mButtonNegative = args.getString("confirmation_button_negative") ?: ""
            mButtonPositive = args.getString("confirmation_button_positive") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetConfirmationBinding.inflate(inflater)

        // The fields are already filled, because onCreate runs before onCreateView.
        binding.btnBottomSheetConfirmationNegative.text = mButtonNegative
        binding.btnBottomSheetConfirmationPositive.text = mButtonPositive
        binding.tvBottomSheetConfirmationTitle.text = mTitle
        binding.tvBottomSheetConfirmationDescription.text = mDescription
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.btnBottomSheetConfirmationNegative.setOnClickListener {
            dismiss()
        }

        binding.btnBottomSheetConfirmationPositive.setOnClickListener {
            // The listener runs first and then the sheet closes. If no listener was set, the tap
            // only dismisses.
            mOnConfirmationListener?.onConfirmation()
            dismiss()
        }
    }

    companion object {
        /**
         * Held in the companion object, so every instance shares it and the latest newInstance
         * call wins.
         */
        var mOnConfirmationListener: OnConfirmationListener? = null

        @JvmStatic
        fun newInstance(
            onConfirmationListener: OnConfirmationListener? = null,
            title: String,
            description: String,
            buttonPositive: String,
            buttonNegative: String
        ): BottomSheetConfirmation {
            return BottomSheetConfirmation().apply {
                // The strings go into the arguments, which the framework keeps when it recreates
                // the fragment, and onCreate reads them back from there.
                arguments = Bundle().apply {
                    putString("confirmation_title", title)
                    putString("confirmation_description", description)
                    putString("confirmation_button_positive", buttonPositive)
                    putString("confirmation_button_negative", buttonNegative)
                }
                mOnConfirmationListener = onConfirmationListener
            }
        }
    }
}
