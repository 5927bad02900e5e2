// Stand-in for the sliding drawer library's ScaleTransformation: shrinks the content to 65 % as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public class ScaleTransformation implements RootTransformation {

    @Override
    public void transform(float progress, View rootView) {
        float scale = 1f - 0.35f * progress;
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
