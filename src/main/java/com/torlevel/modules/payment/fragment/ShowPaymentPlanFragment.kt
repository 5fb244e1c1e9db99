/*
 * Shows the subscription bundles for a virtual number, reserves that number, and builds the order
 * payload the user submits. The number comes either from the fragment arguments or from the first
 * entry of the first page of available numbers. Each number it picks goes through createRequest,
 * and the reserve response starts a countdown that locks the screen when it runs out. Choosing a
 * plan, either the first bundle by default or one the adapter reports, copies its fields into the
 * shared addOnPayload, bundlePayload and orderResponse objects. The quantity controls and
 * reCalculation read those objects to set the totals that createProduct sends.
 */
package com.torlevel.modules.payment.fragment

import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseFragment
import com.torlevel.databinding.BottomsheetPlanTimeoutBinding
import com.torlevel.databinding.FragmentShowPaymentPlanBinding
import com.torlevel.model.Login.TellAboutResponse
import com.torlevel.model.payment.create.Addon
import com.torlevel.model.payment.create.CreateOrderPayload
import com.torlevel.model.payment.create.PayloadNumberReserve
import com.torlevel.model.payment.planList.Bundle
import com.torlevel.model.payment.planList.Product
import com.torlevel.modules.availabeWingNumber.Voip
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.payment.adapter.AvailablePlanAdapter
import com.torlevel.utils.Constants
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.AvailableWingViewModel
import com.torlevel.viewModel.PaymentViewModel
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Also acts as the listener for the number bottom sheet, so a number picked there comes back
 * through onNumberSelected.
 */
class ShowPaymentPlanFragment : TorlevelBaseFragment(CleverTapConstants.PAGE_VIEW_SHOW_PLAN),
    AvailableNumberBottomSheetFrg.OnAvailableWingNumberBottomSheetListener {


    /**
     * Number sent in the reserve and order payloads; onCreate stores it with a "+91" prefix, but
     * onNumberSelected stores the raw voip_number.
     */
    var selectedNumber: String = "";
    /**
     * Raw number argument; a non-empty value means the caller already chose a number, so the
     * available-number lookup is skipped.
     */
    var selectedAnotherNumber: String = "";
    private lateinit var binding: FragmentShowPaymentPlanBinding
    var currentPage = 0

    /**
     * When true, reCalculation adds the addon price times quantity to the total and shows the
     * additional-member row.
     */
    var isAdditional = false
    /**
     * Set once a plan's fields are copied into the payloads; the add-quantity control only reacts
     * while this is true.
     */
    var isProductSelected = false
    lateinit var planAdapter: AvailablePlanAdapter
    var selectedNumberId = 0
    /**
     * Total last written by reCalculation, sent as-is in the order payload.
     */
    var totalAmount = 0

    lateinit var btmSheetDialog: BottomSheetDialog
    /**
     * Count of additional members; updateQantity resets it from 0 back to 1 once the add button is
     * shown again.
     */
    var quantity = 1
    val viewModel: AvailableWingViewModel by viewModels()
    val paymentViewModel: PaymentViewModel by viewModels()


    /**
     * Products of the selected bundle, attached to addOnPayload when the order is built.
     */
    val selectedProductList = mutableListOf<Product>()


    val planList = mutableListOf<Bundle>()


    /**
     * Shared mutable payloads: plan selection fills them, and createProduct sends them without
     * copying.
     */
    var addOnPayload = Addon()
    var bundlePayload = com.torlevel.model.payment.create.Bundle()
    /**
     * Snapshot of the selected bundle that the quantity handlers pass to reCalculation, since they
     * have no adapter item of their own.
     */
    var orderResponse = com.torlevel.model.payment.planList.Bundle()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedAnotherNumber = it.getString("number") ?: ""
            // Example: an argument of "9876543210" leaves selectedAnotherNumber as that string and
            // sets selectedNumber to "+919876543210".
            selectedNumber = "+91" + (it.getString("number") ?: "")
            selectedNumberId = (it.getInt("id"))
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_payment_plan, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Configure adapter
        planAdapter = AvailablePlanAdapter(planList, availablePlanListener)

        // With a number from the arguments, it is shown and reserved at once; otherwise the first
        // page of available numbers is fetched and its first entry is used.
        if (selectedAnotherNumber.isNotEmpty()) {
            binding.tvNumber.setText(selectedNumber)

            createRequest(selectedNumber)
        } else {
            viewModel.getAvailableNumber(currentPage)

            // Each non-empty result takes the first voip entry, shows it and reserves it; an empty
            // list changes nothing, and a null data shows the server message.
            viewModel.availableWingNumber.observe(requireActivity()) {
                if (it?.data != null) {
                    if (!it.data?.voip.isNullOrEmpty()) {
                        selectedNumber = it.data!!.voip!![0].voip_number
                        binding.tvNumber.setText(it.data!!.voip!![0].voip_number)

                        createRequest(selectedNumber)
                    }

                } else {
                    Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
                }
            }
        }






        binding.apply {
            // The adapter must exist before this point because planList is handed to it, and the
            // observers later fill and refresh that same list.
            planAdapter.let {
                rvPlan.also {
                    it.layoutManager = LinearLayoutManager(requireContext())
                    it.adapter = planAdapter
                }
            }
        }
        initListener()
        initObservers()
        // Marks that the plan screen was reached; the Next button clears the flag.
        SharedPrefUtils.saveData(activity, "show_plan", true)
    }


    /**
     * Shows the spinner before the plan request; the plan and create-order observers hide it once
     * a response arrives.
     */
    private fun initObservers() {
        showLoading(true)
        paymentViewModel.getPlans()
        paymentViewModel.getAvailablPlanRes().observe(requireActivity(), Observer {
            showLoading(false)
            if (it?.data != null) {
                planList.clear()
                planList.addAll(it.data!!.bundle)
                planAdapter.notifyDataSetChanged()
                // The first bundle becomes the default selection; an empty bundle list or a bundle
                // without addons throws here and is only logged, so nothing gets selected.
                try {
                    getDefaultItem(it.data!!.bundle[0])
                    binding.singleTeamPrice.setText("₹ " + it.data!!.bundle[0].addons[0].amount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            } else {
                Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            }

        })

        // The create-order response is the end of the Next button flow; data is passed to
        // startPayment, and a null data shows the message.
        paymentViewModel.getCreateOrderRes().observe(requireActivity(), Observer {
            showLoading(false)

            if (it?.data != null) {
                startPayment(it.data!!)
            } else {
                Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            }
        })


        // A reserve response with a duration starts the countdown; each reserve call can start
        // another timer.
        viewModel.reserveNumberDetails().observe(requireActivity()) { it ->
            var duration = it?.data?.duration
            if (duration != null) {
                coutDownTimer(duration)
            } else {
                Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Does the same work as onPlanSelected for the default bundle, so Next is enabled before the
     * user taps any plan.
     */
    private fun getDefaultItem(item: Bundle?) {

        if (item != null) {
            binding.tvPlanDuration.setText(item.name)
            binding.tvTeamSize.setText("${item.teamSize} members")
            isAdditional = true
            // reCalculation runs before the addon loop, so the addon amount it multiplies comes
            // straight from the item rather than from addOnPayload.
            reCalculation(item)
            insetSeledItemRepose(item)
            // With several addons, each pass overwrites the same fields, so the last addon's
            // values are the ones kept.
            item.addons.forEach {
                binding.singleTeamPrice.setText("₹ " + it.amount)
                addOnPayload.cutprice = it.cutprice;
                addOnPayload.price = it.price
                addOnPayload.amount = it.amount
                addOnPayload.discount = it.discount
                addOnPayload.discount_type = it.discount_type
                addOnPayload.id = it.id
            }
            addOnPayload.name = item.name


            selectedProductList.clear()
            selectedProductList.addAll(item.products)
            bundlePayload.cutprice = item.cutPrice
            bundlePayload.price = item.price
            bundlePayload.discount = item.discount
            bundlePayload.discount_type = item.discountType
            bundlePayload.id = item.id
            bundlePayload.name = item.name
            bundlePayload.amount = item.amount
            bundlePayload.products = item.products
            isProductSelected = true

            binding.btnNext.isEnabled = isProductSelected
            binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.new_color_btn)

        }


    }


    /**
     * Wires every control; the quantity counter starts visible at 1 and the add button starts
     * hidden.
     */
    private fun initListener() {

        binding.btnChangeNumber.setOnClickListener { showAvailableNumberBtmSheet() }

        binding.clQuantity.toVisible()
        binding.clQuantityAdd.toGone()
        binding.tvQuantity.setText(quantity.toString())

        // Toggles between the counter and the add button, then recomputes from orderResponse with
        // addons included.
        binding.clQuantityAdd.setOnClickListener {
            if (isProductSelected) {

                if (binding.clQuantity.visibility == View.GONE) {
                    binding.clQuantity.visibility = View.VISIBLE
                    binding.clQuantityAdd.toGone()
                } else {
                    binding.clQuantity.visibility = View.GONE
                }

                binding.tvQuantity.setText(quantity.toString())
                isAdditional = true
                reCalculation(orderResponse)

            }
        }

        // After incrementing, the text and totals are refreshed through updateQantity.
        binding.ivIncrementQuantity.setOnClickListener {
            quantity += 1
            if (quantity == 0) {
                isAdditional = true
            }
            binding.tvQuantity.setText(quantity.toString())
            updateQantity()

        }
        // Quantity is clamped at 0; reaching 0 drops the addon from the total, and updateQantity
        // then swaps in the add button and resets quantity to 1.
        binding.ivDecrementQuantity.setOnClickListener {
            quantity -= 1
            if (quantity <= 0) {
                quantity = 0
            }
            if (quantity == 0) {
                isAdditional = false
            }
            binding.tvQuantity.setText(quantity.toString())
            updateQantity()
        }
        // Shows the spinner and builds the order; the create-order observer hides the spinner
        // again.
        binding.btnNext.setOnClickListener {
            showLoading(true)
            createProduct()
            SharedPrefUtils.saveData(activity, "show_plan", false)
        }

        // Shows the breakdown rows and sets isAdditional, but the totals stay unchanged until the
        // next recalculation.
        binding.tvCostBreak.setOnClickListener {
            binding.tvCostBreak.toGone()
            binding.ll2.toVisible()
            binding.ll3.toVisible()
            isAdditional = true
        }


        // Reads the saved profile JSON and sends a WhatsApp help message with the user's name,
        // phone and id; nothing happens if no profile is stored.
        binding.btnWhatsapp.setOnClickListener {
            val data = SharedPrefUtils.getStringData(requireActivity(), "about_user")
            val gson = Gson()
            if (data != null) {
                val data = gson.fromJson(data, TellAboutResponse.Data::class.java)
                val message = "Hello, I need help about Acme’s subscription plan. - ${data.firstName}, ${data.phone} (ID:${data.id})"
                NewAppUtils.sendWhatsAppMessage(Constants.HELP_PHONE_NUMBER, message, requireActivity())
            }


        }
    }

    /**
     * Computes the total as bundle amount plus addon amount times quantity, shows each part, and
     * stores the result in totalAmount.
     */
    private fun reCalculation(item: Bundle?) {
        binding.tvMonth.setText(item?.name + " plan")
        binding.monthAmount.setText("₹${item?.amount}")

        var addOnCount = 0

        if (isAdditional) {
            binding.ll3.toVisible()
            binding.tvAddi.setText("$quantity Additional member")
            // Example: a bundle amount of 999, an addon amount of 199 and a quantity of 2 give 398
            // for addons and a total of 1397; with isAdditional false the total is just 999.
            item?.addons?.forEach {
                addOnCount = (it.amount * quantity)
            }
            binding.tvAddAmount.setText("₹ $addOnCount")
        } else {
            binding.ll3.toGone()
            binding.tvAddAmount.setText("")
            binding.tvAddi.setText("")
        }

        // A null item or amount makes amount null, and the non-null assertion below then throws.
        val amount = item?.amount?.plus(addOnCount)
        binding.tvTotal.setText("₹$amount")

        totalAmount = amount!!


    }

    /**
     * Stamps the current quantity and product list onto the shared addon payload, then sends it
     * together with the bundle, number, total and GST text.
     */
    private fun createProduct() {

        addOnPayload.addon_count = quantity
        addOnPayload.products = selectedProductList
        val payload = CreateOrderPayload(
            addOnPayload,
            quantity, bundlePayload, selectedNumber, totalAmount, binding.etGst.text.toString()
        )
        paymentViewModel.createAddOn(payload)

    }


    /**
     * When the count hits 0, the add button returns and quantity goes back to 1, so a later add
     * starts from one member.
     */
    private fun updateQantity() {

        if (quantity == 0) {
            binding.clQuantityAdd.toVisible()
            binding.clQuantity.toGone()
            quantity = 1
        }
        reCalculation(orderResponse)
    }


    private fun showLoading(status: Boolean) {

        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }


    /**
     * A non-null item selects that plan and enables Next; a null item clears the selection and
     * shows the disabled button tint.
     */
    private val availablePlanListener = object : AvailablePlanAdapter.AvailablePlanAdapterListener {

        override fun onPlanSelected(item: Bundle?) {
            if (item != null) {
                isAdditional = true
                reCalculation(item)
                insetSeledItemRepose(item)
                item.addons.forEach {
                    binding.singleTeamPrice.setText("₹ " + it.amount)
                    addOnPayload.cutprice = it.cutprice;
                    addOnPayload.price = it.price
                    addOnPayload.amount = it.amount
                    addOnPayload.discount = it.discount
                    addOnPayload.discount_type = it.discount_type
                    addOnPayload.id = it.id
                }
                addOnPayload.name = item.name


                selectedProductList.clear()
                selectedProductList.addAll(item.products)
                bundlePayload.cutprice = item.cutPrice
                bundlePayload.price = item.price
                bundlePayload.discount = item.discount
                bundlePayload.discount_type = item.discountType
                bundlePayload.id = item.id
                bundlePayload.name = item.name
                bundlePayload.amount = item.amount
                bundlePayload.products = item.products

                isProductSelected = true

                binding.btnNext.isEnabled = isProductSelected
                binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.new_color_btn)


            } else {
                isProductSelected = false
                binding.btnNext.isEnabled = isProductSelected
                binding.btnNext.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.new_color_btn_disbled)

            }

        }
    }

    /**
     * Requires a non-null item; otherwise the assertion throws.
     */
    private fun insetSeledItemRepose(item: Bundle?) {
        orderResponse.amount = item!!.amount
        orderResponse.cutPrice = item.cutPrice
        orderResponse.price = item.price
        orderResponse.discount = item.discount
        orderResponse.discountType = item.discountType.toString()
        orderResponse.id = item.id
        orderResponse.name = item.name
        // The list holds the addOnPayload object itself, so the addon fields the callers copy in
        // afterwards are visible through orderResponse too.
        orderResponse.addons = listOf(addOnPayload)
    }

    private fun showAvailableNumberBtmSheet() {
        val frg = AvailableNumberBottomSheetFrg.newInstance()
        frg.show(childFragmentManager, "")
    }

    private fun startPayment(data: com.torlevel.model.payment.order.Data) {
    }


    /**
     * The label shows "+91 " plus the number without its country code, while the stored
     * selectedNumber keeps voip_number unchanged.
     */
    override fun onNumberSelected(item: Voip) {
        binding.tvNumber.setText("+91 " + NewAppUtils.parseMobile(item.voip_number).phoneWithoutCC)
        selectedNumber = item.voip_number

        createRequest(item.voip_number)

    }


    /**
     * Each reservation response goes to the reserveNumberDetails observer, which starts the
     * payment countdown.
     */
    private fun createRequest(number: String) {
        val payload = PayloadNumberReserve(number)
        viewModel.numberReserveDetails(payload)
    }


    companion object {

        /**
         * Keys "number" and "id" must match what onCreate reads.
         */
        @JvmStatic
        fun newInstance(number: String, selectedNumberId: Int) =
            ShowPaymentPlanFragment().apply {
                arguments = android.os.Bundle().apply {
                    putString("number", number)
                    putInt("id", selectedNumberId)
                }
            }
    }

    /**
     * Inflates the timeout sheet into the shared dialog; OK clears the "startKyc" flag, leaves the
     * screen and dismisses, and an outside touch does not close it.
     */
    private fun btmSheetTimeOut() {
        val bindingBtmSheet: BottomsheetPlanTimeoutBinding = BottomsheetPlanTimeoutBinding.inflate(LayoutInflater.from(requireContext()))
        btmSheetDialog.setContentView(bindingBtmSheet.root)
        bindingBtmSheet.btnok.setOnClickListener {
            SharedPrefUtils.saveData(requireContext(), "startKyc", false)
            activity?.onBackPressed()
            btmSheetDialog.dismiss()
        }
        btmSheetDialog.show()
        btmSheetDialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Counts down the reservation for duration seconds, shows minutes and seconds, and locks the
     * screen when it finishes.
     */
    private fun coutDownTimer(duration: Int) {
        // The extra 1000 ms makes the first tick show the full duration; for example, 600 seconds
        // runs for 601000 ms.
        object : CountDownTimer((duration * 1000 + 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var currentTime: Long = 0
                currentTime = millisUntilFinished / 1000
                // Example: 3725000 ms left gives currentTime 3725, hours 1, min 125, minutes 2,
                // seconds 5, shown as "02:05"; hours are left out of the text.
                val hours = currentTime / 3600
                val min = currentTime - hours * 60 * 60
                val minutes = min / 60

                // Below five minutes the banner turns red and stays red, since nothing sets it
                // back.
                if (minutes.toLong() < 5) binding.relativeLayout10.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.new_color_red)
                val formatter: NumberFormat = DecimalFormat("00")
                val text = "To get this number, please complete payment in <b>" + formatter.format(minutes) + ":" + formatter.format(currentTime % 60) + "</b>"
                binding.relativeLayout10.toVisible()
                binding.timer.setText(Html.fromHtml(text))
            }

            /**
             * Disables every input and adapter click, shows the blur overlay, and then opens the
             * timeout sheet.
             */
            override fun onFinish() {
                binding.blurLayout.toVisible()
                binding.btnNext.isEnabled = false
                binding.btnWhatsapp.isEnabled = false
                binding.clQuantity.isEnabled = false
                binding.clQuantityAdd.isEnabled = false
                binding.ivIncrementQuantity.isEnabled = false
                binding.ivDecrementQuantity.isEnabled = false
                planAdapter.isClickable = false
                planAdapter.notifyDataSetChanged()
                btmSheetTimeOut()
            }
        }.start()
    }

}
