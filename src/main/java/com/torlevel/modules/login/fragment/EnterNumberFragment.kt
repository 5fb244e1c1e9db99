package com.torlevel.modules.login.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentEnterNumberBinding
import com.torlevel.model.Login.LogInPayload
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.makeLinks
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

/**
 * First login step: the user enters a mobile number, which is sent to the login endpoint so the
 * server issues an OTP. Once the server accepts it, the host (OnNumberAction) moves on to
 * EnterOTPFragment with the number in E.164 form.
 */
class EnterNumberFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_LOGIN_ENTER_MOBILE_NUMBER) {
    val TAG = "EnterNumberFragment"
    private lateinit var binding: FragmentEnterNumberBinding
    lateinit var mContext: Context
    var number: String = ""

    val viewModel: LogInViewModel by viewModels()

    var mListener: OnNumberAction? = null

    companion object {

        @JvmStatic
        fun newInstance(number: String?): EnterNumberFragment {
            val fragment = EnterNumberFragment()
            val args = Bundle()
            args.putString("number", number)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        try {
            mListener = context as OnNumberAction
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        number = arguments?.getString("number") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_number, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableNext(false)
        // A number handed back for editing is shown without its country code.
        if (number.isNotEmpty()) {
            binding.textInputNumber.setText(NewAppUtils.parseMobile(number).phoneWithoutCC)
        }
        initListener()
    }

    private fun initListener() {
        binding.tvPolicy.makeLinks(
            Pair("Terms of Service", View.OnClickListener {
                NewAppUtils.termServiceIntent(mContext)
            })
        )

        binding.tvPolicy.makeLinks(
            Pair("Privacy Policy", View.OnClickListener {
                NewAppUtils.privacyPolicyIntent(mContext)
            })
        )

        binding.textInputNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    binding.ivClearBtn.setImageResource(R.drawable.ic_clear_grey)
                } else {
                    binding.ivClearBtn.setImageResource(R.drawable.ic_clear_black)
                }
                enableNext(NewAppUtils.parseMobile(s.toString()).isValidPhone)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.ivClearBtn.setOnClickListener {
            binding.textInputNumber.setText("")
        }

        binding.ivBackButton.setOnClickListener {
            this.activity?.onBackPressed()
        }

        binding.btnNext.setOnClickListener {
            val parsedNumber = NewAppUtils.parseMobile(binding.textInputNumber.text.toString())
            if (parsedNumber.isValidPhone) {
                NewAppUtils.hideKeyboard(mContext as Activity)
                logIn(parsedNumber.phoneWithCC)
            } else {
                Toast.makeText(mContext, "Please enter valid number", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Asks the server to send an OTP to the number. The server's answer decides: accepted moves
     * to the OTP step, anything else shows the server's message.
     */
    private fun logIn(phoneWithCC: String) {
        showLoading(true)
        viewModel.resetLogInRes()
        viewModel.logInUser(LogInPayload(phoneWithCC))
        viewModel.getLogInRes().observe(viewLifecycleOwner) { logInRes ->
            showLoading(false)
            if (logInRes != null && Constants.OTP_MESSAGE == logInRes.message) {
                mListener?.onNumberEntered(phoneWithCC)
            } else {
                AppLog.e("$TAG login failed: ${logInRes?.message}")
                Toast.makeText(mContext, logInRes?.message ?: getString(R.string.something_wrong_lbl), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun enableNext(isEnabled: Boolean) {
        binding.btnNext.isEnabled = isEnabled
        binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(
            mContext,
            if (isEnabled) R.color.new_color_btn else R.color.new_color_btn_disbled
        )
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.progressBar.toVisible()
            binding.btnNext.isEnabled = false
        } else {
            binding.progressBar.toGone()
            binding.btnNext.isEnabled = true
        }
    }

    interface OnNumberAction {
        fun onNumberEntered(number: String)
    }
}
