/*
 * Implements LifecycleComponent by delegating each accessor to its singleton provider, so repeated
 * calls return the same objects. The builder stores the internal component in the global
 * LifecycleComponentDependencies rather than in the built instance. Its lateinit field throws if
 * read before metrixInternalComponent has been called.
 */
package ir.dorravo.lifecycle.di

import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.lifecycle.AppLifecycleNotifier
import ir.dorravo.lifecycle.AppLifecycleNotifier_Provider
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.AppState_Provider
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.lifecycle.Lifecycle_Provider

class DILifecycleComponent private constructor() : LifecycleComponent {

    class Builder {
        fun metrixInternalComponent(metrixInternalComponent: MetrixInternalComponent): Builder {
            LifecycleComponentDependencies.metrixInternalComponent = metrixInternalComponent
            return this
        }

        fun build(): LifecycleComponent = DILifecycleComponent()
    }

    override fun lifecycleNotifier(): AppLifecycleNotifier = AppLifecycleNotifier_Provider.get()

    override fun lifecycle(): Lifecycle =Lifecycle_Provider.get()

    override fun appState(): AppState = AppState_Provider.get()

    companion object {
        fun builder(): Builder = Builder()
    }
}
