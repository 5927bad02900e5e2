// Stand-in for the sliding drawer library's ElevationTransformation: raises the content as the menu opens.
package h8;

import android.view.View;

public class b_2 implements c_2 {
    private final int elevation;

    public b_2(int elevation) {
        this.elevation = elevation;
    }

    @Override
    public void a(float progress, View rootView) {
        rootView.setElevation(elevation * progress);
    }
}
