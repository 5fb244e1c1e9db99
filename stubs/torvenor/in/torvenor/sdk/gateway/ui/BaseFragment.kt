// Stand-in for in.torvenor.sdk.gateway.ui.BaseFragment of the Torvenor KYC SDK (not served): the
// SDK's base fragment, which keeps its root view across view recreation (getPersistentView) and
// tells the subclass whether that view was already set up (hasInitializedRootView).
package `in`.torvenor.sdk.gateway.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

open class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    var hasInitializedRootView = false
    private var rootView: View? = null

    fun getPersistentView(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layout: Int): View {
        val view = rootView ?: inflater.inflate(layout, container, false).also { rootView = it }
        // A kept view is still attached to the old container; detach it before it is reused.
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}
