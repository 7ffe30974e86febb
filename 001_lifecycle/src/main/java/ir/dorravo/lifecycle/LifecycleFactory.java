package ir.dorravo.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Lifecycle per call; it shares a listener only if the store provider caches.
 */
public final class LifecycleFactory implements Factory<Lifecycle> {
    public final Provider<AppLifecycleListener> storeProvider;

    public LifecycleFactory(Provider<AppLifecycleListener> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Lifecycle get() {
        return new Lifecycle(storeProvider.get());
    }
}
