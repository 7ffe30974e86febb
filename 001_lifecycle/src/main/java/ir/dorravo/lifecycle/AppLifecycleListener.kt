/*
 * Holds relays fed by lifecycle callbacks: created activities, and resumed or paused activity
 * simple names; the two observe methods deliver on the cpu thread.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import ir.dorravo.internal.cpuThread
import javax.inject.Inject

class AppLifecycleListener @Inject constructor() {
    /**
     * Keeps no activity: each created one goes only to the subscribers present at that moment.
     */
    internal val activityCreateRelay: PublishRelay<Activity> = PublishRelay.create()
    /**
     * Replays the last resumed name to each new subscriber, so late subscribers see it at once.
     */
    internal val activityResumeRelay: BehaviorRelay<String> = BehaviorRelay.create()
    internal val activityPauseRelay: BehaviorRelay<String> = BehaviorRelay.create()

    fun observeActivityResumed(): Observable<String> = activityResumeRelay.observeOn(cpuThread())

    fun observeActivityPaused(): Observable<String> = activityPauseRelay.observeOn(cpuThread())
}
