/*
 * Hosts two status pages, for WhatsApp and WA Business, in a ViewPager with a TabLayout whose tabs
 * carry custom pressed and unpressed views. onCreate wraps the inflated layout in a sliding side
 * drawer, built step by step from a SlidingRootNavBuilder. The drawer's four items share one click
 * listener that recolours the items and then switches page or opens another screen. A
 * transparent-background dialog, opened from an icon, offers two app choices. Two public flags can
 * make a status page reload the next time its tab is selected.
 */
package com.lorvevia.gbversionpronew;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;
import com.yarolegovich.slidingrootnav.SlidingRootNavLayout;
import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.CompositeTransformation;
import com.yarolegovich.slidingrootnav.transform.ElevationTransformation;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;
import com.yarolegovich.slidingrootnav.transform.ScaleTransformation;
import com.yarolegovich.slidingrootnav.util.HiddenMenuClickConsumer;

import androidx.appcompat.app.AppCompatActivity;

import fragments.WappStatusFragment;
import fragments.WbappStatusFragment;

import utils.FolderPaths;
import app.util.MediaUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.AdManager;
import app.ads.WhatsAppClickListener;
import app.ads.WhatsAppBusinessClickListener;

public class Goldgb_tatusMainActivity extends AppCompatActivity {

    /**
     * The views below are filled by findViewById in onCreate and are null before it runs.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Holds the tab labels shown in the custom tab views. It is indexed by tab position, so it
     * must have one entry per page.
     */
    public String[] tabTitles;
    public LinearLayout navWapp;
    public LinearLayout navWbapp;
    public LinearLayout navSaved;
    public LinearLayout navHow;

    public ImageView navIconWapp;
    public ImageView navIconWbapp;
    public ImageView navIconSaved;
    public ImageView navIconHow;
    public TextView navTextWapp;
    public TextView navTextWbapp;
    public TextView navTextSaved;
    public TextView navTextHow;

    public Dialog tabDialog;
    public SlidingRootNavLayout drawerLayout;
    public TabPagerAdapter pagerAdapter;
    
    /**
     * Both flags start false and nothing in this class sets them true. Selecting the matching tab
     * clears a set flag and reloads that page once.
     */
    public boolean refreshWappOnSelect = false;
    public boolean refreshWbappOnSelect = false;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_activity_main);

        // The AdManager instance is not kept, and the banner goes into the native_container
        // layout.
        new AdManager(this);
        LinearLayout nativeAdLayout = findViewById(R.id.native_container);
        AdManager.showBannerAd(this, nativeAdLayout);

        viewPager = findViewById(R.id.viewpager);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Page order fixes the indices: 0 is WhatsApp and 1 is WA Business. The nav clicks and the
        // tab listener depend on this order.
        pagerAdapter.fragments.add(new WappStatusFragment());
        pagerAdapter.titles.add("Whatsapp");
        pagerAdapter.fragments.add(new WbappStatusFragment());
        pagerAdapter.titles.add("WA Business");
        viewPager.setAdapter(pagerAdapter);
        // These resource strings replace the adapter's page titles once the custom tab views are
        // set.
        tabTitles = new String[2];
        tabTitles[0] = getResources().getString(R.string.wapp);
        tabTitles[1] = getResources().getString(R.string.wbapp);
        tabLayout = findViewById(R.id.tablayout);
        tabLayout.setupWithViewPager(viewPager);
        // Every tab first gets the unpressed view. Tab 0 is then replaced below with the pressed
        // view, because it starts selected.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(createTabView(i));
        }
        View customTabView = LayoutInflater.from(this).inflate(R.layout.b_custom_tab, null);
        TextView tabTextView = customTabView.findViewById(R.id.tab);
        int colorPress = getResources().getColor(R.color.tab_txt_press);
        tabTextView.setText(tabTitles[0]);
        tabTextView.setTextColor(colorPress);
        tabTextView.setBackgroundResource(R.drawable.ic_gb_press_tab); // Default background for the first tab
        // Sizes scale from a 1080x1920 reference using integer division. A 720x1280 screen gives
        // 720*438/1080 = 292 by 1280*140/1920 = 93 pixels.
        FrameLayout.LayoutParams tabParams = new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 438 / 1080, getResources().getDisplayMetrics().heightPixels * 140 / 1920);
        tabTextView.setGravity(Gravity.CENTER);
        tabTextView.setLayoutParams(tabParams);
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        // The old custom view is cleared before the new one is set, and the same order is used in
        // both listener callbacks.
        tab.setCustomView(null);
        tab.setCustomView(customTabView);
        // onTabUnselected gives the tab an unpressed view. onTabSelected moves the pager to the tab, gives it the pressed
        // view, and may reload that tab's fragment.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // getTabAt(tab.getPosition()) returns the same tab object that was passed in.
                TabLayout.Tab tab1 = tabLayout.getTabAt(tab.getPosition());
                tab1.setCustomView(null);
                tab1.setCustomView(createTabView(tab.getPosition()));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clicking a tab moves the pager here, and swiping the pager selects the tab
                // through setupWithViewPager.
                viewPager.setCurrentItem(tab.getPosition());
                TabLayout.Tab tab1 = tabLayout.getTabAt(tab.getPosition());
                tab1.setCustomView(null);
                View pressedView = LayoutInflater.from(Goldgb_tatusMainActivity.this).inflate(R.layout.b_custom_tab, null);
                TextView pressedText = pressedView.findViewById(R.id.tab);
                int pressedColor = getResources().getColor(R.color.tab_txt_press);
                pressedText.setText(tabTitles[tab.getPosition()]);
                pressedText.setTextColor(pressedColor);
                pressedText.setBackgroundResource(R.drawable.ic_gb_press_tab);
                FrameLayout.LayoutParams pressedParams = new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 438 / 1080, getResources().getDisplayMetrics().heightPixels * 140 / 1920);
                pressedText.setGravity(Gravity.CENTER);
                pressedText.setLayoutParams(pressedParams);
                tab1.setCustomView(pressedView);
                if (tab.getPosition() == 0 && refreshWappOnSelect) {
                    // The flag is cleared before the folder check, so an empty folder path drops
                    // this pending reload.
                    refreshWappOnSelect = false;
                    String wappFolder = FolderPaths.getWappFolder(Goldgb_tatusMainActivity.this);
                    if (!wappFolder.equals("")) {
                        // "android:switcher:" plus the pager id and position is the tag
                        // FragmentPagerAdapter gives its fragments, which finds the instance the
                        // pager already created.
                        WappStatusFragment wappFragment = (WappStatusFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + tab.getPosition());
                        wappFragment.reloadStatuses();
                    }
                }

                if (tab.getPosition() == 1 && refreshWbappOnSelect) {
                    refreshWbappOnSelect = false;
                    String mediaFolder = FolderPaths.getWbappFolder(Goldgb_tatusMainActivity.this);
                    if (!mediaFolder.equals("")) {
                        WbappStatusFragment wbappFragment = (WbappStatusFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + tab.getPosition());
                        wbappFragment.reloadBusinessStatuses();
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        ImageView navIV = findViewById(R.id.navIV);
        // drawerLayout is assigned later in onCreate. A click can only arrive after onCreate
        // returns, so the field is set by then.
        navIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openMenu();
            }
        });

        // Wrap the current content view in the sliding drawer layout
        SlidingRootNavBuilder builder = new SlidingRootNavBuilder(this);
        builder.menuLayoutRes = R.layout.b_menu_left_drawer;
        if (builder.contentView == null) {
            // With no content view set, the builder wraps android.R.id.content, the parent of the
            // layout given to setContentView.
            builder.contentView = findViewById(android.R.id.content);
        }
        // Exactly one child is required, the root inflated by setContentView. That child becomes
        // the drawer's sliding content.
        if (builder.contentView.getChildCount() != 1) {
            throw new IllegalStateException(builder.activity.getString(R.string.srn_ex_bad_content_view));
        }
        ViewGroup contentView = builder.contentView;
        View oldRoot = contentView.getChildAt(0);
        // The old root is detached first because a view can have only one parent, and it is
        // re-added inside rootLayout below.
        contentView.removeAllViews();
        SlidingRootNavLayout rootLayout = new SlidingRootNavLayout(builder.activity);
        rootLayout.setId(R.id.srn_root_layout);
        // With no configured transformations, the defaults are used. ElevationTransformation gets
        // 8 dp rounded to pixels, so density 2.75 gives 22.
        rootLayout.setRootTransformation(builder.transformations.isEmpty()
                ? new CompositeTransformation(Arrays.asList(new RootTransformation[]{new ScaleTransformation(),
                new ElevationTransformation(Math.round(builder.activity.getResources().getDisplayMetrics().density * 8))})) : new CompositeTransformation(builder.transformations));
        // Drag distance, gravity and content clickability are the builder's own values, since only
        // the menu layout was changed.
        rootLayout.setMaxDragDistance(builder.dragDistance);
        rootLayout.setGravity(builder.gravity);
        rootLayout.setRootView(oldRoot);
        rootLayout.setContentClickableWhenMenuOpened(builder.isContentClickableWhenMenuOpened);
        // Listeners are copied from the builder, so any added to it after this point are not
        // registered.
        for (DragListener dragListener : builder.dragListeners) {
            rootLayout.dragListeners.add(dragListener);
        }
        for (DragStateListener stateListener : builder.dragStateListeners) {
            rootLayout.dragStateListeners.add(stateListener);
        }
        // builder.menuLayoutRes was set to the drawer menu layout above, so the menu is inflated
        // here and the throw cannot happen in this method.
        if (builder.menuView == null) {
            if (builder.menuLayoutRes == 0) {
                throw new IllegalStateException(builder.activity.getString(R.string.srn_ex_no_menu_view));
            }
            builder.menuView = LayoutInflater.from(builder.activity).inflate(builder.menuLayoutRes, rootLayout, false);
        }
        View menuView = builder.menuView;
        HiddenMenuClickConsumer clickConsumer = new HiddenMenuClickConsumer(builder.activity);
        clickConsumer.setMenuHost(rootLayout);
        // Children added later draw on top, so the content lies over the menu. The click consumer
        // sits between them.
        rootLayout.addView(menuView);
        rootLayout.addView(clickConsumer);
        rootLayout.addView(oldRoot);
        contentView.addView(rootLayout);
        // Unlocking lets the drawer be dragged open as well as opened with navIV.
        rootLayout.setMenuLocked(false);
        drawerLayout = rootLayout;

        ImageView navTop = findViewById(R.id.nTop);
        navWapp = findViewById(R.id.nWapp);
        navWbapp = findViewById(R.id.nWbapp);
        navSaved = findViewById(R.id.nSaved);
        navHow = findViewById(R.id.nHow);

        navIconWapp = findViewById(R.id.niWapp);
        navIconWbapp = findViewById(R.id.niWbapp);
        navIconSaved = findViewById(R.id.niSaved);
        navIconHow = findViewById(R.id.niHow);

        navTextWapp = findViewById(R.id.ntWapp);
        navTextWbapp = findViewById(R.id.ntWbapp);
        navTextSaved = findViewById(R.id.ntSaved);
        navTextHow = findViewById(R.id.ntHow);

        // One listener serves all four drawer items and tells them apart by view id.
        NavClickListener navClickListener = new NavClickListener();
        navWapp.setOnClickListener(navClickListener);
        navWbapp.setOnClickListener(navClickListener);
        navSaved.setOnClickListener(navClickListener);
        navHow.setOnClickListener(navClickListener);


        //custom popup
        tabDialog = new Dialog(this);
        tabDialog.setContentView(R.layout.b_popup_lay);
        // A transparent window background leaves only the popup layout's own shapes visible.
        tabDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout btnWapp = tabDialog.findViewById(R.id.btn_wapp);
        RelativeLayout btnWappBs = tabDialog.findViewById(R.id.btn_wapp_bus);
        // Each listener gets the activity and the dialog.
        btnWapp.setOnClickListener(new WhatsAppClickListener(this, tabDialog));
        btnWappBs.setOnClickListener(new WhatsAppBusinessClickListener(this, tabDialog));

        ImageView whatsIV = findViewById(R.id.whatsIV);

        // The popup is built once in onCreate, and each click shows that same dialog.
        whatsIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabDialog.show();
            }
        });

    }

    /**
     * A static nested adapter that holds no reference to the activity. Pages are added to its
     * lists before setAdapter and are not changed after that.
     */
    public static final class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * Kept as parallel lists: getCount() counts fragments and getPageTitle() reads titles at the same index, so
         * both must grow together and in the same order.
         */
        public final ArrayList fragments = new ArrayList();
        public final ArrayList titles = new ArrayList();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment getItem(int position) {
            // The cast and index are unchecked: a position past the list end throws
            // IndexOutOfBoundsException, and a non-Fragment entry throws ClassCastException.
            return (Fragment) this.fragments.get(position);
        }

        @Override
        public final int getCount() {
            return this.fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // These titles are what setupWithViewPager first puts on the tabs, before the custom
            // views replace them.
            return (CharSequence) this.titles.get(position);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back finishes this activity without going through super.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the unpressed look, with the bgcolor text and the unpress background. Unlike the
     * pressed views built in onCreate and onTabSelected, it sets no gravity on the text. position
     * must index tabTitles, so only 0 or 1.
     */
    public final View createTabView(int position) {
        View customTabView = LayoutInflater.from(this).inflate(R.layout.b_custom_tab, null);
        TextView tabTextView = customTabView.findViewById(R.id.tab);
        int colorUnpress = getResources().getColor(R.color.bgcolor);
        tabTextView.setText(tabTitles[position]);
        tabTextView.setTextColor(colorUnpress);
        tabTextView.setBackgroundResource(R.drawable.ic_gb_unpress_tab);
        FrameLayout.LayoutParams tabParams = new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 438 / 1080, getResources().getDisplayMetrics().heightPixels * 140 / 1920);
        tabTextView.setLayoutParams(tabParams);
        return customTabView;
    }

    /**
     * SRC_IN keeps the icon's alpha shape and replaces all its colours with the tint. The text
     * takes the same colour.
     */
    public final void setNavItemColor(ImageView icon, TextView text, int colorResId) {
        int color = ContextCompat.getColor(this, colorResId);
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        text.setTextColor(getResources().getColor(colorResId));
    }

    /**
     * Resets the drawer items to darkbackclr, so that exactly one item is highlighted after a
     * click.
     */
    public final void resetNavColors() {
        setNavItemColor(navIconWapp, navTextWapp, R.color.darkbackclr);
        setNavItemColor(navIconWbapp, navTextWbapp, R.color.darkbackclr);
        setNavItemColor(navIconSaved, navTextSaved, R.color.darkbackclr);
        setNavItemColor(navIconSaved, navTextSaved, R.color.darkbackclr);
        setNavItemColor(navIconHow, navTextHow, R.color.darkbackclr);
    }

    public final class NavClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Each branch resets all item colours first and then highlights the clicked item with
            // textclr.
            if (v.getId() == R.id.nSaved) {
                resetNavColors();
                setNavItemColor(navIconSaved, navTextSaved, R.color.textclr);

                boolean needPermission = false;
                // Stops at the first permission not granted. With an empty permissions array
                // nothing is requested, and the screen opens at once.
                for (String permission : MediaUtils.permissions) {
                    if (ContextCompat.checkSelfPermission(Goldgb_tatusMainActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                        needPermission = true;
                        break;
                    }
                }
                if (needPermission) {
                    // All permissions in the array are requested with request code 21, and the
                    // status screen is not started from this branch.
                    ActivityCompat.requestPermissions(Goldgb_tatusMainActivity.this, MediaUtils.permissions, 21);
                } else {
                    // Already granted, proceed
                    startActivity(new Intent(Goldgb_tatusMainActivity.this, Goldgb_StatusActivity.class));
                }

            } else if (v.getId() == R.id.nHow) {
                resetNavColors();
                setNavItemColor(navIconHow, navTextHow, R.color.textclr);
                startActivity(new Intent(Goldgb_tatusMainActivity.this, Goldgb_lpActivity.class));
                drawerLayout.closeMenu();
                // The drawer is closed here and the method returns, so the shared closeMenu call
                // below is skipped.
                return;
            } else if (v.getId() == R.id.nWapp) {
                resetNavColors();
                setNavItemColor(navIconWapp, navTextWapp, R.color.textclr);
                // Moving the pager also selects tab 0 through the TabLayout link, which runs
                // onTabSelected and any pending reload.
                viewPager.setCurrentItem(0);
            } else if (v.getId() == R.id.nWbapp) {
                resetNavColors();
                setNavItemColor(navIconWbapp, navTextWbapp, R.color.textclr);
                viewPager.setCurrentItem(1);
            } else {
                // Clicks from any other view return without calling drawerLayout.closeMenu().
                return;
            }
            // Closes the drawer for the Saved, WhatsApp and WA Business branches.
            drawerLayout.closeMenu();
        }
    }
}
