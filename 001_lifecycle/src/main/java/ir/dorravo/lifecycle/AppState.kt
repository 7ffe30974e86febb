package ir.dorravo.lifecycle

import ir.dorravo.utils.rx.justDo
import javax.inject.Inject

/**
 * This class holds all data related to app state like in foreground or background
 */
class AppState @Inject constructor(
    appLifecycleListener: AppLifecycleListener,
) {
    /**
     * Stays false until the first resume reaches the cpu thread; updates arrive asynchronously, so
     * reads can lag the real state.
     */
    var onForeground: Boolean = false

    init {
        appLifecycleListener.observeActivityResumed().justDo {
            onForeground = true
        }

        appLifecycleListener.observeActivityPaused().justDo {
            onForeground = false
        }
    }
}
