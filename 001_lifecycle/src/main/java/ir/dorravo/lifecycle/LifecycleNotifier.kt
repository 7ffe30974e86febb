/*
 * Each forwarding handler logs a trace and then pushes into its relay inside a try block that
 * catches any Throwable, so a failure is never rethrown into the app's lifecycle callback.
 * Failures are logged with wtf and sent to the internal component's crash reporter when that
 * component is registered; the other four callbacks do nothing.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.MetrixUnhandledException
import ir.dorravo.internal.dagger.MetrixInternalComponent
import ir.dorravo.utils.log.Mlog
import javax.inject.Inject

/**
 * Listens to the lifecycle of all activities and passes created, resumed and paused
 * events on to the [AppLifecycleListener] relays
 */
class LifecycleNotifier @Inject constructor(
    private val appLifecycleListener: AppLifecycleListener
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Used only in the error messages, since Android delivers these activity callbacks on the
        // main thread.
        val threadInfo = "Main Thread"
        try {
            Mlog.trace("Lifecycle", "Activity ${activity::class.java.simpleName} was created.")
            // Passes the Activity object itself, unlike resume and pause, which pass only its
            // simple class name.
            appLifecycleListener.activityCreateRelay.accept(activity)
        } catch (e: Throwable) {
            Mlog.wtf("Unhandled error occurred in Metrix $threadInfo", MetrixUnhandledException(e))
            // The null-checked calls skip reporting when the internal component or its crash
            // reporter is absent.
            MetrixInternals.getComponent<MetrixInternalComponent>()?.crashReporter()
                ?.reportError(e, "Unhandled error occurred in Metrix $threadInfo")
        }
    }

    override fun onActivityResumed(activity: Activity) {
        val threadInfo = "Main Thread"
        try {
            Mlog.trace("Lifecycle", "Activity ${activity::class.java.simpleName} was resumed.")
            // Resume and pause events carry only the simple class name, so two activity classes
            // with the same simple name in different packages look the same to subscribers.
            appLifecycleListener.activityResumeRelay.accept(activity::class.java.simpleName)
        } catch (e: Throwable) {
            Mlog.wtf("Unhandled error occurred in Metrix $threadInfo", MetrixUnhandledException(e))
            MetrixInternals.getComponent<MetrixInternalComponent>()?.crashReporter()
                ?.reportError(e, "Unhandled error occurred in Metrix $threadInfo")
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val threadInfo = "Main Thread"
        try {
            Mlog.trace("Lifecycle", "Activity ${activity::class.java.simpleName} was paused.")
            appLifecycleListener.activityPauseRelay.accept(activity::class.java.simpleName)
        } catch (e: Throwable) {
            Mlog.wtf("Unhandled error occurred in Metrix $threadInfo", MetrixUnhandledException(e))
            MetrixInternals.getComponent<MetrixInternalComponent>()?.crashReporter()
                ?.reportError(e, "Unhandled error occurred in Metrix $threadInfo")
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
