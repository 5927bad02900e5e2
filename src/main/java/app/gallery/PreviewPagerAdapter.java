/*
 * Supplies one ViewPager page per MediaItem: an inflated preview with the image loaded by Glide,
 * plus a play icon shown only when MediaUtils.resolve returns a non-empty string for the path.
 * Tapping such a page hands the path over through MediaUtils.videoPath and starts the player
 * activity; other taps do nothing. Pages are added to the container when created and removed when
 * destroyed, and the page view itself serves as the key object.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.media.MediaItem;
import androidx.viewpager.widget.PagerAdapter;
import app.util.MediaUtils;

import com.lorvevia.gbversionpronew.Goldgb_deoPlayerActivity;
import com.lorvevia.gbversionpronew.R;

import java.util.ArrayList;

public final class PreviewPagerAdapter extends PagerAdapter {
    public Activity activity;
    public ArrayList<MediaItem> items;

    public PreviewPagerAdapter(Activity activity, ArrayList<MediaItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, final int position) {
        View view = LayoutInflater.from(this.activity).inflate(
                R.layout.b_preview_list_item, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        View playIcon = view.findViewById(R.id.iconplayer);
        // Starts hidden and is switched to visible only for paths that resolve to a non-empty
        // string, which is the same test the click handler uses.
        int visibility = 8;
        if (!MediaUtils.resolve(items.get(position).path).isEmpty()) {
            visibility = 0;
        }
        playIcon.setVisibility(visibility);
        Activity activity = this.activity;
        com.bumptech.glide.Glide.with(activity).load(this.items.get(position).path).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Reads the adapter's items field at click time, so it sees whatever entry the
                // list holds at this position when the tap happens.
                if (!MediaUtils.resolve(PreviewPagerAdapter.this.items.get(position).path).isEmpty()) {
                    // The path goes through the static MediaUtils.videoPath rather than an
                    // intent extra, so it is assigned before the activity starts.
                    MediaUtils.videoPath = PreviewPagerAdapter.this.items.get(position).path;
                    PreviewPagerAdapter.this.activity.startActivity(new Intent(PreviewPagerAdapter.this.activity, Goldgb_deoPlayerActivity.class));
                }


            }
        });
        viewGroup.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // The key object is the page view itself, so the layout's root must be a RelativeLayout
        // for this cast to succeed.
        return view == ((RelativeLayout) obj);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((RelativeLayout) obj);
    }
}
