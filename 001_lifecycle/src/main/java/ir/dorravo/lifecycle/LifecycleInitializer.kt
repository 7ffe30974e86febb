/*
 * Builds the lifecycle Dagger component in preInitialize from the registered internal component,
 * hooks its notifier into the application's activity callbacks, then registers the component under
 * "Lifecycle" for other modules to look up; postInitialize does nothing.
 */
package ir.dorravo.lifecycle

import android.app.Application
import android.content.Context
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.dagger.MetrixInternalComponent
import ir.dorravo.internal.init.ComponentNotAvailableException
import ir.dorravo.internal.init.MetrixComponentInitializer
import ir.dorravo.lifecycle.component.DaggerLifecycleComponent
import ir.dorravo.lifecycle.dagger.LifecycleComponent

internal class LifecycleInitializer : MetrixComponentInitializer() {
    lateinit var lifecycleComponent: LifecycleComponent

    override fun preInitialize(context: Context) {
        // Throws ComponentNotAvailableException when the internal component is not registered yet,
        // so the internal component must be set up before this runs.
        lifecycleComponent =
            DaggerLifecycleComponent(
                MetrixInternals.getComponent(MetrixInternalComponent::class.java)
                    ?: throw ComponentNotAvailableException("Internal")
            )

        (context.applicationContext as Application).registerActivityLifecycleCallbacks(lifecycleComponent.lifecycleNotifier())

        MetrixInternals.registerComponent("Lifecycle", LifecycleComponent::class.java, lifecycleComponent)
    }

    override fun postInitialize(context: Context) {
    }
}
