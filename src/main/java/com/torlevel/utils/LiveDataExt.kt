package com.torlevel.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes a [LiveData] for a single emission, removing the observer before passing the value on.
 */
fun <T> LiveData<T>.observeOnce(observer: (t: T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            // Removed before the callback runs, so a value set inside it is not delivered again.
            removeObserver(this)
            observer(value)
        }
    })
}
