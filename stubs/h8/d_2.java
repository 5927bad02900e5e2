// Stand-in for the sliding drawer library's ScaleTransformation: shrinks the content to 65 % as the menu opens.
package h8;

import android.view.View;

public class d_2 implements c_2 {

    @Override
    public void a(float progress, View rootView) {
        float scale = 1f - 0.35f * progress;
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
