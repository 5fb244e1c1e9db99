/*
 * Wraps a Kotlin function as a lifecycle Observer and forwards each value, null included,
 * unchanged.
 */
package com.torlevel.modules.calling.incoming

import androidx.lifecycle.Observer

class ObserverAdapter<T : Any>(private val function: (T?) -> Unit) : Observer<T?> {
    override fun onChanged(value: T?) {
        function(value)
    }
}
