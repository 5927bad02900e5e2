// Stand-in for the sliding drawer library's DragListener: told how far the menu is open.
package g8;

public interface a_2 {
    /** progress: 0 closed, 1 open. */
    void a(float progress);
}
