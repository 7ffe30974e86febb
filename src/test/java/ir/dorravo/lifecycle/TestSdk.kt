/*
 * Test helpers: a bare activity, SDK start-up, and a barrier for the cpu thread.
 */
package ir.dorravo.lifecycle

import android.app.Activity
import ir.dorravo.internal.MetrixInternals
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.init.InitProvider
import ir.dorravo.lifecycle.di.LifecycleComponent
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class MainActivity : Activity()

/** Starts the SDK as Android does, by creating its provider, and returns what a consumer module finds. */
fun startSdk(): LifecycleComponent {
    Robolectric.setupContentProvider(InitProvider::class.java)
    /**
     * Throws if the provider did not register a lifecycle component.
     */
    return MetrixInternals.getComponent(LifecycleComponent::class.java)!!
}

/** Waits until the cpu thread has run all that was handed to it so far. */
fun awaitCpu() {
    val done = CountDownLatch(1)
    // Runs after every earlier cpu block, since that thread takes blocks in order; if it has not
    // run within 5 seconds, the assertion fails.
    cpuExecutor { done.countDown() }
    assertTrue(done.await(5, TimeUnit.SECONDS))
}
