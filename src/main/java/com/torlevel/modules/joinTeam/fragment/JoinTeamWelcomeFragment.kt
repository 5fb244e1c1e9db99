/*
 * Shows a post-join welcome screen and keeps the stored user sync data up to date. onViewCreated
 * fills the greeting, team name and number from JSON saved in shared preferences, then
 * fetchUserSync asks LogInViewModel for fresh data. A successful response is written back to
 * several preference keys. After every response, checkDataAgain re-reads the stored data and
 * schedules another fetch in 10 seconds on a main-looper handler until both stored soft phone
 * values are present. onDestroy cancels that pending retry, and the Get Started button opens
 * HomeActivity in a new task.
 */
package com.torlevel.modules.joinTeam.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.FragmentSuperfonWelcomeSetupBinding
import com.torlevel.model.Login.Data
import com.torlevel.model.Login.UserSyncData
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

class JoinTeamWelcomeFragment :
    TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_JOIN_TEAM_WELCOME) {
    private lateinit var binding: FragmentSuperfonWelcomeSetupBinding
    /**
     * Set in onAttach; onCreateView reads it, so it must not be used before the fragment is
     * attached.
     */
    lateinit var mContext: Context
    var torlevelNumber: String? = ""
    val viewModel: LogInViewModel by viewModels()
    /**
     * handler and runnner hold the single pending retry so checkDataAgain and onDestroy can cancel
     * it.
     */
    var handler: Handler? = null
    var runnner: Runnable? = null

    companion object {
        @JvmStatic
        fun newInstance() = JoinTeamWelcomeFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_superfon_welcome_setup,
            container,
            false
        )

        binding.btnGetStarted.setOnClickListener {
            goToHome()
        }

        // Measured once when the view is created; the height becomes the scroll target below.
        val size =ScreenMetricsCompat. getScreenSize(mContext)
        binding.ivScroll.setOnClickListener {
            // Scrolls to y equal to the screen height, for example 2400 on a 1080x2400 window,
            // which moves down about one screen.
            binding.nestedScroll.smoothScrollTo(0,size.height)
            binding.ivScroll.toGone()
        }

        binding.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, scrollY, _, _ ->
            if (scrollY == 0){
                binding.ivScroll.toVisible()
            }
            // Get the height of the visible view
            val visibleHeight: Int = view.getMeasuredHeight()

            // Get the height of the scroll view's content
            val contentHeight: Int =
               (view as NestedScrollView).getChildAt(0).getMeasuredHeight()

        })
        return binding.root
    }

    object ScreenMetricsCompat {

        /**
         * Chosen once, when the object is first used; API 30 and above read the window metrics
         * instead of the deprecated display calls.
         */
        private val api: Api = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ApiLevel30()
        } else {
            Api()
        }

        fun getScreenSize(context: Context): Size = api.getScreenSize(context)

        @Suppress("DEPRECATION")
        private open class Api {

            // getRealMetrics gives the full display size, including system bars; the system
            // resource metrics are used only when defaultDisplay is null.
            open fun getScreenSize(context: Context): Size {

                // windowManager should be the most accurate for window sizes,
                // as much as DisplayMetrics is usually used for screen sizes
                return (context.getSystemService(WindowManager::class.java).defaultDisplay
                    ?.let { display ->
                        DisplayMetrics().also(display::getRealMetrics) }
                    ?: Resources.getSystem().displayMetrics)
                        .let { displayMetrics -> Size(displayMetrics.widthPixels, displayMetrics.heightPixels) }
            }
        }

        @RequiresApi(Build.VERSION_CODES.R)
        private class ApiLevel30: Api() {

            /**
             * Reports the bounds of the current window, which in split screen can be smaller than
             * the display.
             */
            override fun getScreenSize(context: Context)= context.getSystemService(WindowManager::class.java).currentWindowMetrics
                .let { windowMetrics -> Size(windowMetrics.bounds.width(), windowMetrics.bounds.height()) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var userSynData = SharedPrefUtils.getStringData(activity, "user_sync_data")
        // Gson returns null for a missing preference, so every read below uses safe calls.
        var userSyncData = Gson().fromJson(userSynData, UserSyncData::class.java)

        var organisationName = userSyncData?.org?.name
        // An empty fallback keeps toString from printing "null" in the text views.
        if (organisationName.isNullOrEmpty()) {
            organisationName = ""
        }
        var userName = userSyncData?.user?.firstName
        if (userName.isNullOrEmpty()) {
            userName = ""
        }
        torlevelNumber = userSyncData?.org?.torlevelNumberOrEmpty

        if (torlevelNumber.isNullOrEmpty()) {
            torlevelNumber = ""
        }
        binding.tvSay.setText("Welcome Aboard,\n" + userName.toString())
        binding.tvTeamName.setText(organisationName.toString())
        binding.number.setText(torlevelNumber.toString())

        // The screen shows cached data first; the fetch only refreshes the cache for later reads.
        fetchUserSync()
    }

    private fun fetchUserSync() {
        viewModel.getUserSync()
        // Each call adds an observer tied to the view lifecycle, so it stops when the view is
        // destroyed.
        viewModel.getUserSyncRes().observe(viewLifecycleOwner, Observer { response ->
            if (response?.data != null && (response.statusCode == 200 || response.statusCode == 201)) {

                SharedPrefUtils.saveData(
                    activity,
                    "user_id",
                    response.data!!.user.id.toString()
                )
                SharedPrefUtils.saveData(
                    activity,
                    "user_sync_data",
                    Gson().toJson(response.data))


                // The stored login data keeps its other fields, and only softPhone is replaced
                // from the response.
                var userDataJson = SharedPrefUtils.getStringData(activity, "user_data")
                var userData = Gson().fromJson(userDataJson, Data::class.java)
                // copy the soft phone into the stored user data
                if (response.data?.softPhone != null) {
                    userData.softPhone = response.data?.softPhone!!
                    SharedPrefUtils.saveData(
                        activity,
                        "user_data",
                        Gson().toJson(userData)
                    )
                }

                // store the synced user
                try {
                // A failure while saving the user is printed and does not stop the retry check
                // below.
                if (response.data?.user!=null) {

                    SharedPrefUtils.saveData(
                        activity,
                        "user", Gson().toJson(response.data?.user))
                }
                }catch (ex:java.lang.Exception)
                {
                    ex.printStackTrace()
                }
            } else {
                // A null response is ignored; otherwise the status and message are handled with
                // the attached activity.
                response?.let {
                    NewAppUtils.handleResponse(it.statusCode, it.message, mContext as Activity)
                }
            }

            // Runs after both success and failure, so a failing request is retried every 10
            // seconds.
            checkDataAgain()
        }
        )
    }

    private fun checkDataAgain() {

        // Removes the earlier retry so that only one fetch is ever pending.
        if (handler != null && runnner != null) {
            handler?.removeCallbacks(runnner!!)
        }
        handler = Handler(Looper.getMainLooper())

        var userSynData = SharedPrefUtils.getStringData(activity, "user_sync_data")
        var userDataJson = SharedPrefUtils.getStringData(activity, "user_data")
        var userData = Gson().fromJson(userDataJson, Data::class.java)
        var userSync = Gson().fromJson(userSynData, UserSyncData::class.java)
        // The loop stops only when both the stored sync data and the stored user data hold a soft
        // phone. For example, a successful response with softPhone set fills both and ends it;
        // without softPhone, another fetch is scheduled.
        if (userSync?.softPhone != null && userData?.softPhone != null) {

        } else {
            var retryRunnable = Runnable {
                AppLog.d("Welcome after 45 seconds as not data")
                fetchUserSync()

            }
            runnner = retryRunnable
            // The delay is 10000 ms; the runnable is kept in runnner so it can be removed.
            handler?.postDelayed(retryRunnable, 10000)

        }

    }

    /**
     * Only the latest retry needs removing, because checkDataAgain already cancels older ones.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            runnner?.let { handler!!.removeCallbacks(it) }
        }
    }



    private fun goToHome() {

        var runnable = Runnable {

            startActivity(Intent(requireActivity(), HomeActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK removes the current task's activities, so
                // HomeActivity becomes the root.
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })

            // Runs after the start request, storing false under "subscription_type".
            SharedPrefUtils.saveData(activity, "subscription_type", false)

        }
        // The no-argument Handler uses the looper of the calling thread, which is the main thread
        // for a click.
        val handler = Handler()
        handler.postDelayed(runnable, 100)
    }
}
