/*
 * Copies a row's checked state into its MediaItem and, when the adapter has a listener, passes it
 * the whole updated list.
 */
package app.gallery;

import android.widget.CompoundButton;

public final class RecentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RecentAdapter.ViewHolder owner;
    /**
     * Captured when the row is bound; a rebind installs a new listener that holds the new
     * position.
     */
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        owner.adapter.items.get(position).selected = isChecked;
        RecentAdapter recentAdapter = owner.adapter;
        RecentAdapter.SelectionListener selectionListener = recentAdapter.listener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(recentAdapter.items);
        }
    }

    public RecentCheckListener(RecentAdapter.ViewHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
