/*
 * Holds a foreground flag that initAppState ties, via justDo, to the listener's relays: resumes
 * set it and pauses clear it. Until initAppState runs, it reads false.
 */
package ir.dorravo.lifecycle

import ir.dorravo.internal.utils.common.rx.justDo

class AppState(
    private val appLifecycleListener: AppLifecycleListener,
) {

    var onForeground: Boolean = false
        private set

    internal fun initAppState() {
        appLifecycleListener.onActivityResumed().justDo{ onForeground = true }
        appLifecycleListener.onActivityPaused().justDo{ onForeground = false }
    }

}
