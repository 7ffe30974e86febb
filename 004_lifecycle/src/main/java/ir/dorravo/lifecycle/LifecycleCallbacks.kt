package ir.dorravo.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ir.dorravo.internal.Mlog
import ir.dorravo.internal.cpuExecutor

/**
 * Lifecycle Callbacks class
 */
class LifecycleCallbacks internal constructor(internal val appLifecycleListener: AppLifecycleListener) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Logging and publishing run through cpuExecutor rather than inline in the framework
        // callback.
        cpuExecutor {
            Mlog.trace("Lifecycle",
                    "Activity ${activity.javaClass.simpleName} was created.")
            // The whole Activity is published, so subscribers of activityCreateRelay can keep a
            // reference to it.
            appLifecycleListener.activityCreateRelay.accept(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        cpuExecutor {
            Mlog.trace("Lifecycle",
                    "Activity ${activity.javaClass.simpleName} was resumed.")
            // Only the simple name is sent, so same-named activities from different packages are
            // indistinguishable.
            appLifecycleListener.activityResumeRelay.accept(activity.javaClass.simpleName)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        cpuExecutor {
            Mlog.trace("Lifecycle",
                    "Activity ${activity.javaClass.simpleName} was paused.")
            appLifecycleListener.activityPauseRelay.accept(activity.javaClass.simpleName)
        }
    }

    //empty methods
    override fun onActivityStarted(activity: Activity) {
        // no action needed, just for interface compatibility
    }

    override fun onActivityStopped(activity: Activity) {
        // no action needed, just for interface compatibility
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no action needed, just for interface compatibility
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no action needed, just for interface compatibility
    }
}
