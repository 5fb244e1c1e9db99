/*
 * Shows a bottom sheet while the active call is handed to a chosen team member, then reports
 * whether the transfer worked. newInstance stores the target in the companion field data, and
 * onViewCreated fills both the in-progress and result panels from it, registers with EventBus and
 * starts polling in transferCall. Once the call's streams run, myApplication.tranferCallTo is
 * given the target's username. The outcome arrives as a CallTransferEvent in onMessageEvent, which
 * swaps panels and dismisses the sheet two seconds later.
 */
package com.torlevel.modules.calling

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.databinding.FragmentCallTransferConnectingBinding
import com.torlevel.model.presenseTeam.PresenceTeamData
import com.torlevel.modules.calling.transfer.CallTransferEvent
import com.torlevel.utils.AppLog
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.linphone.core.Call

class CallTransferConnectingFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentCallTransferConnectingBinding
    lateinit var mContext: Context
    lateinit var myApplication: MyApplication

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        /**
         * Held in the companion object rather than the arguments Bundle, so every instance reads
         * whatever the most recent newInstance call stored.
         */
        var data: PresenceTeamData? = null
        @JvmStatic
        fun newInstance(model: PresenceTeamData?): CallTransferConnectingFragment {
            val fragment = CallTransferConnectingFragment()
            val args = Bundle()
            data = model
            fragment.arguments = args
            return fragment
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCallTransferConnectingBinding.inflate(
            inflater
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on onAttach having already set mContext, and on the application object being a
        // MyApplication.
        myApplication = mContext.applicationContext as MyApplication

        binding.tvCustomerName.text = myApplication.currentCallCustomerNameOrNumber
        // Paired with the unregister in onDestroyView, so events are only received while the view
        // exists.
        EventBus.getDefault().register(this)

        // When data is null, no names are filled in and no transfer is attempted, so the sheet
        // stays on its in-progress panel.
        data?.let {

            binding.tvName.text = it.firstNameOrNA
            binding.tvUserInitials.text = it.userInitials

            binding.tvTransferSuccessName.text = it.firstNameOrNA
            binding.tvTransferSuccessUserInitials.text = it.userInitials

            transferCall()


        }

    }

    // Polls every 3 seconds until the current call's streams are running, then transfers it
    private fun transferCall() {

        AppLog.i("transfer initiated")

        val call: Call? = myApplication.currentCallSaved
        AppLog.i("Call state [${call?.state}]")
        // Rechecked on every poll, so polling stops once the fragment is no longer added.
        if (isAdded) {


            // The first check runs only after the delay, so a call whose streams are already
            // running is transferred after 3 seconds, and after 6 or 9 seconds if it needs more
            // polls.
            Handler(Looper.getMainLooper()).postDelayed({


                AppLog.i("checking Call state [${call?.state}]")

                // A missing or ended call stops polling and closes the sheet.
                if (call?.state == Call.State.StreamsRunning) {

                    AppLog.i("transfer started")
                    // Polling ends here; the result is expected back through onMessageEvent.
                    myApplication.tranferCallTo(data?.user_username)


                } else if (call == null || call.state == Call.State.End ||
                    call.state == Call.State.Released || call.state == Call.State.Error
                ) {
                    AppLog.i("transfer not started, call ended")
                    if (isAdded) {
                        dismissAllowingStateLoss()
                    }
                } else {
                    // Any other state, such as one still being set up, schedules another check 3
                    // seconds later.
                    transferCall()
                }

            }, 3L * 1000)
        }
    }


    override fun onStart() {
        super.onStart()
    }

    /**
     * Runs on the main thread so the binding views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CallTransferEvent) {
        if (event.status) {
            binding.tvHeading.text = "Call transferred to"
            binding.tvHeading.setTextColor(mContext.resources.getColor(R.color.acent_blue))

            // Both outcomes show the same clCallTransferSuccess panel; only the heading text and
            // colour differ.
            binding.clCallTransferInProgress.toGone()
            binding.clCallTransferSuccess.toVisible()
            val fragment = this
            // The isAdded check skips dismissing a sheet that has already been removed, and
            // dismissAllowingStateLoss lets the dismissal proceed even after state has been saved.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (fragment.isAdded) {
                        fragment.dismissAllowingStateLoss()
                    }
                }, (2 * 1000).toLong()
            )
        } else {
            binding.tvHeading.text = "Call transfer failed"
            binding.tvHeading.setTextColor(mContext.resources.getColor(R.color.red_D54020))
            binding.clCallTransferInProgress.toGone()
            binding.clCallTransferSuccess.toVisible()
            val fragment = this
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (fragment.isAdded) {
                        fragment.dismissAllowingStateLoss()
                    }
                }, (2 * 1000).toLong()
            )
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

}
