// Stand-in for the sliding drawer library's DragStateListener: told when the menu has opened or closed.
package com.yarolegovich.slidingrootnav.callback;

public interface DragStateListener {
    void onDragEnd(boolean isMenuOpened);
}
