/*
 * Starts a free trial as soon as the view exists, then syncs the user's account and opens the home
 * screen. onViewCreated registers the LiveData observers before firing the trial request, so the
 * LogInViewModel result is observed. A successful trial saves a completion flag, logs an analytics
 * event and requests the user sync. A successful sync stores the user id, the sync payload, the
 * merged softPhone and the user JSON in shared preferences, sends user details to CleverTap and
 * launches HomeActivity as a new task. Failures are reported through a toast or
 * NewAppUtils.handleResponse.
 */
package com.torlevel.modules.trail.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCompleteTrailSetupBinding
import com.torlevel.model.Login.Data
import com.torlevel.modules.analytics.TorlevelAnalytics
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showToast
import com.torlevel.viewModel.LogInViewModel

class CompleteTrailSetupFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_TRIAL_SETUP_COMPLETE) {
    /**
     * viewModels() scopes the view model to this fragment, so the trial and sync LiveData are tied
     * to it rather than to the host activity.
     */
    val viewModel: LogInViewModel by viewModels();

    lateinit var mContext: Context
    private lateinit var binding: FragmentCompleteTrailSetupBinding

    companion object {
        @JvmStatic
        fun newInstance() = CompleteTrailSetupFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for preference writes, analytics and the error handler; it is set before
        // onViewCreated, so every observer can rely on it.
        mContext = context

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_complete_trail_setup, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener();
        // Observers must be attached before startFreeTrial posts its request, so this order is
        // kept.
        initObservers();
        startFreeTrial()
    }

    private fun startFreeTrial() {
        showLoading(true)
        viewModel.startFreeTrial()
    }


    private fun initObservers() {
        viewModel.startFreeTrialLiveData().observe(viewLifecycleOwner) {
            showLoading(false)
            // Any response with non-null data counts as success, whatever its status code;
            // otherwise the response message, possibly null, is shown.
            if (it?.data != null) {
                SharedPrefUtils.saveData(mContext, Constants.START_TRIAL_API_COMPLETE, true)
                // Trial started event
                TorlevelAnalytics.logEvent(mContext.applicationContext, "trial_started", "trial_status", "true")
                // The sync request is made only after the trial flag has been saved.
                fetchUserSync()
            } else {
                activity?.showToast(it?.message)
            }
        }
    }


    private fun fetchUserSync() {

        viewModel.getUserSync()

        viewModel.getUserSyncRes().observe(viewLifecycleOwner) {

            // Success needs both non-null data and status 200 or 201; any other non-null response
            // goes to handleResponse, and a null emission is ignored.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                SharedPrefUtils.saveData(
                    activity, "user_id", it.data!!.user.id.toString()
                )

                SharedPrefUtils.saveData(
                    activity, "user_sync_data", Gson().toJson(it.data)
                )

                // The stored login record is read back so that only softPhone is replaced in it
                // and its other fields are written back unchanged.
                val localData = SharedPrefUtils.getStringData(activity, "user_data")


                val data = Gson().fromJson(localData, Data::class.java)

                //CleverTap user info
                if (it.data?.user != null) {
                    CleverTapUtils.logUserInfo(
                        mContext,
                        name = if (it.data?.user?.firstName.isNullOrEmpty()) "" else it.data?.user?.firstName!!,
                        userId = it.data?.user?.id!!,
                        email = if (it.data?.user?.email.isNullOrEmpty()) "" else it.data?.user?.email!!,
                        phone = it.data?.user?.phone!!,
                        org_id = it.data?.org?.id
                    )
                }

                // softPhone is copied only when the sync returns one, so a previously stored value
                // is kept when it is absent.
                if (it.data?.softPhone != null) {
                    data.softPhone = it.data?.softPhone!!
                    SharedPrefUtils.saveData(activity, "user_data", Gson().toJson(data));
                }

                try {
                    if (it.data?.user != null) {
                        val user = Gson().toJson(it.data?.user)
                        SharedPrefUtils.saveData(activity, "user", user)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                val intent = Intent(requireActivity(), HomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes the current task's activities, so Back does not
                // lead back to this setup screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                // subscription_type is set to false on every successful sync.
                SharedPrefUtils.saveData(
                    activity, "subscription_type", false
                )

            } else if (it != null) {

                NewAppUtils.handleResponse(
                    it.statusCode, it.message, mContext as Activity

                )
            }


            val runnable: Runnable = object : Runnable {
                override fun run() {
                }
            }
            val handler = Handler()
            handler.postDelayed(runnable, 2000)
        }
    }

    private fun initListener() {

    }


    private fun showLoading(showLoading: Boolean) {

    }
}
