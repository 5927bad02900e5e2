package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.gallery.RecentAdapter;
import app.media.MediaItem;
import app.util.FileComparator;
import app.util.MediaUtils;
import utils.MediaFileUtils;

import com.lorvevia.gbversionpronew.R;

/**
 * Grid of the statuses in a folder (MediaFileUtils.activeDir unless a subclass names another),
 * newest first. Selecting shows the save action, which copies the selection into the saved
 * folders; a tap opens the preview.
 */
public class RecentTabFragment extends Fragment implements RecentAdapter.SelectionListener {
    public View root;
    public RecyclerView recyclerView;
    public RecentAdapter adapter;
    public ArrayList<MediaItem> items = new ArrayList<>();
    public LinearLayout saveLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.b_recent_fragment, container, false);
        recyclerView = root.findViewById(R.id.recentGrid);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        saveLayout = root.findViewById(R.id.saveLay);
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSelected();
            }
        });
        loadStatuses();
        adapter = new RecentAdapter(this, items, this);
        recyclerView.setAdapter(adapter);
        return root;
    }

    /** The folder listed. */
    public String getFolder() {
        return MediaFileUtils.activeDir.getAbsolutePath();
    }

    /** Lists the folder into items, newest first, leaving out hidden files such as .nomedia. */
    public final void loadStatuses() {
        items.clear();
        File[] files = new File(getFolder()).listFiles();
        if (files != null) {
            Arrays.sort(files, FileComparator.COMPARATOR);
            for (File file : files) {
                if (!file.getName().startsWith(".")) {
                    items.add(new MediaItem(file.getAbsolutePath()));
                }
            }
        }
    }

    /** Reads the folder again. */
    public final void reload() {
        loadStatuses();
        adapter.notifyDataSetChanged();
        saveLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSelectionChanged(List list) {
        int visibility = View.GONE;
        for (MediaItem item : (List<MediaItem>) list) {
            if (item.selected) {
                visibility = View.VISIBLE;
            }
        }
        saveLayout.setVisibility(visibility);
    }

    /** Copies every selected status into the saved folders and clears the selection. */
    public final void saveSelected() {
        for (MediaItem item : items) {
            if (item.selected) {
                MediaFileUtils.saveMediaItem(new model.MediaItem(new File(item.path), !MediaUtils.resolve(item.path).isEmpty()), getContext(), root);
                item.selected = false;
            }
        }
        adapter.notifyDataSetChanged();
        saveLayout.setVisibility(View.GONE);
    }
}
