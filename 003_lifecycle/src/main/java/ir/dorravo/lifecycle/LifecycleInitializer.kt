/*
 * Sets up the lifecycle module in two phases. preInitialize fetches the internal component, builds
 * this module's component, registers its notifier for the application's activity lifecycle
 * callbacks and publishes the component under the lifecycle tag. postInitialize then starts
 * AppState tracking, reading the lateinit component that preInitialize assigns.
 */
package ir.dorravo.lifecycle

import android.app.Application
import android.content.Context
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.internal.init.ComponentNotAvailableException
import ir.dorravo.internal.init.MetrixComponentInitializer
import ir.dorravo.lifecycle.di.DILifecycleComponent
import ir.dorravo.lifecycle.di.LifecycleComponent

internal class LifecycleInitializer : MetrixComponentInitializer() {
    private lateinit var lifecycleComponent: LifecycleComponent

    override fun preInitialize(context: Context) {
        // Fails fast when the internal component is not registered yet, because the builder below
        // needs it.
        val internalComponent =
            MetrixInternals.getComponent(MetrixInternalComponent::class.java)
                ?: throw ComponentNotAvailableException("Internal")
        lifecycleComponent = DILifecycleComponent.builder()
            .metrixInternalComponent(internalComponent)
            .build()

        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(lifecycleComponent.lifecycleNotifier())
        MetrixInternals.registerComponent(
            LogTag.T_LIFECYCLE,
            LifecycleComponent::class.java,
            lifecycleComponent
        )
    }

    override fun postInitialize(context: Context) {
        lifecycleComponent.appState().initAppState()
    }
}
