// Stand-in for AdMob's native media content: a its remote content, b its video controller.
package p4;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;

public final class y2_2 implements MediaContent {
    public Content a;
    public VideoController b;

    public interface Content {
        Object f() throws RemoteException;
    }

    public interface VideoController {
        void a(Object videoController);
    }
}
