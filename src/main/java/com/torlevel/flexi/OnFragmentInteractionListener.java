/*
 * Callback contract: onFragmentChange receives a SwipeRefreshLayout, a RecyclerView and an int
 * count; initSearchView receives a Menu.
 */
package com.torlevel.flexi;

import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface OnFragmentInteractionListener {
    void onFragmentChange(SwipeRefreshLayout swipeRefreshLayout, RecyclerView rvChat, int totalMsgCount);
    void initSearchView(Menu menu);
}
