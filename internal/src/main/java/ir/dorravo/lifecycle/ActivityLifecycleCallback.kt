/*
 * The callback test shows these fire in lifecycle order, each before the matching stream emits.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import android.os.Bundle

/**
 * What a module hands to AppLifecycleNotifier.registerCallback to hear of each activity.
 */
interface ActivityLifecycleCallback {
    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)

    fun onActivityResumed(activity: Activity)

    fun onActivityPaused(activity: Activity)
}
