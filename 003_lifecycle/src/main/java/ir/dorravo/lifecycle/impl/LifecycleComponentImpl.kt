/*
 * Implements LifecycleComponent by forwarding each of its three accessors to the matching
 * provider's get(), holding no state of its own.
 */
package ir.dorravo.lifecycle.impl

import ir.dorravo.lifecycle.AppLifecycleNotifier
import ir.dorravo.lifecycle.AppLifecycleNotifier_Provider
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.AppState_Provider
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.lifecycle.Lifecycle_Provider
import ir.dorravo.lifecycle.di.LifecycleComponent

internal class LifecycleComponentImpl : LifecycleComponent {

    /**
     * Nothing is cached here, so whether repeated calls share one instance rests on each
     * provider's get().
     */
    override fun lifecycleNotifier(): AppLifecycleNotifier {
        return AppLifecycleNotifier_Provider.get()
    }

    override fun lifecycle(): Lifecycle {
        return Lifecycle_Provider.get()
    }

    override fun appState(): AppState {
        return AppState_Provider.get()
    }

    companion object
}
