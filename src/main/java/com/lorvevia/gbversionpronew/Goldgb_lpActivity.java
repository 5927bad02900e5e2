/*
 * Help screen that shows a banner ad and four step images. The images are loaded into their
 * ImageViews through Glide, and both the on-screen back icon and the system back button finish the
 * activity.
 */
package com.lorvevia.gbversionpronew;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

public class Goldgb_lpActivity extends AppCompatActivity {
    public ImageView helpImage1;
    public ImageView helpImage2;
    public ImageView helpImage3;
    public ImageView helpImage4;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.b_activity_help);
        new AdManager(this);
        AdManager.showBannerAd(this, findViewById(R.id.banner_container));
        findViewById(R.id.backIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Goldgb_lpActivity.this.onBackPressed();
            }
        });
        this.helpImage1 = findViewById(R.id.help1);
        this.helpImage2 = findViewById(R.id.help2);
        this.helpImage3 = findViewById(R.id.help3);
        this.helpImage4 = findViewById(R.id.help4);
        // Glide.with(this) ties each load to this activity's lifecycle; the boxed drawable ID
        // selects Glide's resource-ID loading.
        com.bumptech.glide.Glide.with(this).load(Integer.valueOf(R.drawable.goldgb_em1)).into(this.helpImage1);
        com.bumptech.glide.Glide.with(this).load(Integer.valueOf(R.drawable.goldgb_step2)).into(this.helpImage2);
        com.bumptech.glide.Glide.with(this).load(Integer.valueOf(R.drawable.goldgb_step3)).into(this.helpImage3);
        com.bumptech.glide.Glide.with(this).load(Integer.valueOf(R.drawable.goldgb_tep4)).into(this.helpImage4);
        LinearLayout linearLayout = findViewById(R.id.banner_container);
    }

    @Override
    public final void onBackPressed() {
        // Ends the activity without the superclass back handling.
        finish();
    }
}
