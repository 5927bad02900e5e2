// Stand-in for the sliding drawer library's SlidingRootNavLayout: holds the menu, the click consumer and
// the content (root view). d() opens: the menu shows and the content moves aside (transformed);
// c() closes and undoes it; a tap on the content while open closes it. No dragging.
package f8;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends FrameLayout {
    public final List<g8.a_2> B = new ArrayList<>();
    public final List<g8.b_2> C = new ArrayList<>();
    private h8.c_2 rootTransformation;
    private int maxDragDistance;
    private int gravity;
    private View rootView;
    private boolean contentClickableWhenMenuOpened;
    private boolean menuOpened;

    public c_2(Context context) {
        super(context);
    }

    public void setRootTransformation(h8.c_2 rootTransformation) {
        this.rootTransformation = rootTransformation;
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean contentClickableWhenMenuOpened) {
        this.contentClickableWhenMenuOpened = contentClickableWhenMenuOpened;
    }

    /** Locks dragging; there is no dragging here. */
    public void setMenuLocked(boolean menuLocked) {
    }

    public boolean isMenuOpened() {
        return menuOpened;
    }

    /** Closes the menu. */
    public void c() {
        setOpened(false);
    }

    /** Opens the menu. */
    public void d() {
        setOpened(true);
    }

    private void setOpened(boolean opened) {
        menuOpened = opened;
        float progress = opened ? 1f : 0f;
        for (int i = 0; i < getChildCount(); i++) {
            showIfMenu(getChildAt(i));
        }
        rootView.setTranslationX((gravity == Gravity.RIGHT ? -1 : 1) * maxDragDistance * progress);
        rootTransformation.a(progress, rootView);
        for (g8.a_2 listener : B) {
            listener.a(progress);
        }
        for (g8.b_2 listener : C) {
            listener.a(opened);
        }
    }

    private void showIfMenu(View child) {
        if (child != rootView && !(child instanceof i8.a_2)) {
            child.setVisibility(menuOpened ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showIfMenu(child);
    }

    private boolean isRootTouched(MotionEvent event) {
        Rect rect = new Rect();
        rootView.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return menuOpened && !contentClickableWhenMenuOpened && isRootTouched(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (menuOpened && isRootTouched(event)) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                c();
            }
            return true;
        }
        return false;
    }
}
