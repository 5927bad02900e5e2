// Stand-in for the sliding drawer library's DragStateListener: told when the menu has opened or closed.
package g8;

public interface b_2 {
    void a(boolean opened);
}
