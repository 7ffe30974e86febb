/*
 * Lazily builds a LifecycleNotifier around the listener from AppLifecycleListenerProvider and
 * keeps it for later get() calls.
 */
package ir.dorravo.lifecycle

import ir.dorravo.utils.di.Provider

internal object LifecycleNotifierProvider: Provider<LifecycleNotifier> {
    var instance: LifecycleNotifier? = null

    override fun get(): LifecycleNotifier {
        return instance ?: run {
            instance = LifecycleNotifier(AppLifecycleListenerProvider.get())
            instance!!
        }
    }
}
