package com.briralix.ui.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** The current value, observing for a moment so that a mediator computes it. Main thread only. */
fun <T> LiveData<T>.getLatestValueOrNull(): T? {
    val observer = Observer<T> {}
    observeForever(observer)
    return value.also { removeObserver(observer) }
}

/** Counts one more; the value must be set. */
fun MutableLiveData<Int>.inc() {
    value = value!! + 1
}
