package app.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media file of a grid, by path, with its selection flag. Parcelable, so that a list of them
 * travels in the preview's "images" extra.
 */
public class MediaItem implements Parcelable {
    public String path;
    public boolean selected;

    public MediaItem(String path) {
        this.path = path;
    }

    protected MediaItem(Parcel in) {
        path = in.readString();
        selected = in.readByte() != 0;
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
