/*
 * Holds the single ActivityNameRelays that the tracker, AppState and Lifecycle providers pass into
 * what they build, so all three share one instance.
 */
package ir.dorravo.lifecycle

import ir.dorravo.utils.common.di.Provider

internal object LifecycleRegistryProvider : Provider<ActivityNameRelays> {

    lateinit var instance: ActivityNameRelays

    override fun get(): ActivityNameRelays {
        if (!::instance.isInitialized) {
            instance = ActivityNameRelays()
        }
        return instance
    }
}
