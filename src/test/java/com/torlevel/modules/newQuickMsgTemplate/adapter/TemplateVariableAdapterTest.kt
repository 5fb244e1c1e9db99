package com.torlevel.modules.newQuickMsgTemplate.adapter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torlevel.R
import com.torlevel.modules.newQuickMsgTemplate.listeners.OnVariableSelectedListener
import com.torlevel.modules.quickMessage.dto.TemplateVariable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // as the app's tests: one Conscrypt mode for the whole run
@Config(application = android.app.Application::class)
class TemplateVariableAdapterTest {

    @Test
    fun rowsShowEachVariableThenAnEmptyRowAndReportTheTappedOne() {
        val variables = arrayListOf(
            TemplateVariable("customer_name", "Customer name", "Name of the customer", "text"),
            TemplateVariable("amount", "Amount", "Amount due", "number")
        )
        val picked = mutableListOf<Pair<String, Int>>()
        val adapter = TemplateVariableAdapter(variables, object : OnVariableSelectedListener {
            override fun onVariableSelected(item: TemplateVariable, position: Int) {
                picked += item.name to position
            }
        })
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())

        assertEquals(3, adapter.itemCount)
        val second = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(second, 1)
        assertEquals("amount", second.itemView.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("Amount due", second.itemView.findViewById<TextView>(R.id.tvDescription).text.toString())
        second.itemView.performClick()
        assertEquals(listOf("amount" to 1), picked)

        // the recycled holder shown as the extra row is cleared
        adapter.onBindViewHolder(second, 2)
        assertEquals("", second.itemView.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
