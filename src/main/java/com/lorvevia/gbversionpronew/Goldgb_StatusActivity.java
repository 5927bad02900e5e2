package com.lorvevia.gbversionpronew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.m;
import androidx.fragment.app.x;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import e.h_2;

import status.PhotoListFragment;
import app.videos.VideoListFragment;

import app.ads.AdManager;

import util.AppPreferences;
import util.MediaUtils;

import java.util.ArrayList;

public class Goldgb_StatusActivity extends h_2 {
    public TabLayout tabLayout;
    public String[] titles;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.b_activity_my_status);
        new AdManager(this);
        AdManager.showNativeAd(this, (LinearLayout) findViewById(R.id.native_container));
        // The language code comes from preferences and falls back to "en" when unset.
        MediaUtils.setLanguage(this, AppPreferences.get(this).getString("language", "en"));
        ((ImageView) findViewById(R.id.backIV)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Goldgb_StatusActivity.this.onBackPressed();
            }
        });
        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
        final StatusPagerAdapter statusPagerAdapter = new StatusPagerAdapter(p());
        final PhotoListFragment photoListFragment = new PhotoListFragment();
        // fragments and pageTitles are filled in pairs, so position i in one must match position i
        // in the other.
        statusPagerAdapter.fragments.add(photoListFragment);
        statusPagerAdapter.pageTitles.add("Photos");
        final VideoListFragment videoListFragment = new VideoListFragment();
        statusPagerAdapter.fragments.add(videoListFragment);
        statusPagerAdapter.pageTitles.add("Videos");
        this.viewPager.setAdapter(statusPagerAdapter);
        // Tab views take their text from titles by tab position, so this order must match the
        // fragment order above.
        this.titles = new String[]{getResources().getString(R.string.photos), getResources().getString(R.string.videos)};
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayout);
        this.tabLayout = tabLayout;
        tabLayout.setupWithViewPager(this.viewPager);
        // The tab count equals the adapter's two pages. A page added without a matching titles
        // entry makes titles[i] throw.
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            this.tabLayout.j(i).a(createTabView(i));
        }
        // The first tab starts out selected
        View tabView = LayoutInflater.from(this).inflate(R.layout.b_custom_tab, null);
        TextView textView = (TextView) tabView.findViewById(R.id.tab);
        textView.setText(this.titles[0]);
        textView.setTextColor(getResources().getColor(R.color.tab_txt_press));
        textView.setBackgroundResource(R.drawable.ic_gb_press_tab);
        // Sizes scale from a 1080x1920 layout. A 720x1280 screen gives 720*438/1080 = 292 by
        // 1280*140/1920 = 93 pixels.
        textView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 438 / 1080, getResources().getDisplayMetrics().heightPixels * 140 / 1920));
        TabLayout.g_2 firstTab = this.tabLayout.j(0);
        firstTab.a(null);
        firstTab.a(tabView);
        this.tabLayout.a(new TabLayout.d_2() {
            @Override
            public final void a() {
            }

            @Override
            public final void b(TabLayout.g_2 tab) {
                // Gives the tab that loses selection its unselected look again.
                TabLayout.g_2 unselectedTab = Goldgb_StatusActivity.this.tabLayout.j(tab.d);
                unselectedTab.a(null);
                unselectedTab.a(Goldgb_StatusActivity.this.createTabView(tab.d));
            }

            @Override
            public final void c(TabLayout.g_2 tab) {
                // Keeps the pager on the page of the newly selected tab.
                Goldgb_StatusActivity.this.viewPager.setCurrentItem(tab.d);
                TabLayout.g_2 selectedTab = Goldgb_StatusActivity.this.tabLayout.j(tab.d);
                selectedTab.a(null);
                View selectedView = LayoutInflater.from(Goldgb_StatusActivity.this).inflate(R.layout.b_custom_tab, null);
                TextView selectedText = (TextView) selectedView.findViewById(R.id.tab);
                selectedText.setText(Goldgb_StatusActivity.this.titles[tab.d]);
                selectedText.setTextColor(Goldgb_StatusActivity.this.getResources().getColor(R.color.white));
                selectedText.setBackgroundResource(R.drawable.ic_gb_press_tab);
                selectedText.setLayoutParams(new FrameLayout.LayoutParams(Goldgb_StatusActivity.this.getResources().getDisplayMetrics().widthPixels * 438 / 1080, Goldgb_StatusActivity.this.getResources().getDisplayMetrics().heightPixels * 140 / 1920));
                selectedTab.a(selectedView);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * A pager adapter backed by two parallel lists. c() counts only fragments, so d(i) throws when
     * pageTitles is shorter.
     */
    public static final class StatusPagerAdapter extends c0_2 {
        public final ArrayList fragments = new ArrayList<>();
        public final ArrayList pageTitles = new ArrayList<>();

        public StatusPagerAdapter(x fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int c() {
            return this.fragments.size();
        }

        @Override
        public final CharSequence d(int i) {
            return (CharSequence) this.pageTitles.get(i);
        }

        @Override
        public final m k(int i) {
            return (m) this.fragments.get(i);
        }
    }

    // Builds the view of a tab in its unselected state
    public final View createTabView(int i) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.b_custom_tab, null);
        TextView textView = (TextView) tabView.findViewById(R.id.tab);
        // i must be below titles.length.
        textView.setText(this.titles[i]);
        textView.setTextColor(getResources().getColor(R.color.bgcolor));
        textView.setBackgroundResource(R.drawable.ic_gb_unpress_tab);
        textView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 438 / 1080, getResources().getDisplayMetrics().heightPixels * 140 / 1920));
        return tabView;
    }
}
