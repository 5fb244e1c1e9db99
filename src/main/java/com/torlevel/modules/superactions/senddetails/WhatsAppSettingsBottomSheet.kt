/*
 * Bottom sheet where the user picks one of three WhatsApp sharing modes, stored as a string in
 * AppPreferences.shareSettingsWhatsApp. onViewCreated reads the stored mode to check the matching
 * radio button. Click handlers then keep the three buttons exclusive by hand and save a new mode
 * as soon as it is clicked. Confirm only notifies the listener passed to newInstance and
 * dismisses, because the choice is already saved by then. Radio tints come from a color state list
 * built with the context captured in onAttach.
 */
package com.torlevel.modules.superactions.senddetails

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.R
import com.torlevel.databinding.BottomsheetWhatsappSettingsBinding
import com.torlevel.modules.settings.SettingsShareViaWhatsAppChangeListener
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.extentions.toGone

class  WhatsAppSettingsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetWhatsappSettingsBinding
    /**
     * Set in onAttach; getRadioButtonColor reads it, so tinting must not run before the fragment
     * is attached.
     */
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_whatsapp_settings,
            container,
            false
        )
        if (AppPreferences.getWhatsAppToken().isNullOrBlank()) {
            binding.clWhatsappApi.toGone()
        } else {
            binding.clWhatsappApi.toGone()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // An empty or unknown stored value matches no branch, so the buttons keep their layout
        // defaults and no tint is applied.
        when(AppPreferences.shareSettingsWhatsApp){
            "WHATSAPP_NORMAL" -> {
                binding.radioWhatsappNormal.isChecked = true
                binding.radioWhatsappBusiness.isChecked = false
                binding.radioWhatsappApi.isChecked = false
                CompoundButtonCompat.setButtonTintList(binding.radioWhatsappNormal, getRadioButtonColor())

            }
            "WHATSAPP_BUSINESS" -> {
                binding.radioWhatsappNormal.isChecked = false
                binding.radioWhatsappBusiness.isChecked = true
                binding.radioWhatsappApi.isChecked = false
                CompoundButtonCompat.setButtonTintList(binding.radioWhatsappBusiness, getRadioButtonColor())

            }
            "WHATSAPP_API" -> {
                binding.radioWhatsappNormal.isChecked = false
                binding.radioWhatsappBusiness.isChecked = false
                binding.radioWhatsappApi.isChecked = true
                CompoundButtonCompat.setButtonTintList(binding.radioWhatsappApi, getRadioButtonColor())
            }
        }

        // The buttons are unchecked by hand rather than through a group, so each handler clears
        // the other two. The mode is written only when the clicked button ends up checked. Tint is
        // set on the clicked button only.
        binding.radioWhatsappNormal.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(binding.radioWhatsappNormal, getRadioButtonColor())
            if (binding.radioWhatsappNormal.isChecked) {
                binding.radioWhatsappBusiness.isChecked = false
                binding.radioWhatsappApi.isChecked = false
                AppPreferences.shareSettingsWhatsApp = "WHATSAPP_NORMAL"
            }
        }
        binding.radioWhatsappBusiness.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(binding.radioWhatsappBusiness, getRadioButtonColor())
            if (binding.radioWhatsappBusiness.isChecked) {
                binding.radioWhatsappNormal.isChecked = false
                binding.radioWhatsappApi.isChecked = false
                AppPreferences.shareSettingsWhatsApp = "WHATSAPP_BUSINESS"
            }
        }
        binding.radioWhatsappApi.setOnClickListener {
            CompoundButtonCompat.setButtonTintList(binding.radioWhatsappApi, getRadioButtonColor())
            if (binding.radioWhatsappApi.isChecked) {
                binding.radioWhatsappNormal.isChecked = false
                binding.radioWhatsappBusiness.isChecked = false
                AppPreferences.shareSettingsWhatsApp = "WHATSAPP_API"
            }

        }
        // The listener is read at click time from the companion, so it is whatever the most recent
        // newInstance call stored, which may be null.
        binding.btnConfirm.setOnClickListener {
            mListenerOnChange?.onSettingsShareViaWhatsAppChanged()
            dismiss()
        }

    }

    /**
     * The first matching state wins: a checked button gets colorPrimary and an unchecked one gets
     * radio_default. For example, after WHATSAPP_BUSINESS is clicked, that button shows
     * colorPrimary.
     */
    private fun getRadioButtonColor(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimary),
            ContextCompat.getColor(mContext, R.color.radio_default),
        )

        return ColorStateList(states, colors)
    }

    companion object {

        // Shared across instances; set by newInstance
        private var mListenerOnChange: SettingsShareViaWhatsAppChangeListener? = null

        /**
         * Each call replaces the companion listener for every instance, including sheets already
         * shown. Calling with no argument clears it to null.
         */
        @JvmStatic
        fun newInstance(
            mListener: SettingsShareViaWhatsAppChangeListener? = null
        ) = WhatsAppSettingsBottomSheet().apply {
            arguments = Bundle()
            mListenerOnChange = mListener
        }
    }


}
