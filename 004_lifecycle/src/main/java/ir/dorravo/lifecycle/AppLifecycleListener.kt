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
    val activityCreateRelay: PublishRelay<Activity> = PublishRelay.create()
    /**
     * Resume and pause carry only the activity's simple class name.
     */
    val activityResumeRelay: BehaviorRelay<String> = BehaviorRelay.create()
    val activityPauseRelay: BehaviorRelay<String> = BehaviorRelay.create()

    fun observeResumed(): Observable<String> = activityResumeRelay.observeOn(cpuThread())

    fun observePaused(): Observable<String> = activityPauseRelay.observeOn(cpuThread())
}
