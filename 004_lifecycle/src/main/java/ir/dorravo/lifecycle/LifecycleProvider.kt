/*
 * Lazily creates the Lifecycle stream wrapper over the listener from AppLifecycleListenerProvider
 * and keeps it for later calls.
 */
package ir.dorravo.lifecycle

import ir.dorravo.utils.di.Provider

internal object LifecycleProvider: Provider<Lifecycle> {
    var instance: Lifecycle? = null

    override fun get(): Lifecycle {
        return instance ?: run {
            instance = Lifecycle(AppLifecycleListenerProvider.get())
            instance!!
        }
    }
}
