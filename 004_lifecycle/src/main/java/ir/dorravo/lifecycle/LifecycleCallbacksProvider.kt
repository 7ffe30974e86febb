/*
 * Lazily builds a single LifecycleCallbacks and caches it in instance, creating the shared
 * AppLifecycleListener in AppLifecycleListenerProvider first if none is set yet.
 */
package ir.dorravo.lifecycle

import ir.dorravo.internal.utils.common.di.Provider

object LifecycleCallbacksProvider : Provider<LifecycleCallbacks> {

    var instance: LifecycleCallbacks? = null

    override fun get(): LifecycleCallbacks {
        if (instance == null) {
            // An already set listener is reused, so the callbacks publish to that same listener's
            // relays.
            if (AppLifecycleListenerProvider.instance == null) {
                AppLifecycleListenerProvider.instance = AppLifecycleListener()
            }
            instance = LifecycleCallbacks(AppLifecycleListenerProvider.instance!!)
        }
        return instance!!
    }
}
