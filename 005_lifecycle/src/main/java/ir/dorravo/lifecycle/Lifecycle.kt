package ir.dorravo.lifecycle

import ir.dorravo.internal.utils.common.rx.Relay

internal class Lifecycle(
    private val appLifecycleListener: AppLifecycleListener
) {
    /* Both relays emit the simple class name of the resumed/paused activity. */
    fun onActivityResumed(): Relay<String> {
        // This returns the listener's own relay instance, so every subscriber here shares it with
        // the listener's other subscribers.
        return appLifecycleListener.onActivityResumed()
    }

    fun onActivityPaused(): Relay<String> {
        return appLifecycleListener.onActivityPaused()
    }
}
