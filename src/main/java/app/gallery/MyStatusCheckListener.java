/*
 * Keeps a row's checkbox and its MediaItem's selected flag in step, then hands the whole updated
 * list to the adapter's listener if one is set.
 */
package app.gallery;

import android.widget.CompoundButton;

public final class MyStatusCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MyStatusAdapter.ViewHolder owner;
    /**
     * Fixed at bind time; the adapter installs a fresh listener whenever the holder is bound to
     * another row.
     */
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        owner.adapter.items.get(position).selected = isChecked;
        MyStatusAdapter statusAdapter = owner.adapter;
        MyStatusAdapter.SelectionListener selectionListener = statusAdapter.listener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(statusAdapter.items);
        }
    }

    public MyStatusCheckListener(MyStatusAdapter.ViewHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
