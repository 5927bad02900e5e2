// Stand-in for the sliding drawer library's HiddenMenuClickConsumer: takes the touches that would reach the
// menu under the content while the menu is closed.
package i8;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class a_2 extends View {
    private f8.c_2 menuHost;

    public a_2(Context context) {
        super(context);
    }

    public void setMenuHost(f8.c_2 menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !menuHost.isMenuOpened();
    }
}
