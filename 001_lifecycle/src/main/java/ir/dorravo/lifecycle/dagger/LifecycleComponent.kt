/*
 * Declares the Dagger component exposing the lifecycle module's notifier, reader and app state,
 * built on top of the internal component's bindings.
 */
package ir.dorravo.lifecycle.dagger

import dagger.Component
import ir.dorravo.internal.dagger.MetrixInternalComponent
import ir.dorravo.internal.init.MetrixModuleComponent
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.lifecycle.LifecycleNotifier

@Component(dependencies = [MetrixInternalComponent::class])
interface LifecycleComponent : MetrixModuleComponent {
    fun lifecycleNotifier(): LifecycleNotifier
    fun lifecycle(): Lifecycle
    fun appState(): AppState
}
