/*
 * When invoked, logs one activity's resume, then sends the activity's name to the tracker.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import ir.dorravo.internal.log.Mlog

internal class ActivityResumedCallback(
    private val activity: Activity,
    private val tracker: ActivityLifecycleTracker
) : () -> Unit {

    override fun invoke() {
        Mlog.trace("Lifecycle", "Activity ${activity.javaClass.simpleName} was resumed.")
        // The name goes to resumedRelay, the counterpart of the pausedRelay that
        // ActivityPausedCallback feeds.
        tracker.nameRelays.resumedRelay.accept(activity.javaClass.simpleName)
    }
}
