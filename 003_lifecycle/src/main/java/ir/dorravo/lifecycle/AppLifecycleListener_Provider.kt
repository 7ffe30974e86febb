/*
 * Lazily creates one AppLifecycleListener and returns that cached instance on each later call, so
 * the notifier, AppState and Lifecycle providers share one listener.
 */
package ir.dorravo.lifecycle

import ir.dorravo.internal.utils.common.di.Provider

internal object AppLifecycleListener_Provider : Provider<AppLifecycleListener> {
    private var instance: AppLifecycleListener? = null
    override fun get(): AppLifecycleListener =
        instance ?: AppLifecycleListener()
            .also {
                instance = it
            }
}
