/*
 * Builds the AppState lazily on first get(), wiring it to the listener from
 * AppLifecycleListenerProvider.
 */
package ir.dorravo.lifecycle

import ir.dorravo.utils.di.Provider

internal object AppStateProvider: Provider<AppState> {
    var instance: AppState? = null

    override fun get(): AppState {
        return instance ?: run {
            instance = AppState(AppLifecycleListenerProvider.get())
            instance!!
        }
    }
}
