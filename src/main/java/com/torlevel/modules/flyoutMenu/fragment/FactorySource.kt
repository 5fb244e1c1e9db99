/*
 * Acts as a zero-argument function that returns the ViewModelProvider.Factory for a ViewModel. The
 * lazy owner is first resolved inside invoke, not at construction, so it is only touched when a
 * factory is actually requested.
 */
package com.torlevel.modules.flyoutMenu.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactorySource(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    // Owner's default factory if it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
