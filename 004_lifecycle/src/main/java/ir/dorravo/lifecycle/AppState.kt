package ir.dorravo.lifecycle

import ir.dorravo.utils.rx.justDo

/**
 * To track whether the app was in foreground or background.
 */
class AppState internal constructor(appLifecycleListener: AppLifecycleListener) {
    /**
     * true if the app is active, otherwise false.
     */
    var onForeground = false

    init {
        appLifecycleListener.observeResumed().justDo { onForeground = true }
        appLifecycleListener.observePaused().justDo { onForeground = false }
    }
}
