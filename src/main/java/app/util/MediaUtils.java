package app.util;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.net.URLConnection;
import java.util.Locale;

/**
 * Shared media helpers: the storage permissions, the video type of a path, the path handed to
 * the player, and the app language.
 */
public class MediaUtils {
    public static String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The file the player opens next. */
    public static String videoPath;

    /**
     * The video MIME type of the path's name, or "" when it names no video.
     */
    public static String resolve(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null && type.startsWith("video/") ? type : "";
    }

    public static void setLanguage(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
