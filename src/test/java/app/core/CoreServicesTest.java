/*
 * Robolectric tests for small core pieces: the precache progress event, the Service built by a
 * provider, the operation switch in SettingsMessage.dynamicMethod, and the parcel creator.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreServicesTest {
    @Test
    public void precacheProgressTaskSendsItsEvent() {
        List<Map<String, String>> events = new ArrayList<>();
        // Every number reaches the event map as a decimal string, and cacheReady is "0" for this
        // progress.
        new PrecacheProgressTask(new PrecacheCache(events::add), "s", "c", 5, 10).run();
        assertEquals(List.of(Map.of("event", "precacheProgress", "src", "s", "cachedSrc", "c",
                "bytesLoaded", "5", "totalBytes", "10", "cacheReady", "0")), events);
    }

    @Test
    public void serviceProviderBuildsServiceFromProviders() {
        Context context = RuntimeEnvironment.getApplication();
        Settings settings = new Settings();
        // The Service keeps the exact objects the two suppliers return, not copies.
        Service service = new ServiceProvider(() -> context, () -> settings).get();
        assertSame(context, service.context);
        assertSame(settings, service.settings);
    }

    @Test
    public void settingsMessageDefaultConfigAndBuilder() {
        // Operation 4 makes a new instance whose config starts as the shared Config default.
        SettingsMessage message = (SettingsMessage) SettingsMessage.getDefaultInstance().dynamicMethod(4, null);
        assertNotSame(SettingsMessage.getDefaultInstance(), message);
        assertSame(Config.getDefaultInstance(), message.getConfig());
        Config config = new Config();
        // setConfig is static and replaces the config on the given message only; getInstance still
        // reports the default.
        SettingsMessage.setConfig(message, config);
        assertSame(config, message.getConfig());
        assertSame(Config.getDefaultInstance(), SettingsMessage.getInstance().getConfig());
        assertNotSame(SettingsMessage.newBuilder(), SettingsMessage.newBuilder());
        // The remaining operation codes: 1 yields byte 1, 3 a RawMessage around the default
        // instance, 6 the default instance itself, and 7 null.
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        assertSame(SettingsMessage.getDefaultInstance(), ((RawMessage) message.dynamicMethod(3, null)).defaultInstance);
        assertSame(SettingsMessage.getDefaultInstance(), message.dynamicMethod(6, null));
        assertNull(message.dynamicMethod(7, null));
    }

    @Test
    public void parcelCreatorMakesServicesAndArrays() {
        ParcelCreator creator = new ParcelCreator();
        // A parcel of any content gives a ParcelService, and newArray(3) gives a ParcelService
        // array of length 3.
        assertTrue(creator.createFromParcel(Parcel.obtain()) instanceof ParcelService);
        assertEquals(3, ((ParcelService[]) creator.newArray(3)).length);
    }
}
