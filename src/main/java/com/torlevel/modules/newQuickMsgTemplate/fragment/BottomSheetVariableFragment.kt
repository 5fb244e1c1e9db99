/*
 * Shows a bottom sheet listing template variables and passes the one the user taps back to a
 * callback. newInstance puts the list into the arguments as a serializable and keeps the callback
 * in an instance field. onCreate reads the list back, and onViewCreated builds a
 * TemplateVariableAdapter over it with the mListener object. When a row reports a selection,
 * mListener forwards the item and its position to the callback and closes the sheet.
 */
package com.torlevel.modules.newQuickMsgTemplate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.torlevel.TorlevelBaseBottomSheet
import com.torlevel.databinding.BottomsheetTemplateVariablesBinding
import com.torlevel.modules.clevertap.CleverTapConstants
import com.torlevel.modules.newQuickMsgTemplate.adapter.TemplateVariableAdapter
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableSelectedListener
import com.torlevel.modules.quickMessage.dto.TemplateVariable

class BottomSheetVariableFragment : TorlevelBaseBottomSheet(CleverTapConstants.PAGE_VIEW_VARIABLE_BOTTOM_SHEET) {
    private var mContext: Context? = null
    /**
     * Set only by newInstance. When it is null, a tap on a row just closes the sheet.
     */
    private var mListenerCallBack: OnVariableSelectedListener? = null

    private lateinit var mVariables: ArrayList<TemplateVariable>
    lateinit var mAdapter: TemplateVariableAdapter
    lateinit var binding: BottomsheetTemplateVariablesBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // newInstance always sets the arguments, so the list is assigned before onViewCreated
            // reads it. The unchecked cast relies on the value under "variable" being that list.
            mVariables = arguments?.getSerializable("variable") as java.util.ArrayList<TemplateVariable>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetTemplateVariablesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val llm = LinearLayoutManager(context)
        // The adapter gets mListener rather than the callback itself, so each selection also
        // dismisses the sheet.
        mAdapter = TemplateVariableAdapter(mVariables,mListener)

        binding.rvList.apply {
            layoutManager = llm
            adapter = mAdapter
        }

    }

    /**
     * Created with the fragment, so it already exists when onViewCreated hands it to the adapter.
     */
    val mListener= object :OnVariableSelectedListener{
        override fun onVariableSelected(item: TemplateVariable, position: Int) {
            mListenerCallBack?.onVariableSelected(item,position)
            dismiss()
        }

    }
    companion object {

        @JvmStatic
        fun newInstance(variables: ArrayList<TemplateVariable>,listenerCallBack: OnVariableSelectedListener):BottomSheetVariableFragment {
            val fragment=BottomSheetVariableFragment()
            fragment.mListenerCallBack=listenerCallBack
            val bundle=Bundle()
            // This key must match the one read in onCreate.
            bundle.putSerializable("variable",variables)

            return  fragment.apply {
                arguments=bundle
            }
        }
    }
}
