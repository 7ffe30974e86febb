/*
 * Checks that appState.onForeground is true after an activity resumes and false after it pauses.
 */
package ir.dorravo.lifecycle

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    @Test
    fun foregroundFollowsResumeAndPause() {
        val appState = startSdk().appState()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().resume()
        // Drains the cpu thread before reading the flag, as each assert here does.
        awaitCpu()
        assertTrue(appState.onForeground)

        activity.pause()
        awaitCpu()
        assertFalse(appState.onForeground)
    }
}
