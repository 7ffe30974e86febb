package ir.dorravo.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Lifecycle per call; it shares a listener only if the listener provider caches.
 */
public final class LifecycleFactory implements Factory<Lifecycle> {
    public final Provider<AppLifecycleListener> appLifecycleListenerProvider;

    public LifecycleFactory(Provider<AppLifecycleListener> appLifecycleListenerProvider) {
        this.appLifecycleListenerProvider = appLifecycleListenerProvider;
    }

    @Override
    public Lifecycle get() {
        return new Lifecycle(appLifecycleListenerProvider.get());
    }
}
