/*
 * Checks that resumed and paused values reach subscribers on the cpu thread as class names, that a
 * late created subscriber gets nothing, and that a late resumed subscriber gets the latest name.
 */
package ir.dorravo.lifecycle

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleStreamsTest {
    @Test
    fun streamsGiveActivitiesOnTheCpuThreadAndKeepNoActivity() {
        val lifecycle = startSdk().lifecycle()
        // Each value is paired with the name of the thread that delivered it.
        val resumed = lifecycle.onActivityResumed().map { it to Thread.currentThread().name }.test()
        val paused = lifecycle.onActivityPaused().map { it to Thread.currentThread().name }.test()

        Robolectric.buildActivity(MainActivity::class.java).create().resume().pause().destroy()
        paused.awaitCount(1)

        resumed.assertValue("MainActivity" to "cpu")
        paused.assertValue("MainActivity" to "cpu")
        lifecycle.onActivityCreated().test().assertNoValues()
        lifecycle.onActivityResumed().test().assertValue("MainActivity")
    }
}
