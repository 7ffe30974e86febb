/*
 * Lazily builds one AppLifecycleNotifier from the shared listener given by
 * AppLifecycleListener_Provider, then returns that cached instance on every later call.
 */
package ir.dorravo.lifecycle

import ir.dorravo.internal.utils.common.di.Provider

internal object AppLifecycleNotifier_Provider : Provider<AppLifecycleNotifier> {
    private var instance: AppLifecycleNotifier? = null
    override fun get(): AppLifecycleNotifier =
        instance ?: AppLifecycleNotifier(AppLifecycleListener_Provider.get()).also {
            instance = it
        }
}
