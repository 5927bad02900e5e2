// Stand-in for the sliding drawer library's SlidingRootNavLayout: holds the menu, the click consumer and
// the content (root view). openMenu() opens: the menu shows and the content moves aside (transformed);
// closeMenu() closes and undoes it; a tap on the content while open closes it. No dragging.
package com.yarolegovich.slidingrootnav;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;
import com.yarolegovich.slidingrootnav.util.HiddenMenuClickConsumer;

import java.util.ArrayList;
import java.util.List;

public class SlidingRootNavLayout extends FrameLayout {
    public final List<DragListener> dragListeners = new ArrayList<>();
    public final List<DragStateListener> dragStateListeners = new ArrayList<>();
    private RootTransformation rootTransformation;
    private int maxDragDistance;
    private int gravity;
    private View rootView;
    private boolean contentClickableWhenMenuOpened;
    private boolean menuOpened;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    public void setRootTransformation(RootTransformation rootTransformation) {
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
    public void closeMenu() {
        setOpened(false);
    }

    /** Opens the menu. */
    public void openMenu() {
        setOpened(true);
    }

    /**
     * Unlike the library, which animates the slide and reports intermediate progress, this stub
     * jumps straight to progress 0 or 1. Each call fires one onDrag and one onDragEnd, even when
     * the state does not change.
     */
    private void setOpened(boolean opened) {
        menuOpened = opened;
        float progress = opened ? 1f : 0f;
        for (int i = 0; i < getChildCount(); i++) {
            showIfMenu(getChildAt(i));
        }
        rootView.setTranslationX((gravity == Gravity.RIGHT ? -1 : 1) * maxDragDistance * progress);
        rootTransformation.transform(progress, rootView);
        for (DragListener listener : dragListeners) {
            listener.onDrag(progress);
        }
        for (DragStateListener listener : dragStateListeners) {
            listener.onDragEnd(opened);
        }
    }

    private void showIfMenu(View child) {
        if (child != rootView && !(child instanceof HiddenMenuClickConsumer)) {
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
                closeMenu();
            }
            return true;
        }
        return false;
    }
}
