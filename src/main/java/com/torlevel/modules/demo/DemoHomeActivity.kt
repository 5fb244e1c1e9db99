/*
 * Runs a demo version of the home screen. On creation it marks demo mode in preferences, sets up
 * the toolbar and bottom navigation, and builds the tab fragments that are swapped into the main
 * layout. Each tab selection first repaints all five tab icons through setMenuColor, then replaces
 * the fragment. Every resume asks the login view model for a user sync. The observer registered in
 * onCreate stores the subscription details and, once any plan flag is set, clears demo mode, opens
 * HomeActivity and finishes this activity.
 */
package com.torlevel.modules.demo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityDemoHomeBinding
import com.torlevel.flexi.OnFragmentInteractionListener
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.CustomerFragment
import com.torlevel.modules.demo.home.DemoCallViewpagerFragment
import com.torlevel.modules.demo.home.DemoHomeFragment
import com.torlevel.modules.flyoutMenu.activity.FlyoutMenuActivity
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowCallerTuneFragment
import com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowCallerTuneInFlyOutMenuFragment
import com.torlevel.modules.newTrail.bottomsheet.OnBottomSheetCallerTuneListener
import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.modules.whatsapp.WebViewFragment
import com.torlevel.modules.whatsapp.WhatsappFragment
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.LogInViewModel

class DemoHomeActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_HOME_PARENT),
    OnFragmentInteractionListener {

    /**
     * Created lazily by viewModels() and scoped to this activity, so the same instance and its
     * LiveData survive configuration changes.
     */
    private val loginViewModel: LogInViewModel by viewModels()

    /**
     * Assigned at the start of onCreate. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDemoHomeBinding

    lateinit var mContext: Context
    /**
     * The tab fragments are created once in onCreate and reused, so switching back to a tab
     * re-attaches the same instance rather than building a new one.
     */
    lateinit var homeFragment : DemoHomeFragment
    lateinit var customerFragment: Fragment
    lateinit var whatsappFragment: Fragment
    lateinit var taskFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDemoHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set before initBottomView because the caller-tune sheet check there reads isDemoMode.
        AppPreferences.isDemoMode = true

        mContext = this
        initToolbar(binding.toolBar)
        enableHomeButton()
        supportActionBar?.setHomeAsUpIndicator(NewAppUtils.getHamburgerIcon(SIPUserStatus.DEMO_MODE))
        // Clearing the tint list lets the drawables set in setMenuColor show their own colors
        // instead of a uniform tint.
        binding.navView.itemIconTintList = null

        // These must exist before initBottomView, because setSelectedItemId there fires the
        // listener, which reads homeFragment and the other fields.
        homeFragment = DemoHomeFragment.newInstance()
        customerFragment = CustomerFragment.newInstance(false, false, false)
        whatsappFragment = WhatsappFragment.newInstance()
        taskFragment = WebViewFragment.newInstance("https://www.crm-vendor.example/growth-crm","CRM")

        initBottomView()
        initListeners()

        // Observes with the activity as lifecycle owner, so results are delivered only while it is
        // started. The request itself is sent from onResume.
        initObservers()
    }

    /**
     * Left empty, so this screen adds no search view.
     */
    override fun initSearchView(menu: Menu?) {

    }

    /**
     * Fragment change callbacks are accepted but ignored here.
     */
    override fun onFragmentChange(
        swipeRefreshLayout: SwipeRefreshLayout?,
        recyclerView: RecyclerView?,
        mode: Int
    ) {

    }

    override fun onResume() {
        super.onResume()

        // Re-fetched on every resume, so a plan activated elsewhere ends demo mode as soon as the
        // user returns to this screen.
        loginViewModel.getUserSync()
    }

    private fun initObservers() {
        loginViewModel.getUserSyncRes().observe(this) {
            // A result is processed only with non-null data and status 200 or 201. Any other
            // non-null result goes to handleResponse, and a null result is ignored.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)){
                val userDetails = it.data

                if (userDetails?.currentSubscription != null){

                    // A missing is_trial counts as false.
                    AppPreferences.isTrialUser = userDetails.currentSubscription?.is_trial ?: false

                    // A null title becomes an empty string, which then matches neither plan slug.
                    val planTitle: String = if (userDetails.currentSubscription?.subscription?.title != null) {
                        userDetails.currentSubscription?.subscription?.title ?: ""
                    } else ""
                    AppPreferences.setOrgPlanName(planTitle)

                    val orgStartDate: String? = if (userDetails.currentSubscription?.subscription?.startDate != null){
                        userDetails.currentSubscription?.subscription?.startDate
                    }else null

                    val orgValidTill: String? = if (userDetails.currentSubscription?.subscription?.validTill != null){
                        userDetails.currentSubscription?.subscription?.validTill
                    }else null
                    // Either date may be null and is passed to getDaysBetween as is.
                    val orgPlanDuration: Int = NewAppUtils.getDaysBetween(orgStartDate,orgValidTill)
                    AppPreferences.setOrgPlanDuration(orgPlanDuration)

                    AppPreferences.isPaidUser = userDetails.currentSubscription?.is_paid_org ?: false

                    // The comparison ignores case, so a title that differs from
                    // Constants.SLUG_STANDARD only in letter case still sets the standard flag.
                    AppPreferences.isStandardPlan = planTitle.equals(Constants.SLUG_STANDARD, ignoreCase = true)
                    AppPreferences.isPremiumPlan = planTitle.equals(Constants.SLUG_PREMIUM, ignoreCase = true)

                    // Any active plan ends demo mode and switches to the regular home screen
                    if (AppPreferences.isTrialUser || AppPreferences.isStandardPlan || AppPreferences.isPremiumPlan || AppPreferences.isPaidUser){
                        // Cleared before leaving, and finish() drops this activity from the back
                        // stack so Back does not return to the demo.
                        AppPreferences.isDemoMode = false
                        val intent = Intent(this, HomeActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }

            }else if (it != null){
                NewAppUtils.handleResponse(it.statusCode, it.message, this)
            }
        }
    }

    private fun initListeners(){
        // Both trial buttons open the same start-trial dialog.
        binding.clBottomStartTrial.setOnClickListener {
            NewAppUtils.showStartTrialDialog(supportFragmentManager,mContext)
        }

        binding.clStartTrial.setOnClickListener {
            NewAppUtils.showStartTrialDialog(supportFragmentManager,mContext)
        }

        binding.ivDrawerIcon.setOnClickListener {
            startActivity(Intent(this, FlyoutMenuActivity::class.java))
        }
    }

    private fun initBottomView() {
        // Returning true marks the tapped item as selected. An id outside these five branches
        // falls through to false, leaving the selection unchanged. setMenuColor picks its case by
        // item order but sets icons by menu position, so the two must agree for the right icon to
        // be highlighted.
        binding.navView.setOnNavigationItemSelectedListener { item ->
            setMenuColor(item.order)
            when (item.itemId) {
                R.id.navigation_home -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, homeFragment).commit()
                    // The home layout is shown only on the home tab, and every other branch hides
                    // it.
                    binding.clHomeLayout.toVisible()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_calls -> {
                    binding.clHomeLayout.toGone()
                    // Unlike the other tabs, the calls fragment is created anew on each selection.
                    val fragment = DemoCallViewpagerFragment.newInstance()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, fragment).commit()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_contacts -> {
                    binding.clHomeLayout.toGone()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, customerFragment).commit()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_whatsapp -> {
                    binding.clHomeLayout.toGone()
                    // Runs after setMenuColor, so this icon replaces whatever drawable
                    // setMenuColor just gave position 3.
                    binding.navView.menu
                        .getItem(3).icon = mContext.resources.getDrawable(R.drawable.ic_new_whatsapp)

                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, whatsappFragment).commit()
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_tasks -> {
                    // Overwrites position 2 after setMenuColor has run, using the same selected
                    // drawable that case 2 sets.
                    binding.navView.menu
                        .getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_crm_selected)

                    binding.clHomeLayout.toGone()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.main_layout, taskFragment).commit()
                    return@setOnNavigationItemSelectedListener true
                }
            }
            false
        }

        // The tasks tab title is set in code at startup.
        binding.navView.menu.findItem(R.id.navigation_tasks).title = "CRM"
        // Selecting an item fires the listener above, which loads the first fragment. First-time
        // demo users start on home, and everyone else starts on calls.
        binding.navView.setSelectedItemId(if(AppPreferences.isFirstTimeDemoUser) R.id.navigation_home else R.id.navigation_calls)

        AppLog.i("show call tune dialog : "+AppPreferences.isShowCallerTuneDialogHomeDemoMode+", "+AppPreferences.isDemoMode+", "+AppPreferences.isFirstTimeDemoUser)

        // The caller-tune sheet appears only when all three flags are true.
        if (AppPreferences.isShowCallerTuneDialogHomeDemoMode && AppPreferences.isDemoMode && AppPreferences.isFirstTimeDemoUser) {
            val bottomFragment = BottomSheetShowCallerTuneFragment.newInstance(mListenerOnCallerTuneTrialBottomSheet)
            bottomFragment.show(supportFragmentManager, "")
        }

        // Cleared after the check, so any later onCreate, including a recreation, starts on calls
        // and skips the sheet.
        AppPreferences.isFirstTimeDemoUser = false
    }

    /**
     * A property initialized when the object is constructed, so it already exists when
     * initBottomView passes it to the bottom sheet during onCreate.
     */
    private val mListenerOnCallerTuneTrialBottomSheet: OnBottomSheetCallerTuneListener = object :
        OnBottomSheetCallerTuneListener{
        // Choosing to do it later opens a second sheet in place of the first.
        override fun onDoITLater() {
            val bottomFragment = BottomSheetShowCallerTuneInFlyOutMenuFragment.newInstance()
            bottomFragment.show(supportFragmentManager, "")
        }

    }

    /**
     * Receives the tapped item's order. Each case sets all five icons, one selected and the rest
     * normal. An order outside 0 to 4 changes nothing. Case 3 gives position 3 the same drawable
     * as the unselected cases, and the WhatsApp branch then replaces it.
     */
    private fun setMenuColor(id : Int) {

        AppLog.i("id : "+id)

        when (id) {
            0 -> {
                binding.navView.menu
                    .getItem(0).icon = mContext.resources.getDrawable(R.drawable.ic_home_grey_selected)
                binding.navView.menu
                    .getItem(1).icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                binding.navView.menu
                    .getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                binding.navView.menu
                    .getItem(3).icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu
                    .getItem(4).icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey_crm)
            }
            1 -> {
                binding.navView.menu
                    .getItem(0).icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu
                    .getItem(1).icon = mContext.resources.getDrawable(R.drawable.ic_call_grey_selected)
                binding.navView.menu
                    .getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                binding.navView.menu
                    .getItem(3).icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu
                    .getItem(4).icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey_crm)
            }

            2 -> {
                binding.navView.menu
                    .getItem(0).icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu
                    .getItem(1).icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                binding.navView.menu
                    .getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_crm_selected)
                binding.navView.menu
                    .getItem(3).icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu
                    .getItem(4).icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey_crm)
            }

            3 -> {
                binding.navView.menu
                    .getItem(0).icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu
                    .getItem(1).icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                binding.navView.menu
                    .getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                binding.navView.menu
                    .getItem(3).icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu
                    .getItem(4).icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey_crm)
            }
            4 -> {
                binding.navView.menu
                    .getItem(0).icon = mContext.resources.getDrawable(R.drawable.ic_home_grey)
                binding.navView.menu
                    .getItem(1).icon = mContext.resources.getDrawable(R.drawable.ic_call_grey)
                binding.navView.menu
                    .getItem(2).icon = mContext.resources.getDrawable(R.drawable.vc_crm_normal)
                binding.navView.menu
                    .getItem(3).icon = mContext.resources.getDrawable(R.drawable.vc_whatsapp_black)
                binding.navView.menu
                    .getItem(4).icon = mContext.resources.getDrawable(R.drawable.ic_contact_grey_selected_crm)
            }
        }
    }

    /**
     * Defers entirely to the base class.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The toolbar home button, shown as the hamburger, opens the flyout menu like the
            // drawer icon does. Returning true consumes the event.
            android.R.id.home -> {
                val intent = Intent(this, FlyoutMenuActivity::class.java)
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
