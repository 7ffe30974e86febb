/*
 * Lazily builds one ActivityLifecycleTracker on the first get() and returns that same instance
 * afterwards, passing it the ActivityNameRelays held by LifecycleRegistryProvider.
 */
package ir.dorravo.lifecycle

import ir.dorravo.utils.common.di.Provider

internal object ActivityMonitorProvider : Provider<ActivityLifecycleTracker> {

    lateinit var monitor: ActivityLifecycleTracker

    override fun get(): ActivityLifecycleTracker {
        if (!::monitor.isInitialized) {
            monitor = ActivityLifecycleTracker(LifecycleRegistryProvider.get())
        }
        return monitor
    }
}
