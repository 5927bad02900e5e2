// Stand-in for AdMob's AdLoader: a(request) loads through the native ad loader it was built with.
package i4;

import android.content.Context;

import admob.AdRequest;
import p4.b3_2;

public final class d_2 {
    private final b3_2 loader;

    public d_2(Context context, b3_2 loader) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        loader.a(request);
    }
}
