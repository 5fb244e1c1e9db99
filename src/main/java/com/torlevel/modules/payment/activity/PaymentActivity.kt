/*
 * Hosts payment-plan fragments in main_layout. On start it shows either the plan screen for a
 * number passed in the intent or a plan chooser, and the chooser's callback pushes the plan
 * screen. Back presses read four shared-preference flags and the back-stack depth to restart this
 * activity, open subscription-type selection, simply finish, or fall back to default handling,
 * clearing the flags they use. isSHowPlan, set in onCreate, picks between the two back paths, and
 * the toolbar back button sets isSHowCHooseNum before going back. Both flags are written to and
 * read from a Parcel in the same fixed order.
 */
package com.torlevel.modules.payment.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityPaymentBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.payment.fragment.NewChoosePlanFragment
import com.torlevel.modules.payment.fragment.ShowPaymentPlanFragment
import com.torlevel.modules.subscription.SelectSubscriptionTypeActivity
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.showFragment
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class PaymentActivity() : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_PLAN_PARENT),
    NewChoosePlanFragment.OnChoosePlanListener, Parcelable {

    /**
     * Assigned in onCreate; touching it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityPaymentBinding
    /**
     * Set to true only by the toolbar back button, and it blocks the show_plan_from_home exit
     * branch in onBackPressed.
     */
    var isSHowCHooseNum: Boolean = false
    var isSHowPlan: Boolean = false

    /**
     * Reads the two bytes in the order writeToParcel writes them, choose-number flag first and
     * plan flag second; any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this() {
        isSHowCHooseNum = parcel.readByte() != 0.toByte()
        isSHowPlan = parcel.readByte() != 0.toByte()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)

        // When true, the plan screen opens at once and onBackPressed skips all the preference
        // checks.
        isSHowPlan = intent.getBooleanExtra(Constants.PAYMENT_NUM_SELECTED, false)
        // A missing extra becomes an empty string, so the fragment never receives null.
        val selectedNumber = intent.getStringExtra(Constants.SELECTED_NUMBER) ?: ""

        if (isSHowPlan) {
            binding.customToolbar.toVisible()
            // The number id is fixed at 1 here, whereas onChoosePlanListener passes the id that
            // was picked.
            showFragment(
                R.id.main_layout,
                ShowPaymentPlanFragment.newInstance(selectedNumber, 1),
                addToBackStack = false
            )
        } else {
            showFragment(
                R.id.main_layout,
                NewChoosePlanFragment.newInstance(),
                addToBackStack = false
            )
        }

        // The flag has to be set before onBackPressed runs so that the show_plan_from_home branch
        // is skipped for this press.
        binding.bckBtn.setOnClickListener {
            isSHowCHooseNum = true
            onBackPressed()
        }

        binding.clHelp.setOnClickListener {
            NewAppUtils.sendHelpMessage(Constants.TORLEVEL_HELP_LINE_NUMBER, "", this@PaymentActivity)
        }
    }

    /**
     * Called from the plan chooser; addToBackStack is left at showFragment's default, unlike the
     * first screen, which passes false.
     */
    override fun onChoosePlanListener(number: String, selectedNumberId: Int) {
        binding.customToolbar.toVisible()
        showFragment(R.id.main_layout, ShowPaymentPlanFragment.newInstance(number, selectedNumberId))
    }

    override fun onBackPressed() {
        if (!isSHowPlan) {
            // Each flag is read fresh on every press, so values saved by earlier branches take
            // effect on the next press.
            val showPlanFromNotification = SharedPrefUtils.getBooleanData(this, "show_plan")
            val numberAvailable = SharedPrefUtils.getBooleanData(this, "number_available")
            val isShowPlanFromHome = SharedPrefUtils.getBooleanData(this, "show_plan_from_home")
            val selectedUpgrade = SharedPrefUtils.getBooleanData(this, "selected_upgrade")

            when {
                // The when branches are checked in order and the first match wins. With one entry
                // on the stack, the screen is reset by starting a new PaymentActivity and
                // finishing this one.
                supportFragmentManager.backStackEntryCount == 1 -> {
                    SharedPrefUtils.saveData(this, "show_plan", false)
                    startActivity(Intent(this, PaymentActivity::class.java))
                    binding.customToolbar.toGone()
                    finish()

                }

                // Example: depth 0, number_available and show_plan_from_home both true, toolbar
                // button not used, so both flags are cleared and the activity closes. If the
                // toolbar button was used, this branch fails.
                supportFragmentManager.backStackEntryCount == 0 &&
                        isShowPlanFromHome &&
                        numberAvailable &&
                        !isSHowCHooseNum -> {

                    SharedPrefUtils.saveData(this, "number_available", false)
                    SharedPrefUtils.saveData(this, "show_plan_from_home", false)
                    finish()
                }

                // The upgrade case requires show_plan_from_home to be false, so it never overlaps
                // the previous branch.
                supportFragmentManager.backStackEntryCount == 0 &&
                        numberAvailable &&
                        selectedUpgrade &&
                        !isShowPlanFromHome -> {

                    SharedPrefUtils.saveData(this, "number_available", false)
                    SharedPrefUtils.saveData(this, "selected_upgrade", false)
                    finish()
                }

                // With no home or upgrade flag set, back leads to subscription-type selection
                // instead.
                supportFragmentManager.backStackEntryCount == 0 &&
                        numberAvailable &&
                        !isShowPlanFromHome &&
                        !selectedUpgrade -> {

                    SharedPrefUtils.saveData(this, "number_available", false)
                    startActivity(Intent(this, SelectSubscriptionTypeActivity::class.java))
                    finish()

                }


                // Reached only when no earlier branch matched, for example when number_available
                // is false.
                supportFragmentManager.backStackEntryCount == 0 && showPlanFromNotification -> {
                    SharedPrefUtils.saveData(this, "show_plan", false)
                    startActivity(Intent(this, PaymentActivity::class.java))
                    finish()
                }

                else -> {
                    super.onBackPressed()
                }
            }

        } else {
            // show_plan is cleared on every back press in this mode before default handling runs.
            SharedPrefUtils.saveData(this, "show_plan", false)
            super.onBackPressed()
        }
    }

    /**
     * The byte order here must stay in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSHowCHooseNum) 1 else 0)
        parcel.writeByte(if (isSHowPlan) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up the Parcelable creator by that name.
     */
    companion object CREATOR : Parcelable.Creator<PaymentActivity> {
        override fun createFromParcel(parcel: Parcel): PaymentActivity {
            return PaymentActivity(parcel)
        }

        override fun newArray(size: Int): Array<PaymentActivity?> {
            return arrayOfNulls(size)
        }
    }

}
