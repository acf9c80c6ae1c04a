/*
 * Forwards the pause and destroy events of an observed lifecycle owner to one dismiss callback.
 */
package com.evterio.basekt.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DialogLifecycleObserver(
    private val dismiss: () -> Unit
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() = dismiss()

    /**
     * Pause comes before destroy, so dismiss may run twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() = dismiss()

}
