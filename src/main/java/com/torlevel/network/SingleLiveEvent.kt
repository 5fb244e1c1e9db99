package com.torlevel.network

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/***
 * Use SingleLiveEvent for cases like Navigation, Dialogs, Snackbar messages.
 * */
class SingleLiveEvent<T> : MutableLiveData<T>() {
  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    // All wrappers share one flag, so only the first observer to run receives each value.
    super.observe(owner, Observer<T> { t ->
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    })
  }

  @MainThread
  override fun setValue(t: T) {
    pending.set(true)
    super.setValue(t)
  }

  /*
     * Used for cases where T is Void, to make calls cleaner.
     */
  fun call() {
    // postValue hands off to the main thread and ends in setValue, which arms the flag.
    postValue(null)
  }
}
