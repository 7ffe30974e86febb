/*
 * Exposes the listener's three relays without its event-feeding methods. Each getter returns the
 * listener's own relay object, so subscribers here see the same events AppState sees.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import ir.dorravo.internal.utils.common.rx.Relay

class Lifecycle(private val appLifecycleListener: AppLifecycleListener) {
    fun onActivityCreated():Relay<Activity> = appLifecycleListener.onActivityCreated()

    fun onActivityResumed():Relay<String> = appLifecycleListener.onActivityResumed()

    fun onActivityPaused():Relay<String> = appLifecycleListener.onActivityPaused()


}
