/*
 * Resolves the statuses folder path for two app variants and returns an empty string when no
 * candidate folder exists. The first method reuses MediaFileUtils.activeDir, which the caller
 * sets. The second tries the scoped media path first, then the legacy path at the storage root.
 */
package utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The statuses folders of WhatsApp and WhatsApp Business, "" when the app's folder is missing.
 */
public class FolderPaths {

    public static String getWappFolder(Context context) {
        return MediaFileUtils.activeDir.exists() ? MediaFileUtils.activeDir.getAbsolutePath() : "";
    }

    public static String getWbappFolder(Context context) {
        File primary = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
        if (primary.exists()) {
            return primary.getAbsolutePath();
        }
        File legacy = new File(Environment.getExternalStorageDirectory(), "WhatsApp Business/Media/.Statuses");
        return legacy.exists() ? legacy.getAbsolutePath() : "";
    }
}
