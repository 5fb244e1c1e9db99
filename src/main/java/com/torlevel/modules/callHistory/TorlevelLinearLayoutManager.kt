/*
 * LinearLayoutManager built from a Context that stays exposed as mContext.
 */
package com.torlevel.modules.callHistory

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class TorlevelLinearLayoutManager(val mContext: Context) : LinearLayoutManager(mContext)
