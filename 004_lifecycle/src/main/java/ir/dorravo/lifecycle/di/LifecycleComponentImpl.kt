/*
 * Implements LifecycleComponent by passing each of its three accessors straight to the matching
 * provider's get(), keeping no state of its own.
 */
package ir.dorravo.lifecycle.di

import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.AppStateProvider
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.lifecycle.LifecycleNotifier
import ir.dorravo.lifecycle.LifecycleNotifierProvider
import ir.dorravo.lifecycle.LifecycleProvider

/**
 * With no fields, every instance returns whatever the providers hand back at call time.
 */
internal class LifecycleComponentImpl : LifecycleComponent {

    override fun lifecycleNotifier(): LifecycleNotifier {
        return LifecycleNotifierProvider.get()
    }

    override fun lifecycle(): Lifecycle {
        return LifecycleProvider.get()
    }

    override fun appState(): AppState {
        return AppStateProvider.get()
    }
}
