package app.util;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first, by last modification time.
 */
public final class FileComparator {
    public static final Comparator<File> COMPARATOR = new Comparator<File>() {
        @Override
        public int compare(File a, File b) {
            return Long.compare(b.lastModified(), a.lastModified());
        }
    };
}
