/*
 * Tests the status app's preview, video player and help screens, and its folder and MIME helpers,
 * under Robolectric. The checks go through views, shadows and static fields. Media files are
 * written under the emulated external storage directory and handed to the preview as MediaItem
 * parcelables. The preview passes a video's path to the player through the static
 * MediaUtils.videoPath. Folder lookups depend on MediaFileUtils.activeDir and on which directories
 * exist, so folders are created between assertions.
 */
package com.lorvevia.gbversionpronew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import app.media.MediaItem;
import app.util.MediaUtils;
import utils.FolderPaths;
import utils.MediaFileUtils;

@RunWith(RobolectricTestRunner.class)
public class StatusScreensTest {
    @Test
    public void previewOpensAtPositionAndVideoPageStartsPlayer() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "s");
        ArrayList<MediaItem> items = new ArrayList<>();
        items.add(new MediaItem(StatusMainActivityTest.write(dir, "a.jpg", 1).getPath()));
        items.add(new MediaItem(StatusMainActivityTest.write(dir, "b.mp4", 2).getPath()));
        // Position 1 is b.mp4, so the pager must open on the second page.
        Intent intent = new Intent().putParcelableArrayListExtra("images", items).putExtra("position", 1);
        Goldgb_PreviewActivity activity = Robolectric.buildActivity(Goldgb_PreviewActivity.class, intent).setup().get();
        assertEquals(1, activity.viewPager.getCurrentItem());
        View image = null, video = null;
        // The page whose iconplayer overlay is visible is taken as the video page, and the other
        // as the image page.
        for (int i = 0; i < activity.viewPager.getChildCount(); i++) {
            View page = activity.viewPager.getChildAt(i);
            if (page.findViewById(R.id.iconplayer).getVisibility() == View.VISIBLE) video = page; else image = page;
        }
        // Tapping the image page starts no activity. Tapping the video page starts the player and
        // stores that item's path in MediaUtils.videoPath.
        image.findViewById(R.id.imageView).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        video.findViewById(R.id.imageView).performClick();
        assertEquals(Goldgb_deoPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(items.get(1).path, MediaUtils.videoPath);
        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerPlaysVideoPath() {
        // This is set before the activity is built, because setup is when the player reads the
        // path. The file itself is never created.
        MediaUtils.videoPath = new File(Environment.getExternalStorageDirectory(), "b.mp4").getPath();
        Goldgb_deoPlayerActivity activity = Robolectric.buildActivity(Goldgb_deoPlayerActivity.class).setup().get();
        VideoView view = activity.findViewById(R.id.displayVV);
        assertEquals(MediaUtils.videoPath, shadowOf(view).getVideoPath());
        // START means the VideoView was told to play, not merely given the path.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpLoadsStepImagesAndBanner() throws InterruptedException {
        Goldgb_lpActivity activity = Robolectric.buildActivity(Goldgb_lpActivity.class).setup().get();
        ImageView[] images = {activity.helpImage1, activity.helpImage2, activity.helpImage3, activity.helpImage4};
        // Polls up to 100 times at 20 ms each, about two seconds, running main-looper tasks each
        // round. Only the fourth image is waited on, but all four are checked afterwards.
        for (int i = 0; i < 100 && images[3].getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (ImageView image : images) {
            assertNotNull(image.getDrawable());
        }
        // A child in banner_container shows that a banner view was added even though no ad loads.
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount() > 0);
        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void folderPathsAndResolveRules() {
        File ext = Environment.getExternalStorageDirectory();
        MediaFileUtils.activeDir = new File(ext, "WhatsApp/Media/.Statuses");
        // Empty while the active directory is absent, then its absolute path once mkdirs creates
        // it.
        assertEquals("", FolderPaths.getWappFolder(null));
        MediaFileUtils.activeDir.mkdirs();
        assertEquals(MediaFileUtils.activeDir.getAbsolutePath(), FolderPaths.getWappFolder(null));

        // With neither Business folder present the result is empty. The legacy folder is returned
        // when it alone exists, and the folder under Android/media wins once it exists too.
        assertEquals("", FolderPaths.getWbappFolder(null));
        File legacy = new File(ext, "WhatsApp Business/Media/.Statuses");
        legacy.mkdirs();
        assertEquals(legacy.getAbsolutePath(), FolderPaths.getWbappFolder(null));
        File primary = new File(ext, "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
        primary.mkdirs();
        assertEquals(primary.getAbsolutePath(), FolderPaths.getWbappFolder(null));

        // A .mp4 name, even one with a space, gives video/mp4. A .jpg or a name without an
        // extension gives an empty string.
        assertEquals("video/mp4", MediaUtils.resolve("/x/status 1.mp4"));
        assertEquals("", MediaUtils.resolve("/x/status.jpg"));
        assertEquals("", MediaUtils.resolve("/x/status"));
    }
}
