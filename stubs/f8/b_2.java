// Stand-in for the sliding drawer library's SlidingRootNavBuilder: the settings the host reads to build the
// drawer (c_2) itself.
package f8;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final Activity a;
    /** content frame whose single child becomes the drawer's content */
    public ViewGroup b;
    /** menu view, or d: its layout */
    public View c;
    public int d;
    /** transformations of the content; empty: the host's defaults */
    public List<h8.c_2> e = new ArrayList<>();
    public ArrayList<g8.a_2> f = new ArrayList<>();
    public ArrayList<g8.b_2> g = new ArrayList<>();
    /** how far the content moves aside, in px (180 dp) */
    public int h;
    public int i = Gravity.LEFT;
    /** false: a tap on the content while the menu is open closes the menu */
    public boolean j = false;

    public b_2(Activity activity) {
        this.a = activity;
        this.h = Math.round(180 * activity.getResources().getDisplayMetrics().density);
    }
}
