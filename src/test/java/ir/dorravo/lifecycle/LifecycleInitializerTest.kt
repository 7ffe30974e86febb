/*
 * Checks that running the lifecycle initializer without InitProvider, which registers the internal
 * component first, throws ComponentNotAvailableException.
 */
package ir.dorravo.lifecycle

import ir.dorravo.internal.init.ComponentNotAvailableException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LifecycleInitializerTest {
    @Test(expected = ComponentNotAvailableException::class)
    fun preInitializeWithoutTheInternalComponentThrows() {
        LifecycleInitializer().preInitialize(RuntimeEnvironment.getApplication())
    }
}
