/*
 * Finishes a video load on the UI thread. It wraps the fragment's freshly loaded videos list in a
 * new MyStatusAdapter, then swaps the loading view for either the grid or the empty-state view.
 */
package app.videos;

import android.view.View;

import app.gallery.MyStatusAdapter;

public final class LoadFinishedRunnable implements Runnable {
    public final VideoListFragment.LoadVideosTask task;

    public LoadFinishedRunnable(VideoListFragment.LoadVideosTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // No adapter is built when the folder was never found, which leaves videos null.
        if (this.task.outer.videos != null) {
            this.task.outer.adapter = new MyStatusAdapter(this.task.outer, this.task.outer.videos, this.task.outer);
            this.task.outer.recyclerView.setAdapter(this.task.outer.adapter);
        }
        this.task.outer.loaderLayout.setVisibility(View.GONE);
        // A null list and an empty list both show the empty view.
        if (this.task.outer.videos != null && this.task.outer.videos.size() != 0) {
            this.task.outer.emptyLayout.setVisibility(View.GONE);
        } else {
            this.task.outer.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
