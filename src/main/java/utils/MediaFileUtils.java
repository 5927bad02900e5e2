package utils;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.lorvevia.gbversionpronew.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import model.MediaItem;

/**
 * The WhatsApp statuses folders, and the copy of a status into the app's saved folders
 * (Download/&lt;app name&gt;/Videos and .../Images).
 */
public class MediaFileUtils {
    /** The statuses folder under Android 11+ (scoped media storage). */
    public static File primaryDir = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    /** The legacy statuses folder. */
    public static File fallbackDir = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    /** The statuses folder in use, chosen by the main screen. */
    public static File activeDir = primaryDir;

    /**
     * Copies the item into the saved Videos or Images folder and tells the user on the container.
     */
    public static void saveMediaItem(MediaItem item, Context context, View container) {
        File folder = new File(Environment.getExternalStorageDirectory(), "Download" + File.separator
                + context.getString(R.string.app_name) + File.separator + (item.isVideo ? "Videos" : "Images"));
        folder.mkdirs();
        try (InputStream in = new FileInputStream(item.file);
             OutputStream out = new FileOutputStream(new File(folder, item.file.getName()))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            Snackbar.make(container, context.getString(R.string.status_saved), Snackbar.LENGTH_SHORT).show();
        } catch (IOException e) {
            Snackbar.make(container, context.getString(R.string.status_save_error), Snackbar.LENGTH_SHORT).show();
        }
    }
}
