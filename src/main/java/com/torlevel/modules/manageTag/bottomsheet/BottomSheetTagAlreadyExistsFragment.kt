/*
 * Shows a bottom sheet that cannot be cancelled, with one label drawn as a chip, letting the user
 * confirm through OnAlreadyTagExistsListener.onUpdate or close it. newInstance puts the Label as
 * JSON into the arguments, which onCreate reads back. It also stores the listener both in a
 * companion field shared by every instance and in the instance itself. onViewCreated draws the
 * chip and then wires the buttons, and onDestroy releases the shared listener only if this sheet
 * set it.
 */
package com.torlevel.modules.manageTag.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.torlevel.R
import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomSheetAlreadyExitsTagBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.manageTag.listener.OnAlreadyTagExistsListener
import com.torlevel.utils.Constants
import com.torlevel.utils.TagsUtils

class BottomSheetTagAlreadyExistsFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_BOTTOMSHEET_ALREADY_EXIST_TAG) {

    companion object {
        /**
         * Held in the companion, so it outlives any one sheet, and each newInstance call
         * overwrites it.
         */
        private var mListener: OnAlreadyTagExistsListener? = null

        @JvmStatic
        fun newInstance(
            onAlreadyExitsListener: OnAlreadyTagExistsListener,
            model: Label
        ) = BottomSheetTagAlreadyExistsFragment().apply {
            mListener = onAlreadyExitsListener
            ownListener = onAlreadyExitsListener
            arguments = Bundle().apply {
                // The label is kept in the arguments, so model is rebuilt from them if the
                // fragment is re-created, but the listeners are not.
                putString(Constants.TAG_MODEL, Gson().toJson(model))
            }
        }
    }



    lateinit var binding: BottomSheetAlreadyExitsTagBinding
    private var model : Label? = null
    private var ownListener: OnAlreadyTagExistsListener? = null
    lateinit var mContext: Context


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Back press and outside taps do not close the sheet, so the buttons are the way out.
        isCancelable = false
        arguments?.let {
            // Gson gives null for a missing string, leaving model null, so initTags draws nothing
            // and submit does nothing.
            model =  Gson().fromJson(it.getString(Constants.TAG_MODEL), Label::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAlreadyExitsTagBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTags()

        initListeners()
    }

    override fun onDestroy() {
        // Checked by identity, so a listener that a newer sheet has since stored is left in place.
        if (mListener === ownListener) mListener = null
        ownListener = null
        super.onDestroy()
    }


    private fun initTags() {
        model?.let {
            binding.chipGroup.removeAllViews()
            TagsUtils.getFormattedTags(
                mContext,
                binding.chipGroup,
                layoutInflater,
                "",
                availableTags = mutableListOf(it),
                activityName = Constants.TAG_ACTIVE
            )
        }

    }

    private fun initListeners() {

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            // Without a model the click is ignored, and the sheet stays open because it cannot be
            // cancelled.
            model?.let { it1 ->
                mListener?.onUpdate(it1)
                dismiss()
            }
        }

    }


}
