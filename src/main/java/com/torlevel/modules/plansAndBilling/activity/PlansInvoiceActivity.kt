/*
 * Shows the user's invoices and downloads invoice files, either one at a time or all at once.
 * onCreate sets up the list and observers, then asks PaymentViewModel for invoices, and the
 * response refills the shared invoiceList that the adapter reads. A download strips the base URL
 * from the invoice link and asks VerificationViewModel for the file. The observer of that reply
 * reads isDownloadAll, invoice_no and snackView, so these must be set before each request. On
 * Android 13 and later the file downloads straight away; on older versions a storage permission is
 * requested through Dexter first.
 */
package com.torlevel.modules.plansAndBilling.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.torlevel.R
import com.torlevel.TorlevelBaseActivity
import com.torlevel.databinding.ActivityPlansInvoiceBinding
import com.torlevel.databinding.AlertCommonMessageDialogBinding
import com.torlevel.model.payment.invoice.InvoiceData
import com.torlevel.modules.businessDetails.activity.BusinessDetailsActivity
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.modules.plansAndBilling.adapter.InvoiceAdapter
import com.torlevel.utils.Constants
import com.torlevel.utils.KycUtils
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.TorlevelDownloadManager
import com.torlevel.utils.extentions.enableHomeButton
import com.torlevel.utils.extentions.initToolbar
import com.torlevel.utils.extentions.showToast
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible
import com.torlevel.viewModel.PaymentViewModel
import com.torlevel.viewModel.VerificationViewModel

class PlansInvoiceActivity :
    TorlevelBaseActivity(page = CleverTapConstants.PAGE_VIEW_PLANS_INVOICE) {
    val viewModel by viewModels<PaymentViewModel>()
    private lateinit var binding: ActivityPlansInvoiceBinding
    val kycViewModel by viewModels<VerificationViewModel>()
    private lateinit var invoiceAdapter: InvoiceAdapter
    /**
     * Set to false by a row tap and to true by the download-all menu item before any file request
     * is made; the file-response observer uses it to choose between the single and bulk download
     * paths.
     */
    var isDownloadAll: Boolean = false

    /**
     * View handed to the download manager: the tapped row's view for a single download, or the
     * menu item's action view for a bulk download.
     */
    var snackView: View? = null
    /**
     * This is the same list instance that is passed to InvoiceAdapter, so it is cleared and
     * refilled in place rather than replaced.
     */
    var invoiceList: MutableList<InvoiceData> = ArrayList()
    /**
     * Id of the last tapped invoice, used as the download name on the single path; the observer
     * unwraps it with !!.
     */
    var invoice_no: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plans_invoice)
        initToolbar(binding.toolBar)
        enableHomeButton()
        updateToolbarTitle("")
        // initView must run before any invoice response arrives, because the observer touches the
        // lateinit invoiceAdapter.
        initView()
        initObservers()
        viewModel.getInvoiceList()
    }

    private fun initObservers() {
        viewModel.getInvoiceListReponse().observe(this) {
            showLoading(false)

            // Success needs non-null data and status 200 or 201. Any other non-null response goes
            // to handleResponse, while a null response only hides the loader.
            if (it?.data != null && (it.statusCode == 200 || it.statusCode == 201)) {
                if (!it.data.isNullOrEmpty()) {
                    invoiceList.clear()
                    invoiceList.addAll(it.data)
                    // The whole data set is reported as changed because the list contents were
                    // replaced wholesale.
                    invoiceAdapter.notifyDataSetChanged()
                    binding.tvNoinvoice.toGone()
                } else {
                    binding.tvNoinvoice.toVisible()

                }
            } else if (it != null) {
                NewAppUtils.handleResponse(it.statusCode, it.message, this)

            }
        }
        kycViewModel.getUploadedFileResponse().observe(this) {
            if (it?.data != null) {
                if (isDownloadAll) {
                    // In bulk mode every file is passed the same name, "invoice downloaded",
                    // instead of a per-invoice id.
                    downloadAllFunctions(
                        urlTODownload = it.data.url,
                        id = "invoice downloaded",
                        view = snackView
                    )
                } else {
                    // Relies on onDownloadInvoice having set invoice_no and snackView before it
                    // made the request.
                    askForPermission(url = it.data.url, invoice_no!!, view = snackView!!)
                }
            } else {
                // When data is null, the response message is shown; a null response passes a null
                // message.
                showToast(message = it?.message)
            }
        }
    }

    private val mInvoiceAdapterListener = object : InvoiceAdapter.InvoiceAdapterListener {
        override fun onDownloadInvoice(item: InvoiceData, view: View) {
            item.invoice?.let {
                if (it.isEmpty()) {
                    return
                }
                isDownloadAll = false
                // replace removes every occurrence of the base URL returned by KycUtils, leaving
                // the remainder as the fileName for the request.
                val url = item.invoice.replace(
                    KycUtils.getBaseUrlFromGivenLink(item.invoice),
                    ""
                )
                invoice_no = item.id.toString()
                snackView = view
                kycViewModel.getUploadedFileResponse(fileName = url)
            }
        }
    }

    private fun initView() {
        invoiceAdapter = InvoiceAdapter(invoiceList, mInvoiceAdapterListener)
        // The loader stays visible until the first invoice response, which hides it in the
        // observer.
        showLoading(true)
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@PlansInvoiceActivity)
            adapter = invoiceAdapter
        }
    }

    private fun showLoading(status: Boolean) {
        if (status) {
            binding.progressBar.toVisible()
        } else {
            binding.progressBar.toGone()
        }
    }

    private fun askForPermission(url: String, invoiceNo: String, view: View?) {
        // From API 33 (TIRAMISU) no storage permission is requested before downloading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TorlevelDownloadManager.downloadFile(
                this,
                url,
                invoiceNo,
                snackView = view
            )
        } else {
            // Above API 28 the app asks for READ_EXTERNAL_STORAGE; on API 28 and below it asks for
            // WRITE_EXTERNAL_STORAGE.
            val perType = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
            Dexter.withContext(this)
                .withPermission(perType)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        TorlevelDownloadManager.downloadFile(
                            this@PlansInvoiceActivity,
                            url,
                            invoiceNo,
                            snackView = view
                        )
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        // Only a permanent denial opens the settings dialog; an ordinary denial
                        // does nothing, and the user can tap download again.
                        if (response.isPermanentlyDenied) {
                            openPermissionSetting("Write external storage")
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        // Continues the request so that the system prompt is shown again without a
                        // custom rationale.
                        token?.continuePermissionRequest()
                    }
                }).withErrorListener {

                }
                .check()
        }
    }

    private fun openPermissionSetting(message: String) {

        val builder = AlertDialog.Builder(this)
        val binding: AlertCommonMessageDialogBinding =
            AlertCommonMessageDialogBinding.inflate(LayoutInflater.from(this))
        builder.setView(binding.root)
        val alertDialog = builder.create()
        binding.tvMessage.text = "Enable this permission $message"
        binding.btSave.text = getString(R.string.lbl_opn_setting)
        binding.btCancel.text = getString(R.string.lbl_cancel)

        binding.btCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        binding.btSave.setOnClickListener {
            alertDialog.dismiss()
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            // A "package" URI with this app's package name opens this app's own details page in
            // system settings.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }

        alertDialog.show()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Navigates back first, then returns the base class result.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_plans_invoice, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_download -> {
                isDownloadAll = true
                // actionView can be null when the menu item has no action view of its own.
                snackView = item.actionView
                if (invoiceList.isNotEmpty()) {
                    invoiceList.forEach { invoiceData ->
                        invoiceData.invoice?.let {
                            if (it.isEmpty()) {
                                return@forEach
                            }
                            // All runnables are posted in the same loop with the same 100 ms
                            // delay, so for three invoices all three requests fire about 100 ms
                            // after the tap rather than 100 ms apart.
                            Handler(Looper.getMainLooper()).postDelayed({
                                val url = invoiceData.invoice.replace(
                                    KycUtils.getBaseUrlFromGivenLink(invoiceData.invoice),
                                    ""
                                )
                                // Each reply comes back through the shared file-response observer,
                                // where isDownloadAll being true sends it to downloadAllFunctions.
                                kycViewModel.getUploadedFileResponse(fileName = url)

                            }, 100)
                        }
                    }
                }
                return true

            }

            R.id.menu_gst -> {
                startActivity(
                    Intent(this, BusinessDetailsActivity::class.java)
                        .putExtra(Constants.EDIT_GST, true)
                )
                return true
            }

            R.id.menu_help -> {
                val intent = Intent(this, HelpAndFaqActivity::class.java)
                // Preselects the plans and billing help topic on the help screen.
                intent.putExtra(Constants.SELECTED_HELP_TAG, Constants.SELECTED_HELP_PLAN_BILLING)
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Forwards to askForPermission, with id used as the download name.
     */
    private fun downloadAllFunctions(urlTODownload: String, id: String, view: View?) {
        askForPermission(url = urlTODownload, invoiceNo = id, view = view)

    }

    private fun updateToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun onResume() {

        super.onResume()


    }


}
