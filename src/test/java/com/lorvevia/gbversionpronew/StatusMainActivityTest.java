/*
 * Tests Goldgb_tatusMainActivity against a statuses folder that MediaFileUtils.activeDir points
 * to. setUp writes a.jpg, b.mp4 and .nomedia with increasing modification times, then builds the
 * activity and idles the looper. Helpers read the custom tab views, find pages by their ViewPager
 * fragment tags and pop started intents. The tests cover tab colours, the app-picker dialog and
 * its reload flags, the drawer items with the storage permission request, reload on reselect, and
 * the grid's selection, save and preview.
 */
package com.lorvevia.gbversionpronew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.yarolegovich.slidingrootnav.SlidingRootNavLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import fragments.WappStatusFragment;
import utils.MediaFileUtils;

@RunWith(RobolectricTestRunner.class)
public class StatusMainActivityTest {
    private File statuses;
    private Goldgb_tatusMainActivity activity;

    /**
     * Each file's content is its own name, and time is already in milliseconds, unlike the seconds
     * used by SavedStatusTest.write.
     */
    static File write(File dir, String name, long time) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(name.getBytes());
        }
        f.setLastModified(time);
        return f;
    }

    @Before
    public void setUp() throws IOException {
        statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        MediaFileUtils.activeDir = statuses;
        write(statuses, "a.jpg", 1000000);
        write(statuses, "b.mp4", 2000000);
        // .nomedia is the newest file, yet the tests expect two items, so it must not be listed.
        write(statuses, ".nomedia", 3000000);
        activity = Robolectric.buildActivity(Goldgb_tatusMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView tab(int i) {
        return activity.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab);
    }

    /**
     * Exactly the tab at index pressed must show the pressed background and text colour pair, and
     * the other tab the unpressed pair; the background is read from the tab's GradientDrawable.
     */
    private void assertPressed(int pressed) {
        for (int i = 0; i < 2; i++) {
            int bg = ((GradientDrawable) tab(i).getBackground()).getColor().getDefaultColor();
            assertEquals(i == pressed ? 0xFF075E54 : 0xFFE0F2F1, bg);
            assertEquals(i == pressed ? 0xFFFFFFFF : 0xFF075E54, tab(i).getCurrentTextColor());
        }
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tabsShowPressedLookAndPopupLaunchesApps() {
        assertEquals("WhatsApp", tab(0).getText().toString());
        assertPressed(0);
        activity.tabLayout.getTabAt(1).select();
        assertPressed(1);
        assertEquals(1, activity.viewPager.getCurrentItem());

        // A launcher entry is registered only for com.whatsapp. Its button must therefore launch
        // it, set refreshWappOnSelect and close the dialog. The second button finds no app, so it
        // only toasts, and it still sets refreshWbappOnSelect.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.whatsapp";
        info.activityInfo.name = "com.whatsapp.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"), info);
        activity.findViewById(R.id.whatsIV).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_wapp).performClick();
        assertEquals("com.whatsapp", nextStarted().getComponent().getPackageName());
        assertTrue(activity.refreshWappOnSelect);
        assertFalse(dialog.isShowing());
        // The dismissed dialog's views can still be clicked directly.
        dialog.findViewById(R.id.btn_wapp_bus).performClick();
        assertNull(nextStarted());
        assertEquals("Please Install WhatsApp Business For Download Status!!!!!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.refreshWbappOnSelect);
    }

    /**
     * Sends a down and an up event 50 ms apart at the centre of the view's hit rectangle, through
     * the drawer's own touch handling.
     */
    private void tapDrawer(SlidingRootNavLayout drawer, View at) {
        android.graphics.Rect r = new android.graphics.Rect();
        at.getHitRect(r);
        long t = SystemClock.uptimeMillis();
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        drawer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
    }

    /**
     * The menu must be open before the item is clicked and closed after it.
     */
    private void openThenClick(int id) {
        activity.findViewById(R.id.navIV).performClick();
        assertTrue(activity.drawerLayout.isMenuOpened());
        activity.findViewById(id).performClick();
        assertFalse(activity.drawerLayout.isMenuOpened());
    }

    /**
     * Child 2 is treated as the sliding content, since it moves right while the menu is open.
     * Tapping it must close the menu and return it to zero. The first nSaved press, without
     * storage permission, requests it with code 21, and after granting, the same item opens
     * Goldgb_StatusActivity.
     */
    @Test
    public void drawerItemsActAndClose() {
        SlidingRootNavLayout drawer = activity.drawerLayout;
        View menu = (View) activity.navWapp.getParent();
        View content = drawer.getChildAt(2);
        assertEquals(View.INVISIBLE, menu.getVisibility());
        activity.findViewById(R.id.navIV).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertTrue(content.getTranslationX() > 0);
        tapDrawer(drawer, content);
        assertFalse(drawer.isMenuOpened());
        assertEquals(0f, content.getTranslationX(), 0f);
        assertEquals(View.INVISIBLE, menu.getVisibility());

        openThenClick(R.id.nWbapp);
        assertEquals(1, activity.viewPager.getCurrentItem());
        openThenClick(R.id.nWapp);
        assertEquals(0, activity.viewPager.getCurrentItem());
        openThenClick(R.id.nHow);
        assertEquals(Goldgb_lpActivity.class.getName(), nextStarted().getComponent().getClassName());
        openThenClick(R.id.nSaved);
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        assertEquals(21, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openThenClick(R.id.nSaved);
        assertEquals(Goldgb_StatusActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private void reselect(int other, int tab) {
        activity.tabLayout.getTabAt(other).select();
        activity.tabLayout.getTabAt(tab).select();
    }

    /**
     * FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", which finds a
     * page without going through the adapter.
     */
    private fragments.RecentTabFragment page(int i) {
        return (fragments.RecentTabFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i);
    }

    /**
     * A new c.jpg is not picked up by reselecting until refreshWappOnSelect is set. The flag then
     * reloads once, clears itself, and c.jpg, the newest file, comes first. The second tab behaves
     * the same: d.jpg written to its folder shows only after refreshWbappOnSelect is set again.
     */
    @Test
    public void reloadFlagsReloadOnceOnNextSelection() throws IOException {
        assertEquals(2, page(0).items.size());
        write(statuses, "c.jpg", 3000000);
        reselect(1, 0);
        assertEquals(2, page(0).items.size());
        activity.refreshWappOnSelect = true;
        reselect(1, 0);
        assertFalse(activity.refreshWappOnSelect);
        assertEquals(3, page(0).items.size());
        assertTrue(page(0).items.get(0).path.endsWith("c.jpg"));

        activity.refreshWbappOnSelect = true;
        reselect(0, 1);
        assertFalse(activity.refreshWbappOnSelect);
        assertEquals(0, page(1).items.size());
        write(new File(Environment.getExternalStorageDirectory(), "WhatsApp Business/Media/.Statuses"), "d.jpg", 1);
        reselect(0, 1);
        assertEquals(0, page(1).items.size());
        activity.refreshWbappOnSelect = true;
        reselect(0, 1);
        assertEquals(1, page(1).items.size());
    }

    /**
     * b.mp4 (2,000,000 ms) is newer than a.jpg, so it is row 0 and the only row with a play icon.
     * Saving both selected items copies them into Download/GB Tools under Videos and Images by
     * type, then hides saveLayout and clears the selection. Tapping the image row opens the
     * preview with position 1 and both items.
     */
    @Test
    public void gridListsNewestFirstSavesSelectionAndOpensPreview() {
        fragments.RecentTabFragment grid = page(0);
        assertEquals(2, grid.items.size());
        assertTrue(grid.items.get(0).path.endsWith("b.mp4"));
        View video = grid.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        View image = grid.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, video.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.play).getVisibility());
        video.findViewById(R.id.checkbox).performClick();
        image.findViewById(R.id.checkbox).performClick();
        assertEquals(View.VISIBLE, grid.saveLayout.getVisibility());
        grid.saveLayout.performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/GB Tools");
        assertTrue(new File(saved, "Videos/b.mp4").exists());
        assertTrue(new File(saved, "Images/a.jpg").exists());
        assertEquals(View.GONE, grid.saveLayout.getVisibility());
        assertFalse(grid.items.get(0).selected);

        image.performClick();
        Intent preview = nextStarted();
        assertEquals(Goldgb_PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));
        assertEquals(2, preview.getParcelableArrayListExtra("images").size());
    }
}
