package ir.dorravo.lifecycle

import android.app.Activity
import io.reactivex.rxjava3.core.Observable
import ir.dorravo.internal.cpuThread
import javax.inject.Inject

class Lifecycle @Inject constructor(
    private val appLifecycleListener: AppLifecycleListener
) {

    /**
     * Events are delivered on the cpu thread, not the main thread, and the resume and pause relays
     * replay their latest event to new subscribers.
     */
    fun onActivityCreated(): Observable<Activity> =
        appLifecycleListener.activityCreateRelay.observeOn(cpuThread())

    fun onActivityResumed(): Observable<String> =
        appLifecycleListener.activityResumeRelay.observeOn(cpuThread())

    fun onActivityPaused(): Observable<String> =
        appLifecycleListener.activityPauseRelay.observeOn(cpuThread())
}
