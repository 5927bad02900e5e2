/*
 * Splits the active status folder into images and videos. Each list stays newest first because the
 * files are sorted before the split. A ConcatAdapter shows every image, then every video, so even
 * the newest video comes after all images. Both adapters get the root layout.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvevia.gbversionpronew.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.statussaver.StatusAdapter;
import app.statussaver.StatusImageAdapter;
import app.util.FileComparator;
import app.util.MediaUtils;
import model.MediaItem;
import utils.MediaFileUtils;

/**
 * The statuses of MediaFileUtils.activeDir (hidden files such as .nomedia left out), newest first,
 * in one grid: the images through StatusImageAdapter, then the videos through StatusAdapter. The
 * root is their container.
 */
public class StatusTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.saved_fragment_status_tab, container, false);
        List<MediaItem> images = new ArrayList<>();
        List<MediaItem> videos = new ArrayList<>();
        // The folder is read once, when the view is created, so later changes show only when the
        // view is built again. listFiles gives null for a missing folder, leaving both lists
        // empty.
        File[] files = MediaFileUtils.activeDir.listFiles();
        if (files != null) {
            Arrays.sort(files, FileComparator.COMPARATOR);
            for (File file : files) {
                if (!file.getName().startsWith(".")) {
                    // A file is a video only when the MIME type guessed from its name starts with
                    // video/. Anything else, including an unknown extension, counts as an image.
                    boolean isVideo = !MediaUtils.resolve(file.getPath()).isEmpty();
                    (isVideo ? videos : images).add(new MediaItem(file, isVideo));
                }
            }
        }
        RecyclerView grid = root.findViewById(R.id.statusGrid);
        grid.setLayoutManager(new GridLayoutManager(getContext(), 2));
        grid.setAdapter(new ConcatAdapter(new StatusImageAdapter(images, root), new StatusAdapter(videos, root)));
        return root;
    }
}
