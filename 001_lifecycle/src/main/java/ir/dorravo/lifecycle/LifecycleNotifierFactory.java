package ir.dorravo.lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps whatever listener the listener provider returns at that moment.
 */
public final class LifecycleNotifierFactory implements Factory<LifecycleNotifier> {
    public final Provider<AppLifecycleListener> appLifecycleListenerProvider;

    public LifecycleNotifierFactory(Provider<AppLifecycleListener> appLifecycleListenerProvider) {
        this.appLifecycleListenerProvider = appLifecycleListenerProvider;
    }

    @Override
    public LifecycleNotifier get() {
        return new LifecycleNotifier(appLifecycleListenerProvider.get());
    }
}
