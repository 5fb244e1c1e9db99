/*
 * Shows the demo contacts screen from a fixed layout and, once the view exists, sets the host
 * action bar title to "Contacts" with an empty subtitle. The context is captured in onAttach and
 * used in onViewCreated.
 */
package com.torlevel.modules.demo.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.modules.clevertap.CleverTapConstants

class DemoContactFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_CONTACTS) {

    /**
     * Cast in onViewCreated, so the host must be an AppCompatActivity or that cast throws.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is returned but not attached to the container, because the fragment manager
        // adds it.
        return inflater.inflate(R.layout.fragment_demo_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mContext as AppCompatActivity).supportActionBar?.title = "Contacts"
        (mContext as AppCompatActivity).supportActionBar?.subtitle = ""

    }

    companion object {

        @JvmStatic
        fun newInstance() =
            DemoContactFragment().apply {
                // An empty bundle; onCreate reads nothing from it.
                arguments = Bundle()
            }
    }
}
