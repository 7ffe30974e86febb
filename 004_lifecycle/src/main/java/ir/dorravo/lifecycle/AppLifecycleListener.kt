package ir.dorravo.lifecycle

import android.app.Activity
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import ir.dorravo.internal.cpuThread

/**
 * Holds the app's lifecycle events as relays.
 */
internal class AppLifecycleListener {
    /**
     * PublishRelay keeps no value, so no Activity is retained after it is created.
     */
    val activityCreateThrottler: PublishRelay<Activity> = PublishRelay.create()
    /**
     * Resume and pause carry only the activity's simple class name.
     */
    val activityResumeThrottler: BehaviorRelay<String> = BehaviorRelay.create()
    val activityPauseThrottler: BehaviorRelay<String> = BehaviorRelay.create()

    fun observeResumed(): Observable<String> = activityResumeThrottler.observeOn(cpuThread())

    fun observePaused(): Observable<String> = activityPauseThrottler.observeOn(cpuThread())
}
