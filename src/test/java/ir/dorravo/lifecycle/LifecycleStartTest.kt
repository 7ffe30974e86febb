/*
 * Starts the SDK through InitProvider alone, then checks that both components are registered and
 * that the streams report an activity.
 */
package ir.dorravo.lifecycle

import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.internal.init.InitProvider
import ir.dorravo.lifecycle.di.LifecycleComponent
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleStartTest {
    @Test
    fun providerStartsTheModuleAndItReportsActivities() {
        Robolectric.setupContentProvider(InitProvider::class.java)
        assertNotNull(MetrixInternals.getComponent(MetrixInternalComponent::class.java))
        val component = MetrixInternals.getComponent(LifecycleComponent::class.java)
        assertNotNull(component)
        // The created stream keeps no value for later subscribers, so these subscriptions must
        // exist before the activity is built.
        val created = component!!.lifecycle().onActivityCreated().test()
        val resumed = component.lifecycle().onActivityResumed().test()

        val activity = Robolectric.buildActivity(MainActivity::class.java).create().resume().get()
        // Resumed values arrive on the cpu thread, so the test blocks until one is there.
        resumed.awaitCount(1)

        println("Lifecycle: created ${created.values()}, resumed ${resumed.values()}")
        println("AppState: onForeground=${component.appState().onForeground}")
        // The created stream carries the Activity object, while the resumed stream carries only
        // its class's simple name.
        created.assertValue(activity)
        resumed.assertValue("MainActivity")
    }
}
