/*
 * Lazily builds the notifier, lifecycle and app-state objects and stores each in its provider's
 * static instance field, so later calls return that same object. All three are built around one
 * shared AppLifecycleListener, which is created by whichever accessor first finds
 * AppLifecycleListenerProvider empty. Because of that, the accessors can be called in any order.
 */
package ir.dorravo.lifecycle.component

import ir.dorravo.lifecycle.AppLifecycleListener
import ir.dorravo.lifecycle.AppLifecycleListenerProvider
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.AppStateProvider
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.lifecycle.LifecycleNotifier
import ir.dorravo.lifecycle.LifecycleNotifierProvider
import ir.dorravo.lifecycle.LifecycleProvider
import ir.dorravo.lifecycle.di.LifecycleComponent

class LifecycleComponentImpl :
    LifecycleComponent {

    /**
     * Lifecycle notifier
     */
    override fun lifecycleNotifier(): LifecycleNotifier {
        if (LifecycleNotifierProvider.instance == null) {
            // Reuses the listener if lifecycle() or appState() already created one; otherwise
            // creates it here so every built object observes the same listener.
            if (AppLifecycleListenerProvider.instance == null) {

                AppLifecycleListenerProvider.instance = AppLifecycleListener()

            }
            LifecycleNotifierProvider.instance = LifecycleNotifier(
                appLifecycleListener = AppLifecycleListenerProvider.instance!!,
            )

        }
        // The !! holds because the branch above assigns the instance whenever it was null.
        return LifecycleNotifierProvider.instance!!
    }


    /**
     * Lifecycle
     */
    override fun lifecycle(): Lifecycle {
        if (LifecycleProvider.instance == null) {
            if (AppLifecycleListenerProvider.instance == null) {

                AppLifecycleListenerProvider.instance = AppLifecycleListener()

            }
            LifecycleProvider.instance = Lifecycle(
                appLifecycleListener = AppLifecycleListenerProvider.instance!!,
            )

        }
        return LifecycleProvider.instance!!
    }


    /**
     * AppState
     */
    override fun appState(): AppState {
        if (AppStateProvider.instance == null) {
            if (AppLifecycleListenerProvider.instance == null) {

                AppLifecycleListenerProvider.instance = AppLifecycleListener()

            }
            AppStateProvider.instance = AppState(
                appLifecycleListener = AppLifecycleListenerProvider.instance!!,
            )

        }
        return AppStateProvider.instance!!
    }


    companion object


}
