/*
 * Declares accessors for the lifecycle module's shared objects; LifecycleComponentImpl returns
 * each as a cached singleton.
 */
package ir.dorravo.lifecycle.di

import ir.dorravo.internal.init.MetrixModuleComponent
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.Lifecycle
import ir.dorravo.lifecycle.LifecycleNotifier

interface LifecycleComponent : MetrixModuleComponent {
    fun lifecycleNotifier(): LifecycleNotifier
    fun lifecycle(): Lifecycle
    fun appState(): AppState
}
