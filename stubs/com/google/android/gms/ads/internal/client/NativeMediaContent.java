// Stand-in for AdMob's native media content: its remote content and its video controller.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;

public final class NativeMediaContent implements MediaContent {
    public Content content;
    public VideoController videoController;

    public interface Content {
        Object getVideoController() throws RemoteException;
    }

    public interface VideoController {
        void set(Object videoController);
    }
}
