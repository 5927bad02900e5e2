/*
 * Builds a new Service on every get() call, taking a fresh Context and Settings from the two
 * providers each time.
 */
package app.core;

import android.content.Context;

public final class ServiceProvider implements ServiceFactory {
    public final Provider contextProvider;
    public final Provider settingsProvider;

    public ServiceProvider(final Provider contextProvider, final Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Service get() {
        return new Service((Context)this.contextProvider.get(), (Settings)this.settingsProvider.get());
    }
}
