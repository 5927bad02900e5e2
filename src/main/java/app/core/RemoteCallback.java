package app.core;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * The client's side of a service call.
 */
public interface RemoteCallback {
    void onResponse(ParcelFileDescriptor descriptor) throws RemoteException;

    void onFailure(String error) throws RemoteException;
}
