/*
 * Finishes the join-team flow. When the view is created, the fragment marks the user as first-time
 * and asks LogInViewModel for a user sync, then observes the result. On a 200 or 201 response with
 * data, it writes the synced user, merges softPhone into the stored login data, and saves one
 * routing flag chosen from the org and subscription state. After two seconds it starts
 * JoinTeamWelcomeActivity as a fresh task. Other non-null responses go to
 * NewAppUtils.handleResponse.
 */
package com.torlevel.modules.joinTeam.fragment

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
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentCompleteTrailSetupBinding
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.User
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.joinTeam.activity.JoinTeamWelcomeActivity
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.viewModel.LogInViewModel

class JoinTeamCompleteFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_JOIN_TEAM_COMPLETE) {
    private lateinit var binding: FragmentCompleteTrailSetupBinding
    /**
     * Set in onAttach and used by the observer callbacks, so the observer must not fire before
     * attach, or the lateinit access throws.
     */
    lateinit var mContext: Context
    /**
     * Scoped to this fragment, so a new instance of the fragment gets its own view model and its
     * own sync result.
     */
    val viewModel: LogInViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = JoinTeamCompleteFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_complete_trail_setup, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Written before the sync starts, so the flag is set even when the sync then fails.
        SharedPrefUtils.saveData(activity as Context, "first_time_user",true)
        fetchUserSync()
    }

    private fun fetchUserSync() {

        viewModel.getUserSync()
        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed, so a
        // late result cannot write preferences for a view that is gone.
        viewModel.getUserSyncRes().observe(
            viewLifecycleOwner, Observer {
                // Both conditions must hold. A 200 or 201 without data, or data with any other
                // status, falls through to the error branch.
                if (it?.data != null&& (it?.statusCode ==200|| it?.statusCode ==201)) {
                    SharedPrefUtils.saveData(mContext,"user_id",it.data!!.user.id.toString())
                    SharedPrefUtils.saveData(mContext, "user_sync_data", Gson().toJson(it.data))
                    val dataUser = SharedPrefUtils.getStringData(mContext, "user_data")
                    // The stored login data is read back, changed only in softPhone, and saved
                    // again, so its other fields stay as they were.
                    val data = Gson().fromJson(dataUser, Data::class.java)
                    if (it.data?.softPhone != null) {
                        data.softPhone = it?.data!!.softPhone!!
                        SharedPrefUtils.saveData(mContext, "user_data", Gson().toJson(data))
                    }
                    try {
                        val user: User? = it.data?.user;
                        if(user!=null) {
                            SharedPrefUtils.saveData(mContext, "user", Gson().toJson(it.data?.user))
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    // The routing flags are chosen in order. Org plus a non-empty subscription
                    // list gives "home". A null subscription list gives "subscription_type". An
                    // org with an empty list gives "subcription" and saves the org name. No org
                    // with an empty list gives "kyc".
                    if( it.data!!.org!=null&& it.data!!.subscriptions.isNotEmpty()){
                        SharedPrefUtils.saveData(mContext, "home", true)
                    }else{
                        if (it.data?.subscriptions ==null) {
                            SharedPrefUtils.saveData(
                                mContext,
                                "subscription_type", true
                            )

                        } else if (it.data!!.org!=null) {

                            SharedPrefUtils.saveData(
                                mContext,
                                "subcription", true
                            )

                            SharedPrefUtils.saveData(
                                mContext,
                                "business_name", it.data?.org?.name
                            )

                        } else if (it.data!!.subscriptions!=null) {
                            SharedPrefUtils.saveData(
                                mContext,
                                "kyc", true
                            )

                        } else if( it.data!!.user!=null){
                            if (!it.data!!.user.firstName.isNullOrEmpty()) {
                                SharedPrefUtils.saveData(
                                    mContext,
                                    "yourself", true
                                )
                            } else {
                                SharedPrefUtils.saveData(
                                    mContext,
                                    "normalFlow", true
                                )
                            }
                        }else{
                            SharedPrefUtils.saveData(
                                mContext,
                                "normalFlow", true
                            )
                        }

                    }
                    // Runs after every preference write, so the next screen sees the flags already
                    // saved.
                    goToNextPage()
                } else if (it != null) {
                    // A null response is ignored; only a non-null, non-successful one is reported.
                    NewAppUtils.handleResponse(
                        it.statusCode, it.message, mContext as Activity
                    )
                }
            })
    }

    private fun goToNextPage(){
        // The Handler has no explicit looper, so the delayed block runs on the thread that created
        // it.
        Handler().postDelayed({
            // The fragment may be detached during the two-second wait, and requireActivity would
            // then throw.
            if (!isAdded) return@postDelayed
            val intent = Intent(requireActivity(), JoinTeamWelcomeActivity::class.java)
            // Clearing the task makes the welcome screen the new root, so Back cannot return to
            // this flow.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            // Clears the "subscription_type" flag that the null-subscription branch set, but only
            // after the welcome activity has been launched.
            SharedPrefUtils.saveData(activity as Context, "subscription_type", false)
        }, 2000)


    }

}
