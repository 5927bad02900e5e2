package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.fragment.app.m;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaItem;

import com.lorvevia.gbversionpronew.R;

import java.net.URLConnection;
import java.util.List;

/**
 * Grid of status media. Each row shows a thumbnail, a play icon for videos, and a checkbox tied to
 * the item's selected flag.
 */
public final class MyStatusAdapter extends RecyclerView.d_2 {
    public m fragment;
    public SelectionListener listener;
    public List<MediaItem> items;

    public interface SelectionListener {
        void onSelectionChanged(List selectedItems);
    }

    public final class ViewHolder extends RecyclerView.z {
        public final MyStatusAdapter adapter = MyStatusAdapter.this;
        public final ImageView playButton;
        public final ImageView thumbnail;
        public final CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            this.playButton = (ImageView) view.findViewById(R.id.play);
            this.thumbnail = (ImageView) view.findViewById(R.id.gridImageVideo);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        }
    }

    @Override
    public final void e(RecyclerView.z viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Video detection uses only the file name. An unknown extension gives null and hides the
        // play icon.
        String mimeType = URLConnection.guessContentTypeFromName(items.get(position).path);
        int visibility = mimeType != null && mimeType.startsWith("video") ? View.VISIBLE : View.GONE;
        holder.playButton.setVisibility(visibility);

        p_2 context = fragment.X();
        com.bumptech.glide.b_2.b(context).d(context).l(items.get(position).path).x(holder.thumbnail);

        // The new listener has to be set before setChecked, because setChecked fires the change
        // listener. On a recycled holder the old listener would write this item's state into the
        // previously bound item. In this order it writes back the same value and notifies the
        // selection listener.
        holder.checkBox.setOnCheckedChangeListener(new MyStatusCheckListener(holder, position));
        holder.checkBox.setChecked(items.get(position).selected);
        holder.a.setOnClickListener(new MyStatusClickListener(holder, position));
    }

    @Override
    public final int b() {
        return items.size();
    }

    @Override
    public final RecyclerView.z f(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(fragment.X()).inflate(R.layout.b_row_my_status, parent, false));
    }

    public MyStatusAdapter(m fragment, List<MediaItem> items, SelectionListener listener) {
        this.fragment = fragment;
        this.items = items;
        int widthPixels = fragment.y().getDisplayMetrics().widthPixels;
        this.listener = listener;
    }
}
