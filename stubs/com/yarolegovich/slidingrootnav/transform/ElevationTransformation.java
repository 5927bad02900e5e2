// Stand-in for the sliding drawer library's ElevationTransformation: raises the content as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public class ElevationTransformation implements RootTransformation {
    private final int elevation;

    public ElevationTransformation(int elevation) {
        this.elevation = elevation;
    }

    @Override
    public void transform(float progress, View rootView) {
        rootView.setElevation(elevation * progress);
    }
}
