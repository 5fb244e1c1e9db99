package com.torlevel.modules.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetOptionalUpdateBinding
import com.torlevel.model.LatestAppUpdateConfig
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.NewAppUtils
import com.torlevel.utils.extentions.toGone
import com.torlevel.utils.extentions.toVisible

/**
 * Offers the latest app version from the menu's update item: it shows the latest update config
 * stored from the remote config (title, description, image and what's new) and opens the Play
 * Store on update. Close and cancel dismiss it.
 */
class BottomSheetUpdateAppFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_APP_UPDATE_BOTTOM_SHEET) {
    private lateinit var mContext: Context
    private lateinit var binding: BottomsheetOptionalUpdateBinding

    companion object {
        @JvmStatic
        fun newInstance(): BottomSheetUpdateAppFragment {
            return BottomSheetUpdateAppFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetOptionalUpdateBinding.inflate(inflater, container, false)

        val config = Gson().fromJson(AppPreferences.getLatestLatestAppUpdateConfig(), LatestAppUpdateConfig::class.java)
        if (config != null) {
            binding.tvTitle.text = config.title
            binding.tvDescription.text = config.description
            if (config.whats_new.isEmpty()) {
                binding.tvSeeMore.toGone()
            } else {
                binding.tvSeeMore.toVisible()
            }
            binding.tvWhatsNew.text = config.whats_new
            Glide.with(this).load(config.image).into(binding.ivMainImg)
        }

        binding.tvSeeMore.setOnClickListener {
            binding.tvWhatsNew.toVisible()
            binding.ivClose.toVisible()
            binding.tvSeeMore.toGone()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnUpdate.setOnClickListener {
            NewAppUtils.openPlayStore(mContext)
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
