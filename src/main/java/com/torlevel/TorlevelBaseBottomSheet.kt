/*
 * Base bottom sheet that logs a full-page view for its page name whenever its view is created.
 */
package com.torlevel

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlevel.modules.superfonebase.TorlevelBaseInterface

open class TorlevelBaseBottomSheet(val page:String): BottomSheetDialogFragment(), TorlevelBaseInterface {
    lateinit var mBaseContext: Context
    lateinit var  myBaseApplication: MyApplication
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mBaseContext=context
        // Set in onAttach, which precedes onViewCreated, so the log call below finds it
        // initialised.
        myBaseApplication = mBaseContext.applicationContext as MyApplication
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the activity base, this makes no empty-name check, and it runs on every view
        // creation.
        super.logPageViewEvent(myBaseApplication,page,"FULL_PAGE",null)
    }
}
