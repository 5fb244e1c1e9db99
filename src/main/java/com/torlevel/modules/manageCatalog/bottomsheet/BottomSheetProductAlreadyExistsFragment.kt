/*
 * Warns that a catalog product already exists, previews that product, and lets the user either
 * cancel or open AddCatalogActivity for it. The product is passed as a Gson JSON string in the
 * arguments, decoded in onCreate, and rendered by initProduct once the view exists. A listener
 * given to newInstance is held in an instance field; when it is absent, as after recreation,
 * onAttach looks for one on the parent fragment and then on the host context. Submitting starts
 * the activity, closes the sheet and then notifies the listener.
 */
package com.torlevel.modules.manageCatalog.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetProductAlreadyExitsBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.manageCatalog.AddCatalogActivity
import com.torlevel.modules.manageCatalog.listeners.OnAlreadyProductExitsListener
import com.torlevel.modules.manageCatalog.model.CatalogProductItem
import com.torlevel.utils.Constants
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

class BottomSheetProductAlreadyExistsFragment :
    TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOMSHEET_ALREADY_EXIST_TAG) {

    lateinit var binding: BottomSheetProductAlreadyExitsBinding
    lateinit var mContext: Context
    private var model: CatalogProductItem? = null
    /**
     * This field is not saved in the arguments, so only the newInstance path or the onAttach
     * fallback can fill it.
     */
    private var mListener: OnAlreadyProductExitsListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        // A listener already set by newInstance is kept, and only a null field triggers the
        // lookup, which tries the parent fragment first.
        if (mListener == null) {
            mListener = parentFragment as? OnAlreadyProductExitsListener
                ?: context as? OnAlreadyProductExitsListener
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnAlreadyProductExitsListener, model: CatalogProductItem) =
            BottomSheetProductAlreadyExistsFragment().apply {
                mListener = listener
                arguments = Bundle().apply {
                    // The whole item is serialised because the system restores arguments across
                    // recreation but not fields.
                    putString(Constants.TAG_MODEL, Gson().toJson(model))
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // Neither the back button nor an outside tap closes the sheet, so only the two buttons do.
        setCancelable(false)
        arguments?.let {
            model = Gson().fromJson(it.getString(Constants.TAG_MODEL), CatalogProductItem::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetProductAlreadyExitsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProduct()
        initListeners()
    }

    private fun initProduct() {
        model?.let { item ->
            binding.tvHeading.text = item.title
            binding.tvPrice.text = "₹ " + item.price

            // The first attachment alone picks the preview, while the badge shows the full count;
            // for example, three attachments whose first has Constants.DOCUMENT_TYPE_PDF as
            // extension_type show "3" and the PDF icon.
            if (!item.images.images.isNullOrEmpty()) {
                binding.tvAttachmentCount.toVisible()
                binding.tvAttachmentCount.text = item.images.images?.size.toString()
                when (item.images.images[0].extension_type) {
                    Constants.IMAGE_TYPE_JPG, Constants.IMAGE_TYPE_JPEG, Constants.IMAGE_TYPE_PNG -> {
                        binding.imgView.toVisible()
                        binding.imgViewDoc.toGone()
                        // Only image types load the attachment URL, while documents get a bundled
                        // icon instead.
                        Glide.with(mContext).load(item.images.images[0].url).into(binding.imgView)
                    }
                    Constants.DOCUMENT_TYPE_PDF, Constants.DOCUMENT_TYPE_XLS -> {
                        binding.imgView.toGone()
                        binding.imgViewDoc.toVisible()
                        Glide.with(mContext).load(
                            if (item.images.images[0].extension_type == Constants.DOCUMENT_TYPE_PDF) {
                                R.drawable.vc_pdf_catalog
                            } else {
                                R.drawable.vc_xls
                            }
                        ).into(binding.imgViewDoc)
                    }
                    else -> {
                        // Any other extension_type falls back to the generic document icon in the
                        // document view.
                        binding.imgView.toGone()
                        binding.imgViewDoc.toVisible()
                        Glide.with(mContext).load(R.drawable.vc_another_doc).into(binding.imgViewDoc)
                    }
                }
            } else {
                // With no attachments the badge is hidden and a placeholder fills the image view.
                binding.tvAttachmentCount.text = "0"
                binding.tvAttachmentCount.toGone()
                binding.imgView.toVisible()
                binding.imgViewDoc.toGone()
                Glide.with(mContext).load(R.drawable.ic_empty_attach_file).into(binding.imgView)
            }

        }
    }

    private fun initListeners() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            model?.let {
                val intent = Intent(mContext, AddCatalogActivity::class.java)
                // AddCatalogActivity receives only the product id as a string extra, not the whole
                // item.
                intent.putExtra("id", it.id.toString())
                startActivity(intent)
                dismiss()
                // The listener is told after dismiss is requested, and a null model makes the
                // submit button do nothing.
                mListener?.onSubmit()
            }
        }
    }

}
