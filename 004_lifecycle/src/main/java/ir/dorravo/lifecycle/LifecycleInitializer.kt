/*
 * Sets up the lifecycle module during pre-initialization, which needs the internal component to be
 * registered first. It then builds the lifecycle component, hooks its notifier into the
 * Application's activity callbacks, and registers the component under the name "Lifecycle".
 * Post-initialization does nothing.
 */
package ir.dorravo.lifecycle

import android.app.Application
import android.content.Context
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.internal.init.ComponentNotAvailableException
import ir.dorravo.internal.init.MetrixComponentInitializer
import ir.dorravo.lifecycle.component.LifecycleComponentImpl
import ir.dorravo.lifecycle.di.LifecycleComponent

internal class LifecycleInitializer : MetrixComponentInitializer() {
    lateinit var lifecycleComponent: LifecycleComponent
    override fun preInitialize(context: Context) {
        val metrixInternal = MetrixInternals.getComponent(MetrixInternalComponent::class.java)
        // Without the internal component this module cannot start, so initialization stops with
        // ComponentNotAvailableException and no callbacks are registered.
        if (metrixInternal != null) {
            lifecycleComponent = LifecycleComponentImpl()
            // register Lifecycle Activity Callbacks
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(lifecycleComponent.lifecycleNotifier())
            MetrixInternals.registerComponent(
                "Lifecycle",
                LifecycleComponent::class.java,
                lifecycleComponent
            )
        } else throw ComponentNotAvailableException("Internal")
    }

    override fun postInitialize(context: Context) {
        // no-op
    }

}
