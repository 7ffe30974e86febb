/*
 * When invoked, logs one activity's pause, then sends the activity's name to the tracker.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import ir.dorravo.internal.log.Mlog

internal class ActivityPausedCallback(
    private val activity: Activity,
    private val tracker: ActivityLifecycleTracker
) : () -> Unit {

    override fun invoke() {
        Mlog.trace("Lifecycle", "Activity ${activity.javaClass.simpleName} was paused.")
        // Only the simple class name is sent, so instances of the same class can't be told apart.
        tracker.nameRelays.pausedRelay.accept(activity.javaClass.simpleName)
    }
}
