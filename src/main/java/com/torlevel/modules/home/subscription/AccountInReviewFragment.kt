/*
 * A bottom sheet tells the user their account is under review. Its button closes it, and a line of
 * text, shown partly blue and underlined, opens a help message to a support number. The number
 * depends on whether the user is a paid user. The context saved in onAttach is later cast to
 * Activity when the text is tapped, so the sheet must be hosted by an Activity. onCreateView sets
 * binding before onViewCreated reads it, which matches the order the fragment lifecycle calls
 * them.
 */
package com.torlevel.modules.home.subscription

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.FragmentAccountInReviewBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils

class AccountInReviewFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_ACCOUNT_REVIEW_BOTTOM_SHEET) {
    lateinit var binding: FragmentAccountInReviewBinding
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountInReviewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btSubmit.setOnClickListener {
            // dismissAllowingStateLoss closes the sheet even if the host's state has already been
            // saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        val text = resources.getString(R.string.string_for_more_info)
        val spannableString = SpannableString(text)
        val foregroundColorSpan = ForegroundColorSpan(Color.BLUE)
        // Highlight the trailing part of the text (from index 21) as a link
        spannableString.setSpan(foregroundColorSpan, 21, text.length, 0)
        // Both spans cover the same range, so the string resource must be at least 21 characters
        // long, or setSpan throws.
        spannableString.setSpan(UnderlineSpan(), 21, text.length, 0)
        binding.tvForMoreInfo.text = spannableString

        // The listener sits on the whole TextView, so a tap anywhere on the text, not only on the
        // highlighted part, sends the message.
        binding.tvForMoreInfo.setOnClickListener {
            // The paid flag is read at click time, so a change in the user's status before the tap
            // picks the other number.
            val supportNumber = if (AppPreferences.isPaidUser)
                Constants.TORLEVEL_HELP_LINE_NUMBER_FOR_PAID else
                Constants.TORLEVEL_HELP_LINE_NUMBER
            NewAppUtils.sendHelpMessage(supportNumber, "Hello, I need help", mContext as Activity)
        }
    }

    var clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AccountInReviewFragment = AccountInReviewFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
