/*
 * Lists the objects this module's component hands out: the callback notifier, the Lifecycle facade
 * and AppState. DILifecycleComponent implements it through the singleton providers.
 */
package ir.dorravo.lifecycle.di

import ir.dorravo.internal.init.MetrixModuleComponent
import ir.dorravo.lifecycle.AppLifecycleNotifier
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.Lifecycle

interface LifecycleComponent : MetrixModuleComponent {
    fun lifecycleNotifier(): AppLifecycleNotifier

    fun lifecycle(): Lifecycle

    fun appState(): AppState
}
