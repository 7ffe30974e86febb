/*
 * Lazily creates an AppLifecycleListener on the first get() and returns the stored instance
 * afterwards, unless instance is reset.
 */
package ir.dorravo.lifecycle

import ir.dorravo.utils.di.Provider

internal object AppLifecycleListenerProvider: Provider<AppLifecycleListener> {
    var instance: AppLifecycleListener? = null

    override fun get(): AppLifecycleListener {
        return instance ?: run {
            instance = AppLifecycleListener()
            instance!!
        }
    }
}
