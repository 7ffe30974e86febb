/*
 * Sets up the lifecycle component in two phases. preInitialize checks that Core is registered,
 * builds the component, hooks its notifier into the application's activity callbacks and registers
 * it. postInitialize then initializes app state. postInitialize reads the lateinit field that
 * preInitialize assigns, so it must run after it.
 */
package ir.dorravo.lifecycle

import android.app.Application
import android.content.Context
import ir.dorravo.di.CoreComponent
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.init.ComponentNotAvailableException
import ir.dorravo.internal.init.MetrixComponentInitializer
import ir.dorravo.lifecycle.di.LifecycleComponent
import ir.dorravo.lifecycle.component.LifecycleComponentImpl

/**
 * Lifecycle depends on Core, so the Core component must already be registered.
 */
class LifecycleInitializer : MetrixComponentInitializer() {

    lateinit var lifecycleComponent: LifecycleComponent

    override fun preInitialize(context: Context) {
        // Throws ComponentNotAvailableException when Core is absent, before anything is created or
        // registered.
        MetrixInternals.getComponent(CoreComponent::class.java)
            ?: throw ComponentNotAvailableException("Core")

        lifecycleComponent = LifecycleComponentImpl()

        (context.applicationContext as Application).also { it ->
            it.registerActivityLifecycleCallbacks(lifecycleComponent.lifecycleNotifier())
        }

        MetrixInternals.registerComponent(
            "Lifecycle",
            LifecycleComponent::class.java,
            lifecycleComponent
        )
    }

    override fun postInitialize(context: Context) {
        lifecycleComponent.appState().initAppState()
    }
}
