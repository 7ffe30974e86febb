/*
 * Turns Android activity callbacks into relay events. A created activity is pushed to the create
 * relay as the object itself, while resumes and pauses push only the activity's simple class name.
 * Each handler catches any Throwable from logging or publishing, logs it, and passes it to the
 * crash reporter when one is available, instead of throwing it back to Android's caller. The
 * started, stopped, save-state and destroyed callbacks are empty.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.MetrixUnhandledException
import ir.dorravo.internal.di.MetrixInternalComponent
import ir.dorravo.utils.log.Mlog

/**
 * Activity lifecycle callbacks that notify the listeners about the app's lifecycle events.
 */
class LifecycleNotifier internal constructor(internal val appLifecycleListener: AppLifecycleListener) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        try {
            Mlog.trace("Lifecycle", "Activity ${activity.javaClass.simpleName} was created.")
            // The Activity reaches current subscribers only, because the publish relay keeps no
            // value after delivery.
            appLifecycleListener.activityCreateRelay.accept(activity)
        } catch (e: Throwable) {
            val scope = "Main Thread"
            Mlog.wtf("Unhandled error occurred in Metrix $scope", MetrixUnhandledException(e))
            // Reporting is skipped without error when the internal component or its crash reporter
            // is null.
            MetrixInternals.getComponent(MetrixInternalComponent::class.java)?.crashReporter()
                ?.reportError(e, "Unhandled error occurred in Metrix $scope")
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        try {
            Mlog.trace("Lifecycle", "Activity ${activity.javaClass.simpleName} was resumed.")
            // Only the simple class name is sent, for example "MainActivity". The behavior relay
            // keeps it as the latest value and replays it to later subscribers.
            appLifecycleListener.activityResumeRelay.accept(activity.javaClass.simpleName)
        } catch (e: Throwable) {
            val scope = "Main Thread"
            Mlog.wtf("Unhandled error occurred in Metrix $scope", MetrixUnhandledException(e))
            MetrixInternals.getComponent(MetrixInternalComponent::class.java)?.crashReporter()
                ?.reportError(e, "Unhandled error occurred in Metrix $scope")
        }
    }

    override fun onActivityPaused(activity: Activity) {
        try {
            Mlog.trace("Lifecycle", "Activity ${activity.javaClass.simpleName} was paused.")
            appLifecycleListener.activityPauseRelay.accept(activity.javaClass.simpleName)
        } catch (e: Throwable) {
            val scope = "Main Thread"
            Mlog.wtf("Unhandled error occurred in Metrix $scope", MetrixUnhandledException(e))
            MetrixInternals.getComponent(MetrixInternalComponent::class.java)?.crashReporter()
                ?.reportError(e, "Unhandled error occurred in Metrix $scope")
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
