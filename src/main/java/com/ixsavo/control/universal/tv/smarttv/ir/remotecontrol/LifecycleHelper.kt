/*
 * Provides one shared lifecycle observer that can attach itself to any Lifecycle; its ON_CREATE
 * handler does nothing.
 */
package com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

object LifecycleHelper:LifecycleObserver {
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateActivity() {
    }
}
