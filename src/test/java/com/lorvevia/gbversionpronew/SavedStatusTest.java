/*
 * Tests the saved-media screen and the status tabs on the emulated external storage. setUp makes
 * AsyncTask work run inline, registers Picasso's provider and derives the Images and Videos
 * folders under Download/<app_name>. write creates small files with chosen modification times, so
 * newest-first order can be asserted. The Goldgb_StatusActivity tests reach its two
 * VideoListFragment pages through the pager adapter and their rows through the recycler. The tab
 * test instead hosts TabsPagerAdapter in a bare AppCompatActivity, with MediaFileUtils.activeDir
 * pointed at a statuses folder.
 */
package com.lorvevia.gbversionpronew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.gallery.MyStatusAdapter;
import app.statussaver.ItemViewHolder;
import app.statussaver.TabsPagerAdapter;
import app.videos.VideoListFragment;
import fragments.SavedTabFragment;
import fragments.StatusTabFragment;
import status.PhotoListFragment;
import utils.MediaFileUtils;

@RunWith(RobolectricTestRunner.class)
public class SavedStatusTest {
    private File ext, images, videos;

    @Before
    public void setUp() {
        // AsyncTask background work runs on the calling thread instead of a worker; results posted
        // to the main thread still need the looper idled, hence the idle calls after loads and
        // deletes.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registering Picasso's content provider lets Picasso initialise its context, so image
        // loads in the rows can start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ext = Environment.getExternalStorageDirectory();
        // The saved folder name follows the app_name string resource.
        File saved = new File(ext, "Download/" + RuntimeEnvironment.getApplication().getString(R.string.app_name));
        images = new File(saved, "Images");
        videos = new File(saved, "Videos");
    }

    private static File write(File dir, String name, long time) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        // time is given in seconds and scaled to milliseconds; for example 2000 becomes 2,000,000
        // ms, newer than 1000, so that file is listed first.
        f.setLastModified(time * 1000);
        return f;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Goldgb_StatusActivity start() {
        Goldgb_StatusActivity a = Robolectric.buildActivity(Goldgb_StatusActivity.class).setup().get();
        // The looper advances 1.2 s in two steps, so work posted near the end of the first step
        // still runs before the pages are read.
        idle(1100);
        idle(100);
        return a;
    }

    /**
     * Reads the adapter's fragments list directly; index 0 is the photo page (a PhotoListFragment)
     * and index 1 the video page.
     */
    private static VideoListFragment page(Goldgb_StatusActivity a, int i) {
        return (VideoListFragment) ((Goldgb_StatusActivity.StatusPagerAdapter) a.viewPager.getAdapter()).fragments.get(i);
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out; the tests only
     * use lists short enough to be laid out fully.
     */
    private static MyStatusAdapter.ViewHolder row(VideoListFragment f, int i) {
        return (MyStatusAdapter.ViewHolder) f.recyclerView.findViewHolderForAdapterPosition(i);
    }

    private static void tapSelectAll(VideoListFragment f) {
        // The checkbox is pressed during the click as in a real tap. The last test shows that a
        // programmatic setChecked(true), without the press, selects nothing.
        f.selectAllCheckBox.setPressed(true);
        f.selectAllCheckBox.performClick();
        f.selectAllCheckBox.setPressed(false);
        idle(100);
    }

    /**
     * Returns the alert dialog opened by deleteIV, which is the latest one.
     */
    private static AlertDialog askDelete(VideoListFragment f) {
        f.getView().findViewById(R.id.deleteIV).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * new.jpg, the newer file, must be first on the photo page. Selecting one video reveals the
     * action layout, and select-all then raises the selection to 2. The confirming "yes" label
     * sits on the negative button, so the positive button leaves both files and the negative
     * button deletes them. After the delete, the video list and folder are empty, the action
     * layout is gone, and the images are untouched.
     */
    @Test
    public void savedScreenListsSelectsAndDeletes() throws IOException {
        write(images, "old.jpg", 1000);
        write(images, "new.jpg", 2000);
        write(videos, "a.mp4", 1000);
        write(videos, "b.mp4", 2000);
        Goldgb_StatusActivity a = start();
        VideoListFragment photos = page(a, 0), clips = page(a, 1);
        assertTrue(photos instanceof PhotoListFragment);
        a.tabLayout.getTabAt(1).select();
        assertEquals(1, a.viewPager.getCurrentItem());
        assertEquals(new File(images, "new.jpg").getPath(), photos.videos.get(0).path);
        assertEquals(View.GONE, row(photos, 0).playButton.getVisibility());
        assertEquals(2, clips.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(clips, 0).playButton.getVisibility());
        assertEquals(View.GONE, clips.emptyLayout.getVisibility());

        row(clips, 0).checkBox.performClick();
        assertEquals(1, clips.selectedVideos.size());
        assertEquals(View.VISIBLE, clips.actionLayout.getVisibility());
        tapSelectAll(clips);
        assertEquals(2, clips.selectedVideos.size());

        askDelete(clips).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(2, videos.list().length);
        AlertDialog dialog = askDelete(clips);
        assertEquals(a.getString(R.string.yes), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertEquals(a.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals(0, videos.list().length);
        assertEquals(0, clips.videos.size());
        assertEquals(View.GONE, clips.actionLayout.getVisibility());
        assertEquals(2, images.list().length);
    }

    /**
     * q.jpg is newer, so row 1 is p.jpg; the preview must get position 1 and both images. The
     * ten-second idle gives the deferred start time to happen.
     */
    @Test
    public void tapOnSavedItemOpensPreviewAfterTheAd() throws IOException {
        write(images, "p.jpg", 1000);
        write(images, "q.jpg", 2000);
        Goldgb_StatusActivity a = start();
        row(page(a, 0), 1).itemView.performClick();
        idle(10000);
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(Goldgb_PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));
        assertEquals(2, preview.getParcelableArrayListExtra("images").size());
    }

    /**
     * Returns the first attached fragment of the given type, or throws an AssertionError naming
     * that type.
     */
    private static <T extends Fragment> T find(AppCompatActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    private static ItemViewHolder item(View grid, int i) {
        return (ItemViewHolder) ((RecyclerView) grid).findViewHolderForAdapterPosition(i);
    }

    /**
     * Pops one start and unwraps the send intent the chooser carries.
     */
    private static Intent shared(AppCompatActivity host) {
        return shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * The status folder holds s.jpg (newest), s.mp4 and a .nomedia file, and the grid must list
     * only the two media files. Saving sorts them into Images and Videos by type, and share types
     * follow the extension. Tapping a video thumbnail opens a dialog with video_full, and tapping
     * an image opens one with img.
     */
    @Test
    public void statusAndSavedTabsSaveShareShowAndDelete() throws IOException {
        File statuses = new File(ext, "WhatsApp/Media/.Statuses");
        write(statuses, "s.jpg", 2000);
        write(statuses, "s.mp4", 1000);
        write(statuses, ".nomedia", 3000);
        write(images, "k.jpg", 1000);
        write(videos, "k.mp4", 2000);
        // activeDir is a static field and must be set before the tabs are created.
        MediaFileUtils.activeDir = statuses;
        // as the platform does for an app that targets Android 7 or later
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        // The pager needs a view id before fragments can be added to it; a generated id cannot
        // clash with layout ids.
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        pager.setAdapter(new TabsPagerAdapter(host.getSupportFragmentManager(), 3));
        // With page 1 current, the pager's default offscreen limit of one also creates pages 0 and
        // 2, so both tab fragments can be found.
        pager.setCurrentItem(1);
        idle(100);

        View status = find(host, StatusTabFragment.class).getView().findViewById(R.id.statusGrid);
        assertEquals(2, ((RecyclerView) status).getAdapter().getItemCount());
        item(status, 0).saveButton.performClick();
        item(status, 1).saveButton.performClick();
        assertTrue(new File(images, "s.jpg").exists());
        assertTrue(new File(videos, "s.mp4").exists());
        item(status, 0).shareButton.performClick();
        assertEquals("image/jpg", shared(host).getType());
        item(status, 1).shareButton.performClick();
        assertEquals("video/mp4", shared(host).getType());
        item(status, 1).thumbnail.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.video_full) != null);
        item(status, 0).thumbnail.performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing() && shown.findViewById(R.id.img) != null);

        // The assertions imply that this tab's list was loaded at setup, before the saves above:
        // k.mp4 (newer) at index 0 and k.jpg at index 1. On this tab saveButton deletes, and the
        // list shrinks to 1.
        View saved = find(host, SavedTabFragment.class).getView();
        item(saved, 1).shareButton.performClick();
        assertEquals("image/jpg", shared(host).getType());
        item(saved, 0).thumbnail.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.video_full) != null);
        item(saved, 0).saveButton.performClick();
        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(videos, "k.mp4").exists());
        assertEquals(1, ((RecyclerView) saved).getAdapter().getItemCount());
        // Removing k.jpg behind the fragment's back makes the next delete fail with the error
        // toast.
        new File(images, "k.jpg").delete();
        idle(100);
        item(saved, 0).saveButton.performClick();
        assertEquals("Unable to Delete File", ShadowToast.getTextOfLatestToast());
    }

    /**
     * An existing but empty Images folder must show the empty view on page 0.
     */
    @Test
    public void emptyFolderShowsEmptyViewAndGoneFileShowsError() throws IOException {
        images.mkdirs();
        write(videos, "a.mp4", 1000);
        write(videos, "b.mp4", 2000);
        Goldgb_StatusActivity a = start();
        assertEquals(View.VISIBLE, page(a, 0).emptyLayout.getVisibility());
        VideoListFragment clips = page(a, 1);
        tapSelectAll(clips);
        // b.mp4 is removed after select-all, so its delete fails with delete_error; a.mp4 goes and
        // b.mp4 stays as the only entry.
        new File(videos, "b.mp4").delete();
        askDelete(clips).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertEquals(a.getString(R.string.delete_error), ShadowToast.getTextOfLatestToast());
        assertEquals(1, clips.videos.size());
        assertEquals(new File(videos, "b.mp4").getPath(), clips.videos.get(0).path);
    }

    /**
     * Three videos with times 1000 to 3000 s. Selecting every row checks select-all, and
     * deselecting row 1 is still expected to leave it checked. Tapping select-all selects all 3,
     * and tapping again clears every selection, unchecks it and hides the action layout.
     */
    @Test
    public void selectAllAndReloadRules() throws IOException {
        for (int i = 1; i <= 3; i++) {
            write(videos, i + ".mp4", i * 1000);
        }
        VideoListFragment clips = page(start(), 1);
        for (int i = 0; i < 3; i++) {
            row(clips, i).checkBox.performClick();
        }
        assertTrue(clips.selectAllCheckBox.isChecked());
        row(clips, 1).checkBox.performClick();
        assertTrue(clips.selectAllCheckBox.isChecked());
        tapSelectAll(clips);
        assertEquals(3, clips.selectedVideos.size());
        assertTrue(clips.selectAllCheckBox.isChecked());
        tapSelectAll(clips);
        assertFalse(clips.videos.get(0).selected);
        assertFalse(clips.selectAllCheckBox.isChecked());
        assertEquals(View.GONE, clips.actionLayout.getVisibility());
        clips.selectAllCheckBox.setChecked(true);
        assertFalse(clips.videos.get(0).selected);

        write(videos, "4.mp4", 4000);
        // Request code 10 with result 0 must not reload, keeping 3 items; result 10 reloads and
        // picks up 4.mp4.
        clips.onActivityResult(10, 0, null);
        assertEquals(3, clips.videos.size());
        clips.onActivityResult(10, 10, null);
        assertEquals(4, clips.recyclerView.getAdapter().getItemCount());
    }
}
