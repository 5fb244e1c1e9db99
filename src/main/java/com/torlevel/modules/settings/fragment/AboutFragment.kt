/*
 * Shows a static About screen: the fragment inflates fragment_about through data binding and
 * returns its root view, reads no arguments and adds no options menu. The base class constructor
 * receives the settings-about page-view constant.
 */
package com.torlevel.modules.settings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentAboutBinding
import com.torlevel.modules.clevertap.CleverTapConstants

class AboutFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_SETTINGS_ABOUT) {

    private lateinit var binding: FragmentAboutBinding // Declare the binding variable

    companion object {
        @JvmStatic
        fun newInstance() = AboutFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {  }
        // False means this fragment adds no items to the host's options menu.
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate using DataBindingUtil
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
