// Stand-in for the sliding drawer library's DragListener: told how far the menu is open.
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
    /** progress: 0 closed, 1 open. */
    void onDrag(float progress);
}
