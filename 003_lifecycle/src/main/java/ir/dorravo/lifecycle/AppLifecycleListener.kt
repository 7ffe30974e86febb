/*
 * Fans activity lifecycle events out to subscribers: each created Activity is pushed on a publish
 * relay, while resumes and pauses are pushed as the activity class's simple name. The getters
 * return the same relay objects that the event methods feed.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import com.jakewharton.rxrelay3.PublishRelay
import ir.dorravo.internal.utils.common.rx.BehaviorRelay
import ir.dorravo.internal.utils.common.rx.Relay

class AppLifecycleListener {
    /**
     * A PublishRelay replays nothing, so a subscriber sees only activities created after it
     * subscribes.
     */
    private val activityCreateRelay: Relay<Activity> = PublishRelay.create()
    private val activityResumeRelay: BehaviorRelay<String> = BehaviorRelay()
    private val activityPauseRelay: BehaviorRelay<String> = BehaviorRelay()

    fun activityCreated(activity:Activity){
        activityCreateRelay.accept(activity)
    }

    fun activityResumed(activity: Activity) {
        activityResumeRelay.accept(activity::class.java.simpleName)
    }

    fun activityPaused(activity: Activity) {
        activityPauseRelay.accept(activity::class.java.simpleName)
    }


    fun onActivityCreated():Relay<Activity> = activityCreateRelay

    fun onActivityResumed():Relay<String> = activityResumeRelay

    fun onActivityPaused():Relay<String> = activityPauseRelay

}
