/*
 * Shows a bottom-sheet dialog with two swipeable tabs: a note page, then a task form when CRM or a
 * CRM trial is active and a reminder form otherwise. newInstance packs the launch options into
 * arguments and stores showLocalData in a shared companion field. onCreate reads both and builds
 * the page list, and onViewCreated binds it to the pager, labels the tabs, picks the starting tab
 * and expands the sheet. Child pages close the sheet through onDiscard or the listener's onFinish.
 */
package com.torlevel.modules.superactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.torlevel.R
import com.torlevel.databinding.FragmentSuperActionBottomSheetBinding
import com.torlevel.model.FragmentModel
import com.torlevel.modules.callHistory.tasks.AddTaskFragment
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.OnDiscardListener
import com.torlevel.utils.ViewPagerAdapter

class SuperActionBottomSheetFragment : BottomSheetDialogFragment(), OnDiscardListener {
    lateinit var binding: FragmentSuperActionBottomSheetBinding
    var fragmentSuperAction: Fragment? = null
    var fragmentList: MutableList<FragmentModel> = mutableListOf()
    var openModule: String? = ""
    var phoneNumber: String? = ""
    var customerId: Int = 0
    var callId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleNormal)
        // Without arguments the field defaults stay, so customerId is 0 and callId is -1.
        if (arguments != null) {
            openModule = requireArguments().getString(Constants.OPEN_MODULE)
            phoneNumber = requireArguments().getString(Constants.PHONE_NUMBER)
            customerId = requireArguments().getInt(Constants.CUSTOMER_ID, 0)
            // This key literal must match the one newInstance writes.
            callId = requireArguments().getInt("callId", -1)
        }
        fragmentSuperAction = if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) {
            AddTaskFragment.newInstance(customerId, mAddReminderListener, "", true)
        } else {
            TorlevelActionAddRemindersFragment.newInstance(customerId, true, mAddReminderListener)
        }
        // Order matters: index 0 is the note page and index 1 the second page, which the tab
        // labels and refreshLayout rely on.
        fragmentList.add(
            FragmentModel(
                this.resources.getString(R.string.add_note),
                SuperActionAddNoteFragment.newInstance(
                    customerId = customerId, showLocalData = mShowLocalData
                )
            )
        )

        // The !! cannot fail because both branches above assign a fragment.
        fragmentList.add(FragmentModel(if (AppPreferences.isCRMEnabled || AppPreferences.isCrmTrialActive) "Task" else "Reminder", fragmentSuperAction!!))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuperActionBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fragmentList is complete here because onCreate runs before onViewCreated.
        binding.viewPager.adapter = ViewPagerAdapter(this, fragmentList)
        binding.tabLayout.setInlineLabel(true)
        // With two pages, a limit of 1 keeps both alive while swiping.
        binding.viewPager.offscreenPageLimit = 1
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = fragmentList[position].title
                when (position) {
                    0 -> tab.icon = resources.getDrawable(R.drawable.ic_new_quick_message_icon)
                    1 -> {
                        tab.icon = resources.getDrawable(R.drawable.vc_single_note)
                    }

                    2 -> tab.icon = resources.getDrawable(R.drawable.vc_bell_black)

                    else ->
                        tab.icon = resources.getDrawable(R.drawable.ic_chat_icon_grey)
                }
            }).attach()

        // Example: INTENT_OPEN_ADD_REMINDER opens tab 1, while the note or send-details constants,
        // any other value, an empty string or null stay on tab 0.
        if (openModule?.isNotEmpty() == true) {
            binding.viewPager.currentItem = when (openModule) {
                Constants.INTENT_OPEN_SEND_DETAILS -> 0
                Constants.INTENT_OPEN_ADD_NOTE -> 0
                Constants.INTENT_OPEN_ADD_REMINDER -> 1
                else -> 0
            }

        }

        // dialog is null when the fragment is not shown as a dialog; when shown, the sheet opens
        // fully expanded instead of at peek height.
        if (dialog != null) {
            val bottomSheet = dialog as BottomSheetDialog
            bottomSheet.behavior
                .state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Allowing state loss lets a child close the sheet even after the host saved its state.
     */
    override fun onDiscard() {
        dismissAllowingStateLoss()
    }

    /**
     * Initialized at construction, so it exists before onCreate hands it to the second page.
     */
    val mAddReminderListener: TorlevelActionAddRemindersFragment.TorlevelActionAddRemindersListener = object :
        TorlevelActionAddRemindersFragment.TorlevelActionAddRemindersListener {
        override fun refreshLayout() {
            fragmentList[1].fragment.view
        }

        override fun onFinish() {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Shared by every instance: newInstance writes it and onCreate reads it, so the sheet gets
         * the value from the latest newInstance call.
         */
        var mShowLocalData = true

        @JvmStatic
        fun newInstance(
            moduleName: String = "", phoneNumber: String, customerId: Int, callId: Int = -1, showLocalData: Boolean = true
        ): SuperActionBottomSheetFragment {
            val fragment = SuperActionBottomSheetFragment()
            mShowLocalData = showLocalData
            val args = Bundle()
            args.putString(Constants.OPEN_MODULE, moduleName)
            args.putString(Constants.PHONE_NUMBER, phoneNumber)
            args.putInt(Constants.CUSTOMER_ID, customerId)
            args.putInt("callId", callId)
            fragment.arguments = args
            return fragment
        }
    }
}
