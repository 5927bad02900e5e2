/*
 * Lists a saved folder under the device's Download directory as a three-column grid and lets the
 * user select and delete its files. onCreateView starts LoadVideosTask, which fills the shared
 * videos field off the UI thread and then builds the adapter through LoadFinishedRunnable. The
 * adapter reports ticks through onSelectionChanged, which rebuilds selectedVideos and shows the
 * action bar. The select-all box and the delete dialog both change videos and selectedVideos and
 * then refresh the adapter. onActivityResult reloads the list when a returning screen answers with
 * requestCode.
 */
package app.videos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.gallery.MyStatusAdapter;
import app.media.MediaItem;
import app.util.FileComparator;

import com.lorvevia.gbversionpronew.R;

public class VideoListFragment extends Fragment implements MyStatusAdapter.SelectionListener {

    public RecyclerView recyclerView;
    public MyStatusAdapter adapter;
    /**
     * Stays null until loadVideos finds the folder, and is read by LoadFinishedRunnable and every
     * listener here.
     */
    public ArrayList<MediaItem> videos = null;
    public RelativeLayout loaderLayout, emptyLayout;
    /**
     * Holds the ticked items, rebuilt in onSelectionChanged and emptied after a delete.
     */
    public ArrayList<MediaItem> selectedVideos = new ArrayList<>();
    public LinearLayout actionLayout;
    public CheckBox selectAllCheckBox;
    /**
     * Must equal both the request code and the result code in onActivityResult before a reload
     * happens.
     */
    public int requestCode = 10;
    /** The saved folder listed: "Videos" here, "Images" for PhotoListFragment. */
    public String folder = "Videos";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.b_my_status_fragment, container, false);
        loaderLayout = v.findViewById(R.id.loaderLay);
        emptyLayout = v.findViewById(R.id.emptyLay);
        recyclerView = v.findViewById(R.id.videoGrid);
        GridLayoutManager glm = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(glm);
        // execute() runs onPreExecute at once on this thread, so loaderLayout must already be
        // assigned above.
        new LoadVideosTask().execute();
        actionLayout = v.findViewById(R.id.actionLay);
        LinearLayout deleteIV = v.findViewById(R.id.deleteIV);
        deleteIV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A tap with nothing selected does nothing.
                if (!VideoListFragment.this.selectedVideos.isEmpty()) {
                    AlertDialog alertDialog = new AlertDialog.Builder(VideoListFragment.this.getActivity())
                            .setMessage(VideoListFragment.this.getResources().getString(R.string.delete_alert))
                            .setCancelable(true)
                            .setNegativeButton(VideoListFragment.this.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    ArrayList<MediaItem> deletedImages = new ArrayList<>();
                                    // 65535 while nothing is handled, 1 while every file was deleted, 0 once a deletion failed
                                    int deleteState = 65535;
                                    for (MediaItem v : selectedVideos) {
                                        File vFile = new File(v.path);
                                        // A file that is already gone or cannot be deleted counts
                                        // as a failure and stays in the list.
                                        if (vFile.exists() && vFile.delete()) {
                                            deletedImages.add(v);
                                            // Example: three items where the second fails give 1,
                                            // then 0, then stay 0, so the error toast shows even
                                            // though two files were removed.
                                            if (deleteState != 0) {
                                                deleteState = 1;
                                            }
                                        } else {
                                            deleteState = 0;
                                        }
                                    }
                                    selectedVideos.clear();
                                    // Only deleted items leave videos, and the adapter is
                                    // refreshed once after all removals.
                                    for (MediaItem deletedVideo : deletedImages) {
                                        videos.remove(deletedVideo);
                                    }
                                    adapter.notifyDataSetChanged();
                                    if (deleteState == 0) {
                                        Toast.makeText(getActivity(), getResources().getString(R.string.delete_error), Toast.LENGTH_SHORT).show();
                                    } else if (deleteState == 1) {
                                        Toast.makeText(getContext(), getResources().getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                                    }
                                    // The action bar and the select-all box are reset whatever the
                                    // outcome, matching the cleared selection.
                                    actionLayout.setVisibility(View.GONE);
                                    selectAllCheckBox.setChecked(false);
                                }
                            })
                            .setPositiveButton(VideoListFragment.this.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    alertDialog.show();
                }
            }
        });
        selectAllCheckBox = v.findViewById(R.id.selectAll);
        selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean selectAll) {
                // isPressed limits this to user taps, so setChecked calls made elsewhere in this
                // class do not re-run the select-all logic.
                if (compoundButton.isPressed()) {
                    selectedVideos.clear();
                    // The box state is overridden to true when any non-null item is still
                    // unselected, so unticking clears the selection only when every item was
                    // already selected. Example: with 5 of 6 selected, unticking still selects all
                    // 6.
                    boolean selectAll2 = selectAll;
                    int i = 0;
                    while (true) {
                        if (i >= videos.size()) {
                            break;
                        } else if (videos.get(i) != null && !videos.get(i).selected) {
                            selectAll2 = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (selectAll2) {
                        for (int index = 0; index < videos.size(); index++) {
                            if (videos.get(index) != null) {
                                videos.get(index).selected = true;
                                selectedVideos.add(videos.get(index));
                            }
                        }
                        // Re-ticks the box in case the tap had unticked it.
                        selectAllCheckBox.setChecked(true);
                    } else {
                        for (int index = 0; index < videos.size(); index++) {
                            if (videos.get(index) != null) {
                                videos.get(index).selected = false;
                            }
                        }
                        // selectedVideos is already empty from the clear above.
                        actionLayout.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        return v;
    }

    @Override
    public final void onSelectionChanged(List items) {
        // Rebuilt from scratch on each call from the items' selected flags, skipping nulls.
        selectedVideos.clear();
        for (MediaItem item : (List<MediaItem>) items) {
            if (item != null && (item.selected)) {
                selectedVideos.add(item);
            }
        }
        // Ticks select-all only when the selection count equals the size of videos; a partial
        // selection leaves the box as it was.
        if (selectedVideos.size() == videos.size()) {
            selectAllCheckBox.setChecked(true);
        }
        if (!selectedVideos.isEmpty()) {
            actionLayout.setVisibility(View.VISIBLE);
        } else {
            // With nothing selected, the box is unticked and the action bar hidden.
            selectAllCheckBox.setChecked(false);
            actionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int i, int resultCode, Intent data) {
        super.onActivityResult(i, resultCode, data);
        if (i == requestCode && resultCode == requestCode) {
            adapter.notifyDataSetChanged();
            // Runs synchronously on the calling thread. If the folder is no longer a directory,
            // videos keeps its previous list, and a fresh adapter is built over whatever list
            // results.
            loadVideos();
            if (videos != null) {
                adapter = new MyStatusAdapter(this, videos, this);
                recyclerView.setAdapter(adapter);
            }
            actionLayout.setVisibility(View.GONE);
            selectAllCheckBox.setChecked(false);
        }
    }

    public final void loadVideos() {
        // The path is external storage, then Download, then the app_name string, then folder.
        File vWhatsappDir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Download" + File.separator + getResources().getString(R.string.app_name) + "/" + folder);
        // When the folder is not a directory, videos is left as it was (null on the first load),
        // and the finish step shows that as empty.
        if (vWhatsappDir.isDirectory()) {
            videos = new ArrayList<>();
            if (vWhatsappDir.isDirectory()) {
                File[] files = vWhatsappDir.listFiles();
                // listFiles gives null for a folder that cannot be read, which then lists empty.
                if (files != null) {
                    // Grid order follows this comparator, and every entry, file or subfolder
                    // alike, becomes a MediaItem holding its absolute path.
                    Arrays.sort(files, FileComparator.COMPARATOR);
                    for (File file : files) {
                        videos.add(new MediaItem(file.getAbsolutePath()));
                    }
                }
            }
        }
    }

    /**
     * Loads on a worker thread between two UI-thread steps: one shows the loader first, and the
     * last hands off to LoadFinishedRunnable.
     */
    public final class LoadVideosTask extends AsyncTask<Void, Void, Void> {
        // enclosing fragment, read by LoadFinishedRunnable
        final VideoListFragment outer = VideoListFragment.this;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loaderLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            loadVideos();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Handler() binds to the looper of this thread, the main one in onPostExecute. The
            // adapter setup and loader hiding then wait a further 1000 ms.
            new Handler().postDelayed(new LoadFinishedRunnable(this), 1000);
        }
    }
}
