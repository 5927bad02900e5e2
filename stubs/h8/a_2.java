// Stand-in for the sliding drawer library's CompositeTransformation: applies each of its transformations.
package h8;

import android.view.View;

import java.util.List;

public class a_2 implements c_2 {
    private final List<c_2> transformations;

    public a_2(List<c_2> transformations) {
        this.transformations = transformations;
    }

    @Override
    public void a(float progress, View rootView) {
        for (c_2 transformation : transformations) {
            transformation.a(progress, rootView);
        }
    }
}
