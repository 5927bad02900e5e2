/*
 * Screen with two tabs, Photos and Videos, each showing a fragment in a ViewPager, plus a native
 * ad and the stored UI language. Each tab shows an inflated custom view in one of two looks:
 * createTabView builds the unselected one and the selected one is built inline. The tab listener
 * swaps these views whenever the selection changes. The titles array is indexed by tab position,
 * so it needs one entry per page.
 */
package com.lorvevia.gbversionpronew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import status.PhotoListFragment;
import app.videos.VideoListFragment;

import app.ads.AdManager;

import util.AppPreferences;
import app.util.MediaUtils;

import java.util.ArrayList;

public class Goldgb_StatusActivity extends AppCompatActivity {
    public TabLayout tabLayout;
    /**
     * Filled from string resources in onCreate; every tab view reads it by position, so it must
     * hold one entry per adapter page.
     */
    public String[] titles;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.b_activity_my_status);
        new AdManager(this);
        AdManager.showNativeAd(this, findViewById(R.id.native_container));
        // Passes "en" as the default language when the preferences give no stored value.
        MediaUtils.setLanguage(this, AppPreferences.get(this).getString("language", "en"));
        findViewById(R.id.backIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Goldgb_StatusActivity.this.onBackPressed();
            }
        });
        this.viewPager = findViewById(R.id.viewpager);
        final StatusPagerAdapter statusPagerAdapter = new StatusPagerAdapter(getSupportFragmentManager());
        final PhotoListFragment photoListFragment = new PhotoListFragment();
        // Each fragment is added together with its title so the two adapter lists stay the same
        // length and in the same order.
        statusPagerAdapter.fragments.add(photoListFragment);
        statusPagerAdapter.pageTitles.add("Photos");
        final VideoListFragment videoListFragment = new VideoListFragment();
        statusPagerAdapter.fragments.add(videoListFragment);
        statusPagerAdapter.pageTitles.add("Videos");
        // The adapter is attached before setupWithViewPager so the TabLayout creates one tab per
        // page, two here.
        this.viewPager.setAdapter(statusPagerAdapter);
        // Must be filled before the loop below, because createTabView reads titles[i].
        this.titles = new String[]{getResources().getString(R.string.photos), getResources().getString(R.string.videos)};
        TabLayout tabLayout = findViewById(R.id.tablayout);
        this.tabLayout = tabLayout;
        tabLayout.setupWithViewPager(this.viewPager);
        // Every tab first gets the unselected view; the first tab's view is then replaced with the
        // selected look.
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            this.tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
        // The first tab starts out selected
        View tabView = LayoutInflater.from(this).inflate(R.layout.b_custom_tab, null);
        TextView textView = tabView.findViewById(R.id.tab);
        textView.setText(this.titles[0]);
        textView.setTextColor(getResources().getColor(R.color.tab_txt_press));
        textView.setBackgroundResource(R.drawable.ic_gb_press_tab);
        // Sizes scale from a 1080x1920 reference with integer math, multiplying before dividing;
        // on a 720x1280 screen, 720*438/1080 = 292 px wide and 1280*140/1920 = 93 px high.
        textView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 438 / 1080, getResources().getDisplayMetrics().heightPixels * 140 / 1920));
        TabLayout.Tab firstTab = this.tabLayout.getTabAt(0);
        firstTab.setCustomView(null);
        firstTab.setCustomView(tabView);
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
                // The tab is fetched again by its position, and its view is rebuilt in the
                // unselected look.
                TabLayout.Tab unselectedTab = Goldgb_StatusActivity.this.tabLayout.getTabAt(tab.getPosition());
                unselectedTab.setCustomView(null);
                unselectedTab.setCustomView(Goldgb_StatusActivity.this.createTabView(tab.getPosition()));
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                Goldgb_StatusActivity.this.viewPager.setCurrentItem(tab.getPosition());
                TabLayout.Tab selectedTab = Goldgb_StatusActivity.this.tabLayout.getTabAt(tab.getPosition());
                selectedTab.setCustomView(null);
                View selectedView = LayoutInflater.from(Goldgb_StatusActivity.this).inflate(R.layout.b_custom_tab, null);
                TextView selectedText = selectedView.findViewById(R.id.tab);
                selectedText.setText(Goldgb_StatusActivity.this.titles[tab.getPosition()]);
                selectedText.setTextColor(Goldgb_StatusActivity.this.getResources().getColor(R.color.white));
                selectedText.setBackgroundResource(R.drawable.ic_gb_press_tab);
                selectedText.setLayoutParams(new FrameLayout.LayoutParams(Goldgb_StatusActivity.this.getResources().getDisplayMetrics().widthPixels * 438 / 1080, Goldgb_StatusActivity.this.getResources().getDisplayMetrics().heightPixels * 140 / 1920));
                selectedTab.setCustomView(selectedView);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Closes the screen directly with finish() instead of calling the superclass back
        // handling.
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * A pager adapter backed by two parallel lists. getCount() counts only fragments, so getPageTitle(i) throws when
     * pageTitles is shorter.
     */
    public static final class StatusPagerAdapter extends FragmentPagerAdapter {
        /**
         * Raw lists, so getItem and getPageTitle cast their entries; an entry of another type
         * fails only when it is read.
         */
        public final ArrayList fragments = new ArrayList<>();
        public final ArrayList pageTitles = new ArrayList<>();

        public StatusPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int getCount() {
            return this.fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            return (CharSequence) this.pageTitles.get(i);
        }

        @Override
        public final Fragment getItem(int i) {
            return (Fragment) this.fragments.get(i);
        }
    }

    // Builds the view of a tab in its unselected state
    public final View createTabView(int i) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.b_custom_tab, null);
        TextView textView = tabView.findViewById(R.id.tab);
        textView.setText(this.titles[i]);
        // bgcolor text on the unpress drawable marks the unselected state; the selected views use
        // the press drawable.
        textView.setTextColor(getResources().getColor(R.color.bgcolor));
        textView.setBackgroundResource(R.drawable.ic_gb_unpress_tab);
        textView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 438 / 1080, getResources().getDisplayMetrics().heightPixels * 140 / 1920));
        return tabView;
    }
}
