/*
 * Wraps RxRelay's BehaviorRelay in an SDK class and adds justDo, which subscribes a plain block.
 */
package ir.dorravo.internal.utils.common.rx

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

typealias Relay<T> = com.jakewharton.rxrelay3.Relay<T>

/**
 * Keeps its latest value and replays it to each new subscriber.
 */
class BehaviorRelay<T : Any> : Relay<T>() {
    private val relay = com.jakewharton.rxrelay3.BehaviorRelay.create<T>()

    override fun accept(value: T) = relay.accept(value)

    override fun hasObservers(): Boolean = relay.hasObservers()

    // Subscribers attach to the wrapped relay, so all of them share its one latest value.
    override fun subscribeActual(observer: Observer<in T>) = relay.subscribe(observer)
}

/**
 * Subscribes the block to every value the relay emits.
 */
fun <T : Any> Relay<T>.justDo(block: (T) -> Unit): Disposable = subscribe { block(it) }
