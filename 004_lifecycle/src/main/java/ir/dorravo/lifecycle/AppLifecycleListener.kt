package ir.dorravo.lifecycle

import android.app.Activity
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import ir.dorravo.internal.cpuThread

/**
 * Holds the app's lifecycle events as relays.
 */
internal class AppLifecycleListener {
    /**
     * BehaviorRelay keeps the latest value, so this retains the last created Activity until the
     * next one replaces it.
     */
    val activityCreateThrottler: BehaviorRelay<Activity> = BehaviorRelay.create()
    /**
     * Resume and pause carry only the activity's simple class name.
     */
    val activityResumeThrottler: BehaviorRelay<String> = BehaviorRelay.create()
    val activityPauseThrottler: BehaviorRelay<String> = BehaviorRelay.create()

    fun observeResumed(): Observable<String> = activityResumeThrottler.observeOn(cpuThread())

    fun observePaused(): Observable<String> = activityPauseThrottler.observeOn(cpuThread())
}
