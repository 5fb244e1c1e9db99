package com.torlevel.flexi

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlevel.TorlevelBaseFragment

/**
 * Base of the fragments that show a FlexibleAdapter list: the list, its pull-to-refresh layout,
 * and the hosting activity's listener, which is told when the list changes.
 */
abstract class AbstractFragment(page: String) : TorlevelBaseFragment(page) {
    lateinit var mListener: OnFragmentInteractionListener
    lateinit var mRecyclerView: RecyclerView
    lateinit var mSwipeToRefreshLayout: SwipeRefreshLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        }
    }

    protected fun createNewLinearLayoutManager(): LinearLayoutManager =
        LinearLayoutManager(requireContext())
}
