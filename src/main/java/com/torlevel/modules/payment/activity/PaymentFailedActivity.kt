/*
 * Shows a payment-failure screen with the order ID and payment ID from the launching intent and
 * the time the screen was created. It also records the failure in shared preferences. A user-sync
 * request runs in the background, and its observer decides `isOrganization`. The back action does
 * not leave directly: it opens a bottom sheet where the user can either stay or cancel. Cancelling
 * clears the failure flag and reopens `PaymentActivity`.
 */
package com.torlevel.modules.payment.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityPaymentFailedBinding
import com.torlevel.databinding.BottomSheetPaymentFailedBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppLog
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.viewModel.LogInViewModel
import com.torlevel.viewModel.PaymentViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class PaymentFailedActivity : TorlevelBaseActivity(CleverTapConstants.PAGE_VIEW_PAYMENT_FAILED) {

    private lateinit var binding: ActivityPaymentFailedBinding
    lateinit var btmSheetDialog: BottomSheetDialog
    val paymentViewModel : PaymentViewModel by viewModels()
    val userViewModel: LogInViewModel by viewModels()
    var paymentId: String? = null
    var paymentOrderId: String? = null
    /**
     * Starts false and becomes true only when a successful user-sync response carries an org whose
     * name differs from the internal team name.
     */
    var isOrganization = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        btmSheetDialog = BottomSheetDialog(this)
        SharedPrefUtils.saveData(this, "subscription_type", false)

        // This flag stays true until the user picks cancel in the bottom sheet.
        SharedPrefUtils.saveData(this, "paymentFailed", true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_failed)
        // Missing extras become empty strings, so `paymentOrderId` is never null here and the `!!`
        // in the retry listener cannot throw.
        paymentId = intent.getStringExtra(Constants.PAYMENT_ID) ?: ""
        paymentOrderId = intent.getStringExtra(Constants.PAYMENT_ORDER_ID) ?: ""
        // The amount is read once at creation, so retry uses this value even if the stored one
        // changes later.
        var paymentAmount = SharedPrefUtils.getIntData(this, Constants.PAYMENT_AMOUNT)
        val cal: Calendar = Calendar.getInstance()
        binding.tvOrderId.text = paymentOrderId
        binding.tvPaymentId.text = paymentId
        // The shown time is when this screen is created, not a time passed in with the payment.
        binding.tvTime.text = getFormattedTime(cal)
        binding.btnRetry.setOnClickListener {
            startPayment(paymentAmount, paymentOrderId!!)
        }
        binding.btnBackPress.setOnClickListener { onBackPressed() }

        userViewModel.getUserSync()

        userViewModel.getUserSyncRes().observe(this) { data ->
            data?.let {
                // Only status 200 or 201 with non-null data counts as success; anything else,
                // including 200 with null data, goes to `handleResponse`.
                if (data.data != null && (data.statusCode == 200 || data.statusCode == 201)) {
                    if (data.data?.org != null) {
                        // Any org other than the internal team counts as an organization
                        if (data.data?.org?.name != "Team Torlevel") {
                            isOrganization = true
                        }
                    }
                } else {
                    NewAppUtils.handleResponse(data.statusCode,data.message,this)
                }
            }
        }
    }

    /**
     * Overriding without calling `super` keeps the activity open until cancel is pressed.
     */
    override fun onBackPressed() {
        showAvailableNumberBtmSheet()
    }

        /**
         * Each call inflates a fresh sheet layout into the same reused dialog, replacing its
         * earlier content.
         */
        private fun showAvailableNumberBtmSheet() {
            val sheetBinding: BottomSheetPaymentFailedBinding = BottomSheetPaymentFailedBinding.inflate(
                LayoutInflater.from(this))
            btmSheetDialog.setContentView(sheetBinding.root)
            sheetBinding.btStay.setOnClickListener {
                btmSheetDialog.dismiss()
            }
            sheetBinding.btCancel.setOnClickListener {
                SharedPrefUtils.saveData(this, "paymentFailed", false)
                val paymentPage = Intent(this,PaymentActivity::class.java)
                paymentPage.putExtra(Constants.PAYMENT_NUM_SELECTED,true)
                startActivity(paymentPage)
                // Finishing removes this screen, so back from `PaymentActivity` does not return
                // here.
                finish()
            }
            btmSheetDialog.show()
            btmSheetDialog.setCanceledOnTouchOutside(true)
        }

    fun getFormattedTime(instance: Calendar): String {
        // Uses the default locale, for example producing a two-digit day, short month name, a
        // comma with no space, then a 12-hour time with an AM/PM marker.
        val sdf1 = SimpleDateFormat("dd MMM yyyy,hh:mm a")
        val date = sdf1.format(instance.time)
        AppLog.i("Date : $date")
        return date
    }

    private fun startPayment(amount: Int, orderId: String) {
    }
}
