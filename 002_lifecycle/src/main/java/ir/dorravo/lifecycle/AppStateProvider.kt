/*
 * Lazily creates one AppState on the first get(), built over the same ActivityNameRelays instance
 * the other lifecycle providers use.
 */
package ir.dorravo.lifecycle

import ir.dorravo.utils.common.di.Provider

internal object AppStateProvider : Provider<AppState> {

    lateinit var appState: AppState

    override fun get(): AppState {
        if (!::appState.isInitialized) {
            appState = AppState(LifecycleRegistryProvider.get())
        }
        return appState
    }
}
