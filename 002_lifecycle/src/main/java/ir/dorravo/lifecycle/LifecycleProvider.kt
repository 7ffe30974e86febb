/*
 * Lazily builds one Lifecycle over the shared ActivityNameRelays on the first get(), then keeps
 * returning that instance.
 */
package ir.dorravo.lifecycle

import ir.dorravo.utils.common.di.Provider

internal object LifecycleProvider : Provider<Lifecycle> {

    lateinit var lifecycle: Lifecycle

    override fun get(): Lifecycle {
        if (!::lifecycle.isInitialized) {
            lifecycle = Lifecycle(LifecycleRegistryProvider.get())
        }
        return lifecycle
    }
}
