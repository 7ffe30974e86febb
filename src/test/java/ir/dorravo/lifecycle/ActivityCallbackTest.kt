/*
 * Checks that a callback registered with the lifecycle notifier hears created, resumed and paused
 * for one activity, and that each stream's subscriber had received nothing yet when the callback
 * ran.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import android.os.Bundle
import io.reactivex.rxjava3.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ActivityCallbackTest {
    @Test
    fun registeredCallbackHearsEachEventBeforeTheRelays() {
        val component = startSdk()
        val lifecycle = component.lifecycle()
        val created = lifecycle.onActivityCreated().test()
        val resumed = lifecycle.onActivityResumed().test()
        val paused = lifecycle.onActivityPaused().test()
        // A concurrent list, so appends from whichever thread runs the callback are seen by the
        // test.
        val heard = CopyOnWriteArrayList<String>()
        fun hear(event: String, activity: Activity, relay: TestObserver<*>) {
            // Snapshots the matching observer's values at the moment of the callback, so an empty
            // list means the stream had not emitted yet.
            heard += "$event ${activity.javaClass.simpleName}, relay had ${relay.values()}"
        }
        component.lifecycleNotifier().registerCallback(object : ActivityLifecycleCallback {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                hear("created", activity, created)

            override fun onActivityResumed(activity: Activity) =
                hear("resumed", activity, resumed)

            override fun onActivityPaused(activity: Activity) =
                hear("paused", activity, paused)
        })

        Robolectric.buildActivity(MainActivity::class.java).create().resume().pause()
        // Lets queued cpu-thread work finish before the list is checked.
        awaitCpu()

        assertEquals(
            listOf(
                "created MainActivity, relay had []",
                "resumed MainActivity, relay had []",
                "paused MainActivity, relay had []"
            ),
            heard
        )
    }
}
