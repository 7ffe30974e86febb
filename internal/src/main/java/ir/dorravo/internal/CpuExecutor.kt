/*
 * Owns one daemon thread named "cpu" that runs handed-in blocks one at a time, in submission
 * order.
 */
package ir.dorravo.internal

import java.util.concurrent.Executors

private val cpuThread = Executors.newSingleThreadExecutor { runnable ->
    Thread(runnable, "cpu").apply { isDaemon = true }
}

/**
 * Runs the block on the SDK's single background "cpu" thread, after every block handed in before it.
 */
fun cpuExecutor(block: () -> Unit) = cpuThread.execute(block)
