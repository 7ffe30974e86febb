/*
 * Dagger factory for AppLifecycleListener; the nested holder keeps one factory object for callers
 * to reuse, while get() still builds a fresh listener on every call.
 */
package ir.dorravo.lifecycle;

import dagger.internal.Factory;

/**
 * Unscoped: each get() builds a new listener, so one shared listener exists only when a caching
 * provider wraps this.
 */
public final class AppLifecycleListenerFactory implements Factory<AppLifecycleListener> {
    @Override
    public AppLifecycleListener get() {
        return new AppLifecycleListener();
    }

    /** Holds the shared factory instance. */
    public static final class InstanceHolder {
        public static final AppLifecycleListenerFactory INSTANCE = new AppLifecycleListenerFactory();
    }
}
