/*
 * Base activity that logs a full-page view for its page name once on creation and offers
 * onLogEvent to log further names.
 */
package com.torlevel

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlevel.modules.superfonebase.TorlevelBaseInterface

open class TorlevelBaseActivity(val page:String) : AppCompatActivity(), TorlevelBaseInterface {
    lateinit var mBaseContext: Context
    lateinit var myBaseApplication: MyApplication
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseContext=this
        // Throws ClassCastException if the application is not a MyApplication.
        myBaseApplication = mBaseContext.applicationContext as MyApplication
        logPageViewEvent(page)
    }
   /**
    * Needs onCreate to have run first, since myBaseApplication is lateinit.
    */
   fun onLogEvent(page:String){
       logPageViewEvent(page)
   }
    // Empty page names are not logged
    private fun logPageViewEvent(page:String){
        if (page.isNotEmpty()) {
            super.logPageViewEvent(myBaseApplication,page,"FULL_PAGE",null)
        }
    }
}
