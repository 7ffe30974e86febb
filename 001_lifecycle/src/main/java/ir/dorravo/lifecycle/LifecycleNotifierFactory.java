package ir.dorravo.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps whatever listener the store provider returns at that moment.
 */
public final class LifecycleNotifierFactory implements Factory<LifecycleNotifier> {
    public final Provider<AppLifecycleListener> storeProvider;

    public LifecycleNotifierFactory(Provider<AppLifecycleListener> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public LifecycleNotifier get() {
        return new LifecycleNotifier(storeProvider.get());
    }
}
