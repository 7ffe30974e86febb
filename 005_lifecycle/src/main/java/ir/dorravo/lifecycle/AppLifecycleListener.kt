/*
 * Publishes activity resume and pause events as two streams of activity simple class names:
 * activityResumed and activityPaused push a name into their BehaviorRelay, and onActivityResumed
 * and onActivityPaused hand that same relay to subscribers.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import ir.dorravo.internal.utils.common.rx.BehaviorRelay
import ir.dorravo.internal.utils.common.rx.Relay

internal class AppLifecycleListener {
    private val activityResumeRelay = BehaviorRelay<String>()
    private val activityPauseRelay = BehaviorRelay<String>()

    fun activityResumed(activity: Activity) = activityResumeRelay.accept(activity.javaClass.simpleName)

    fun activityPaused(activity: Activity) = activityPauseRelay.accept(activity.javaClass.simpleName)

    fun onActivityResumed(): Relay<String> = activityResumeRelay

    fun onActivityPaused(): Relay<String> = activityPauseRelay
}
