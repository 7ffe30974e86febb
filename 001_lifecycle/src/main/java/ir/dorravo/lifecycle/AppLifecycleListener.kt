package ir.dorravo.lifecycle

import android.app.Activity
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import ir.dorravo.internal.cpuThread
import javax.inject.Inject

/**
 * Each BehaviorRelay keeps only its latest event and replays it on subscription; relays never emit
 * errors or complete.
 */
class AppLifecycleListener @Inject constructor() {
    /**
     * Holds a strong reference to the most recently created activity.
     */
    internal val activityCreateThrottler: BehaviorRelay<Activity> = BehaviorRelay.create()
    internal val activityResumeThrottler: BehaviorRelay<String> = BehaviorRelay.create()
    internal val activityPauseThrottler: BehaviorRelay<String> = BehaviorRelay.create()

    fun observeActivityResumed(): Observable<String> = activityResumeThrottler.observeOn(cpuThread())

    fun observeActivityPaused(): Observable<String> = activityPauseThrottler.observeOn(cpuThread())
}
