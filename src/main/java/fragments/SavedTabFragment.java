/*
 * Builds a two-column grid of every file in the Images and Videos subfolders of the saved folder,
 * merged and sorted newest first. Each file becomes a model.MediaItem whose video flag comes from
 * its folder name, not its content. The inflated RecyclerView itself is the fragment's view.
 */
package fragments;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvevia.gbversionpronew.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.statussaver.SavedFilesAdapter;
import app.util.FileComparator;
import model.MediaItem;

/**
 * The saved files (Download/&lt;app name&gt;/Images and .../Videos), newest first, through
 * SavedFilesAdapter.
 */
public class SavedTabFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.saved_fragment_saved_tab, container, false);
        File saved = new File(Environment.getExternalStorageDirectory(), "Download" + File.separator + getString(R.string.app_name));
        List<File> files = new ArrayList<>();
        for (String folder : new String[]{"Images", "Videos"}) {
            File[] list = new File(saved, folder).listFiles();
            // listFiles returns null for a missing or unreadable folder, so a missing Videos
            // folder simply adds nothing.
            if (list != null) {
                files.addAll(Arrays.asList(list));
            }
        }
        // Sorting after the merge interleaves images and videos by time, instead of keeping one
        // folder's files ahead of the other's.
        files.sort(FileComparator.COMPARATOR);
        List<MediaItem> items = new ArrayList<>();
        for (File file : files) {
            items.add(new MediaItem(file, file.getParentFile().getName().equals("Videos")));
        }
        grid.setLayoutManager(new GridLayoutManager(getContext(), 2));
        grid.setAdapter(new SavedFilesAdapter(items));
        return grid;
    }
}
