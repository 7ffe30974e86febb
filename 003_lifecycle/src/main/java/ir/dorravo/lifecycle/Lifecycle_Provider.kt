/*
 * Lazily creates one Lifecycle over the shared listener and hands back that cached instance
 * afterwards.
 */
package ir.dorravo.lifecycle

import ir.dorravo.internal.utils.common.di.Provider

internal object Lifecycle_Provider : Provider<Lifecycle> {
    private var instance: Lifecycle? = null

    override fun get(): Lifecycle = instance ?: Lifecycle(AppLifecycleListener_Provider.get()).also{
        instance = it
    }
}
