/*
 * The opening KYC screen. It clears the action bar title when created, inflates its layout through
 * data binding, and has a Next button that starts KycMainActivity. The button also finishes the
 * host activity, so backing out of the KYC flow does not return here.
 */
package com.torlevel.modules.kyc.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentKycStartBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.kyc.activity.KycMainActivity

class KycStartFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_KYC_START) {
    private lateinit var binding: FragmentKycStartBinding

    companion object {
        @JvmStatic
        fun newInstance(): KycStartFragment {
            val fragment = KycStartFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is attached by onCreate, so the cast can run here. It throws if the host is
        // not an AppCompatActivity, and does nothing if the host has no support action bar.
        updateToolbarTitle("")
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_start, container, false)
        // Passing false for attachToRoot lets the fragment manager add the view to the container
        // itself.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener {
            openManualKycActivity()
        }
    }

    private fun openManualKycActivity() {
        // Finishing after the start removes the host activity from the back stack, so back from
        // KycMainActivity skips this screen.
        startActivity(Intent(requireActivity(), KycMainActivity::class.java))
        requireActivity().finish()
    }

    private fun updateToolbarTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }
}
