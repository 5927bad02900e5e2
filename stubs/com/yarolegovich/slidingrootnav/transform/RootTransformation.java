// Stand-in for the sliding drawer library's RootTransformation: changes the content view as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public interface RootTransformation {
    /** dragProgress: 0 closed, 1 open. */
    void transform(float dragProgress, View rootView);
}
