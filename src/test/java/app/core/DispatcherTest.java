/*
 * Robolectric tests for the several Dispatcher constructors. As a clock over many Sources it
 * reports the earliest time, advances and seeks them. It also dispatches events to JSON and map
 * listeners, forwards to a RemoteCallback, keeps one reference per key, and handles a request by
 * type code. Whatever each part delivers lands in the shared got list in call order.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import app.client.Request;
import app.client.Responder;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    /**
     * Collects whatever the listeners, callbacks and handlers receive, so the order can be
     * checked.
     */
    private final List<Object> got = new ArrayList<>();

    /** Moves on by one item per advanceTo call. */
    private static final class Times implements Source {
        /**
         * Pending event times in ascending order; the head is the next one due.
         */
        final LinkedList<Long> times = new LinkedList<>();
        /**
         * Last time passed to seekAll, kept so the fan-out can be checked.
         */
        long seek;

        Times(Long... times) {
            this.times.addAll(Arrays.asList(times));
        }

        public long getEarliestTime() {
            // Long.MIN_VALUE marks that no item is pending.
            return times.isEmpty() ? Long.MIN_VALUE : times.getFirst();
        }

        public long getNextTime() {
            return getEarliestTime();
        }

        public boolean hasPending() {
            return !times.isEmpty();
        }

        public boolean advanceTo(long time) {
            // Removes the head only if it is due at or before time; removeFirst on a boxed Long is
            // not null here, so the last operand just performs the removal and yields true.
            return !times.isEmpty() && times.getFirst() <= time && times.removeFirst() != null;
        }

        public void seekAll(long time) {
            seek = time;
        }
    }

    @Test
    public void compositeSourceClock() {
        // a holds 5, 8 and 20, b holds 10, and c is empty, so the earliest time is 5 and the empty
        // source must not pull it down to Long.MIN_VALUE.
        Times a = new Times(5L, 8L, 20L), b = new Times(10L), c = new Times();
        Dispatcher clock = new Dispatcher(new Source[] {a, b, c}, 0);
        assertEquals(5, clock.getEarliestTime());
        assertEquals(5, clock.getNextTime());
        assertTrue(clock.hasPending());
        // a loses both 5 and 8 although Times moves one item per call, so the dispatcher has to
        // call each source repeatedly; b loses 10, and only 20 is left.
        assertTrue(clock.advanceTo(12));
        assertEquals(Arrays.asList(20L), a.times);
        assertTrue(b.times.isEmpty());
        // Nothing more is due by 12, so a second call reports false.
        assertFalse(clock.advanceTo(12));
        assertTrue(clock.advanceTo(30));
        // Once every source is empty, the clock reports Long.MIN_VALUE and no pending work.
        assertEquals(Long.MIN_VALUE, clock.getEarliestTime());
        assertEquals(Long.MIN_VALUE, clock.getNextTime());
        assertFalse(clock.hasPending());
        assertFalse(clock.advanceTo(40));
        // seekAll passes the same time to every source, including empty ones.
        clock.seekAll(3);
        assertEquals(Arrays.asList(3L, 3L, 3L), Arrays.asList(a.seek, b.seek, c.seek));
    }

    @Test
    public void dispatchEventsToJsonThenMapListeners() throws Exception {
        // Key a has both a JSON and a map listener, b has only a map listener, and c has none.
        EventOwner owner = new EventOwner();
        owner.listeners.jsonListeners.put("a", got::add);
        owner.listeners.mapListeners.put("a", got::add);
        owner.listeners.mapListeners.put("b", got::add);
        EventMessage message = new EventMessage();
        JSONObject a = new JSONObject().put("x", 1);
        message.body.entries.add(new EventEntry("a", a));
        message.body.entries.add(new EventEntry("b", new JSONObject().put("y", "z").put("n", 2)));
        message.body.entries.add(new EventEntry("c", new JSONObject()));
        // dispatchEvents returns the same message it was given.
        assertSame(message, new Dispatcher(owner, 0).dispatchEvents(message));
        // Only two deliveries happen. a goes to its JSON listener as the very same JSONObject, and
        // its map listener is skipped. b goes to its map listener with values turned into strings,
        // so 2 becomes "2". c is dropped.
        assertEquals(2, got.size());
        assertSame(a, got.get(0));
        assertEquals(Map.of("y", "z", "n", "2"), got.get(1));
    }

    @Test
    public void sendDescriptorAndErrorReachRemoteCallback() throws Exception {
        // onFailure records the text and then throws, which shows that sendError catches the
        // RemoteException.
        RemoteCallback callback = new RemoteCallback() {
            public void onResponse(ParcelFileDescriptor descriptor) {
                got.add(descriptor);
            }

            public void onFailure(String error) throws RemoteException {
                got.add(error);
                throw new RemoteException("gone");
            }
        };
        File file = File.createTempFile("dsc", null, RuntimeEnvironment.getApplication().getCacheDir());
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        Dispatcher dispatcher = new Dispatcher(callback);
        dispatcher.sendDescriptor(descriptor);
        dispatcher.sendError(new IllegalStateException("boom"));
        // The error reaches the callback as the exception's toString, that is the class name, a
        // colon and the message.
        assertEquals(Arrays.asList(descriptor, "java.lang.IllegalStateException: boom"), got);
        // The RemoteException from the callback is logged under tag App instead of propagating.
        assertEquals("Service can't call client", ShadowLog.getLogsForTag("App").get(0).msg);
    }

    @Test
    public void getReferenceOnePerKey() {
        Dispatcher dispatcher = new Dispatcher();
        // getReference returns one object per key and creates it on first request.
        assertSame(dispatcher.getReference("k"), dispatcher.getReference("k"));
        assertNotSame(dispatcher.getReference("k"), dispatcher.getReference("j"));
    }

    @Test
    public void handleByType() {
        Request request = new Request() {};
        Responder responder = got::add;
        // Code 6 hands the request to a Responder and 7 hands the envelope's content to a Writer;
        // 5 does nothing, so got holds only two items.
        new Dispatcher(request, 6).handle(responder);
        new Dispatcher(new Envelope("content"), 7).handle((Writer) got::add);
        new Dispatcher(request, 5).handle(responder);
        assertEquals(Arrays.asList(request, "content"), got);
    }
}
