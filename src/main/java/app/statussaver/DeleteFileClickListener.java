/*
 * Deletes a saved item's file on click and, only if that succeeds, removes it from the adapter's
 * list and refreshes every row; a toast reports either outcome.
 */
package app.statussaver;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import model.MediaItem;

public final class DeleteFileClickListener implements View.OnClickListener {
    public final SavedFilesAdapter adapter;
    public final int position;

    public final MediaItem item;

    public DeleteFileClickListener(SavedFilesAdapter adapter, MediaItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        // A failed File.delete leaves both the list and the disk unchanged, so the row stays.
        if (item.file.delete()) {
            adapter.items.remove(position);
            adapter.notifyDataSetChanged();
            Toast.makeText(adapter.context, "File Deleted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(adapter.context, "Unable to Delete File", Toast.LENGTH_SHORT).show();
        }


    }
}
