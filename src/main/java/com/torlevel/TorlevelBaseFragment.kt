/*
 * Base fragment that logs a full-page view for its page name whenever its view is created.
 */
package com.torlevel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torlevel.modules.superfonebase.TorlevelBaseInterface

open class TorlevelBaseFragment(val page:String) : Fragment(), TorlevelBaseInterface {
    lateinit var  mBaseContext: Context
    lateinit var  myBaseApplication: MyApplication
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mBaseContext=context
        // The cast fails with ClassCastException if the application is not a MyApplication; it is
        // set here so onViewCreated can use it.
        myBaseApplication = mBaseContext.applicationContext as MyApplication
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeats each time the view is recreated, such as on return from the back stack.
        super.logPageViewEvent(myBaseApplication,page,"FULL_PAGE",null)
    }
}
