/*
 * Pages through the MediaItem list sent in the intent. The back icon only finishes the activity.
 */
package com.lorvevia.gbversionpronew;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.gallery.PreviewPagerAdapter;
import app.media.MediaItem;

/**
 * Full-screen pager over the "images" extra, opened at the "position" extra.
 */
public class Goldgb_PreviewActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public ArrayList<MediaItem> images;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.b_activity_preview);
        findViewById(R.id.backIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        // The list is rebuilt through MediaItem's Parcelable CREATOR. A missing extra yields null,
        // which goes to the adapter as is.
        images = getIntent().getParcelableArrayListExtra("images");
        viewPager = findViewById(R.id.previewPager);
        viewPager.setAdapter(new PreviewPagerAdapter(this, images));
        // Without a "position" extra the pager opens at page 0. This call comes after setAdapter
        // because ViewPager ignores setCurrentItem while it has no adapter.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
