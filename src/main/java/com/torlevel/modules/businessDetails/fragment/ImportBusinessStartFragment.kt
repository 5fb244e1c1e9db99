package com.torlevel.modules.businessDetails.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentImportBusinessStartBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.findGoogleBusiness.activity.SearchBusinessActivity
import com.torlevel.utils.Constants

/**
 * First screen of importing a business: tapping the search field opens the business search, which
 * comes back to ImportBusinessActivity with the chosen place (FROM_IMPORT_BUSINESS).
 */
class ImportBusinessStartFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_BUSINESS_IMPORT_START) {

    private lateinit var binding: FragmentImportBusinessStartBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_import_business_start, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etCustomSearch.isFocusable = false
        binding.etCustomSearch.setOnClickListener {
            val intent = Intent(requireContext(), SearchBusinessActivity::class.java)
            intent.putExtra(Constants.FROM_IMPORT_BUSINESS, true)
            startActivity(intent)
            // SearchBusinessActivity opens the import screen again with the content fragment.
            activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ImportBusinessStartFragment {
            return ImportBusinessStartFragment()
        }
    }
}
