package app.core;

import android.os.Parcel;

/**
 * A service object made from a parcel by {@link ParcelCreator}.
 */
public final class ParcelService {
    public ParcelService(Parcel parcel) {
    }
}
