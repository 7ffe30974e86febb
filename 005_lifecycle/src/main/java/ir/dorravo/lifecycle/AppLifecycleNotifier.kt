/*
 * Receives the platform's activity lifecycle events and handles only create, resume and pause,
 * each inside a block passed to cpuExecutor. Each block logs a trace, calls every registered
 * ActivityLifecycleCallback and then notifies the AppLifecycleListener. Start, stop, save-state
 * and destroy events are ignored.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.log.Mlog

class AppLifecycleNotifier(val appLifecycleListener: AppLifecycleListener) :
    Application.ActivityLifecycleCallbacks {
    private val callbacks = mutableListOf<ActivityLifecycleCallback>()

    /**
     * Callbacks run in the order they were added. There is no duplicate check, so a callback
     * registered twice is called twice for each event. The Boolean from the list add is returned.
     */
    fun registerCallback(callback: ActivityLifecycleCallback) = callbacks.add(callback)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        cpuExecutor {
            Mlog.trace("Lifecycle", "Activity ${activity.javaClass.simpleName} was created.")
            callbacks.forEach {
                it.onActivityCreated(activity, savedInstanceState)
            }
            appLifecycleListener.activityCreated(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Registered callbacks see the event before the listener's relay is fed, so relay
        // subscribers act after them.
        cpuExecutor {
            Mlog.trace("Lifecycle", "Activity ${activity.javaClass.simpleName} was resumed.")
            callbacks.forEach {
                it.onActivityResumed(activity)
            }
            appLifecycleListener.activityResumed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        cpuExecutor {
            Mlog.trace("Lifecycle", "Activity ${activity.javaClass.simpleName} was paused.")
            callbacks.forEach {
                it.onActivityPaused(activity)
            }
            appLifecycleListener.activityPaused(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
