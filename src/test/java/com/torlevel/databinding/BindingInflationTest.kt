package com.torlevel.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.torlevel.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // as the app's tests: one Conscrypt mode for the whole run
@Config(application = Application::class)
class BindingInflationTest {

    private val inflater: LayoutInflater
        get() = LayoutInflater.from(
            ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        )

    @Test
    fun dataBindingLayoutsInflateThroughTheAppMapper() {
        // an activity layout and an item layout, each found by its root tag in DataBinderMapperImpl
        val about = ActivityAboutBinding.inflate(inflater)
        assertTrue(about is ActivityAboutBindingImpl)
        assertNotNull(about.tvVersion)
        assertSame(about, DataBindingUtil.getBinding(about.root))

        val addOn = ItemActiveAddOnsBinding.inflate(inflater, null, false)
        assertTrue(addOn is ItemActiveAddOnsBindingImpl)
        assertNotNull(addOn.tvAddOnName)
    }

    @Test
    fun viewBindingLayoutsBindTheirViewsAndIncludedLayout() {
        val item = ItemVariableBinding.inflate(inflater)
        assertNotNull(item.tvName)
        assertNotNull(item.tvSelect)

        val outgoing = ActivityOutgoingCallBinding.inflate(inflater)
        val callAction = outgoing.callActionLayout
        assertNotNull(callAction.ivSpeakerExpanded)
        // the included layout's views hang under the screen's root
        var parent = callAction.root.parent
        while (parent != null && parent !== outgoing.root) parent = parent.parent
        assertSame(outgoing.root, parent)
    }

    @Test
    fun screensThatIncludeTheHelpLayoutBindIt() {
        for (screen in listOf(FragmentVerifyBusinessAndAdhaarBinding.inflate(inflater), ActivityBusinessVerifyOtpBinding.inflate(inflater),
                ActivityBusinessVerificationCompleteBinding.inflate(inflater), ActivityVerifyBusinessBeforTrialBinding.inflate(inflater),
                ActivityManagePermissionBinding.inflate(inflater), ActivityViolationDetectedBinding.inflate(inflater),
                ActivityAddbackupNumberBinding.inflate(inflater), FragmentInviteCodeBinding.inflate(inflater),
                ActivityCreateNewQuickMessageTemplateBinding.inflate(inflater))) {
            // the included layout's binding is private to the screen's binding
            val help = screen.javaClass.declaredFields.single { it.type.simpleName.startsWith("LayoutHelp") }
                .apply { isAccessible = true }.get(screen) as ViewBinding?
            assertNotNull(screen.javaClass.simpleName, help)
            assertSame(screen.root, generateSequence(help!!.root.parent) { it.parent }.last())
        }
    }
}
