package ir.dorravo.lifecycle

import android.app.Activity
import io.reactivex.rxjava3.core.Observable
import ir.dorravo.internal.cpuThread

/**
 * This class aggregates the app's lifecycle events in form of RxJava streams
 */
class Lifecycle internal constructor(private val appLifecycleListener: AppLifecycleListener) {
    /**
     * The resume and pause relays replay their latest event to each new subscriber, and all events
     * are delivered on the CPU scheduler.
     */
    fun onActivityCreated(): Observable<Activity> = appLifecycleListener.activityCreateRelay.observeOn(cpuThread())

    fun onActivityResumed(): Observable<String> = appLifecycleListener.activityResumeRelay.observeOn(cpuThread())

    fun onActivityPaused(): Observable<String> = appLifecycleListener.activityPauseRelay.observeOn(cpuThread())
}
