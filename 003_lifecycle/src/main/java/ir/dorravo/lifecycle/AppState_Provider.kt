/*
 * Lazily creates one AppState on the shared listener and returns that cached instance on every
 * later call.
 */
package ir.dorravo.lifecycle

import ir.dorravo.internal.utils.common.di.Provider

internal object AppState_Provider : Provider<AppState> {
    private var instance: AppState? = null
    override fun get(): AppState = instance ?: AppState(AppLifecycleListener_Provider.get())
        .also {
            instance = it
        }
}
