// Stand-in for the sliding drawer library's SlidingRootNavBuilder: the settings the host reads to build the
// drawer (SlidingRootNavLayout) itself.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

public class SlidingRootNavBuilder {
    public final Activity activity;
    /** content frame whose single child becomes the drawer's content */
    public ViewGroup contentView;
    /** menu view, or menuLayoutRes: its layout */
    public View menuView;
    public int menuLayoutRes;
    /** transformations of the content; empty: the host's defaults */
    public List<RootTransformation> transformations = new ArrayList<>();
    public ArrayList<DragListener> dragListeners = new ArrayList<>();
    public ArrayList<DragStateListener> dragStateListeners = new ArrayList<>();
    /** how far the content moves aside, in px (180 dp) */
    public int dragDistance;
    public int gravity = Gravity.LEFT;
    /** false: a tap on the content while the menu is open closes the menu */
    public boolean isContentClickableWhenMenuOpened = false;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
        this.dragDistance = Math.round(180 * activity.getResources().getDisplayMetrics().density);
    }
}
