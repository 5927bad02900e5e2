/*
 * Lists recent media items in a RecyclerView. Each row has a Glide thumbnail, a play icon when
 * MediaUtils.resolve gives a non-empty string for the path, and a checkbox tied to the item's
 * selected flag. RecentCheckListener writes checkbox changes into items and notifies the
 * SelectionListener, while RecentClickListener opens the preview straight away. The fragment must
 * be attached while rows are created and bound, because requireActivity() supplies the inflater
 * and the Glide context.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.media.MediaItem;
import app.util.MediaUtils;

import com.lorvevia.gbversionpronew.R;

import java.util.List;

public final class RecentAdapter extends RecyclerView.Adapter {
    public Fragment fragment;
    public SelectionListener listener;
    public List<MediaItem> items;

    public interface SelectionListener {
        /**
         * Receives the whole items list, so callers pick out the entries whose selected flag is
         * set.
         */
        void onSelectionChanged(List list);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final RecentAdapter adapter = RecentAdapter.this;
        public final ImageView playButton;
        public final ImageView thumbnail;
        public final CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            this.playButton = view.findViewById(R.id.play);
            this.thumbnail = view.findViewById(R.id.gridImage);
            this.checkBox = view.findViewById(R.id.checkbox);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        int visibility = !MediaUtils.resolve(items.get(position).path).isEmpty() ? View.VISIBLE : View.GONE;
        holder.playButton.setVisibility(visibility);

        FragmentActivity context = fragment.requireActivity();
        com.bumptech.glide.Glide.with(context).load(items.get(position).path).into(holder.thumbnail);

        // Set before setChecked, so that a recycled holder's previous listener cannot copy this
        // item's state into the item it showed before.
        holder.checkBox.setOnCheckedChangeListener(new RecentCheckListener(holder, position));
        holder.checkBox.setChecked(items.get(position).selected);
        holder.itemView.setOnClickListener(new RecentClickListener(holder, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        new AdManager(null);
        return new ViewHolder(LayoutInflater.from(fragment.requireActivity()).inflate(R.layout.row_recent, parent, false));
    }

    public RecentAdapter(Fragment fragment, List<MediaItem> items, SelectionListener listener) {
        LayoutInflater inflater;

        this.fragment = fragment;
        this.items = items;

        // getContext() is dereferenced here, so the fragment must already be attached when the
        // adapter is built.
        inflater = (LayoutInflater)fragment.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int widthPixels = fragment.getResources().getDisplayMetrics().widthPixels;
        this.listener = listener;
    }
}
