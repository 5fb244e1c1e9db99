/*
 * Exposes a fixed placeholder string as read-only LiveData, backed by a private MutableLiveData
 * set at creation.
 */
package com.torlevel.modules.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
