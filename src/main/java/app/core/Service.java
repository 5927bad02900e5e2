package app.core;

import android.content.Context;

/**
 * A service over a context and its settings.
 */
public final class Service {
    public final Context context;
    public final Settings settings;

    public Service(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
