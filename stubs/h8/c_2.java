// Stand-in for the sliding drawer library's RootTransformation: changes the content view as the menu opens.
package h8;

import android.view.View;

public interface c_2 {
    /** progress: 0 closed, 1 open. */
    void a(float progress, View rootView);
}
