/*
 * A single class stands in for many callback and source interfaces, and most of its methods read
 * the one payload object, cast to whatever that method needs. The constructor fixes what payload
 * is, so only the methods that match it may be called on a given instance. RemoteCallback payloads
 * get descriptors and errors passed on to the remote client. An array of Source payloads is merged
 * into one source, with Long.MIN_VALUE meaning that no time is known. A Map payload from the
 * no-arg constructor backs lazily created shared references.
 */
package app.core;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.client.FutureResult;
import app.client.Request;
import app.client.Responder;
import app.util.ErrorMapper;
import app.util.ErrorLog;

public final class Dispatcher implements ClientCallback, ResultFetcher, Receiver, PayloadHandler, Observer, Sink, VideoMediaViewRemover, Source {
    // Selects how handle() treats the payload.
    public final int type;
    /**
     * This is a HashMap for the no-arg constructor, a RemoteCallback for type 4, a ListenerTarget
     * for type 8, and otherwise whatever the caller passes.
     */
    public final Object payload;

    public Dispatcher() {
        this.type = 0;
        this.payload = new HashMap<>();
    }

    public Dispatcher(final Object payload, final int type) {
        this.type = type;
        this.payload = payload;
    }

    public Dispatcher(RemoteCallback callback) {
        this.payload = callback;
        this.type = 4;
    }

    public Dispatcher(ListenerTarget target) {
        this.payload = target;
        this.type = 8;
    }

    @Override
    public final JSONObject getExtras() {
        return null;
    }

    @Override
    public final Buffer toBuffer() {
        // Works only when payload is a byte array.
        return new ByteArrayBuffer((byte[])this.payload);
    }

    @Override
    public final JSONObject getMetadata() {
        return null;
    }

    @Override
    public final void removeVideoMediaView() {
        // Does nothing when there is no host, and holds the host's monitor while the registry
        // entry is removed.
        final VideoHost host = ((VideoHostOwner)this.payload).videoHost;
        if(host != null) {
            synchronized(host) {
                    host.registry.remove("_videoMediaView");
                    return;
            }
        }
    }

    @Override
    public final void sendDescriptor(final Object object) {
        // A RemoteException from the client is logged and swallowed, so the caller is not told
        // that delivery failed.
        final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)object;
        try {
            ((RemoteCallback)this.payload).onResponse(parcelFileDescriptor);
        }
        catch(RemoteException ex) {
            ErrorLog.error("Service can't call client", ex);
        }
    }

    @Override
    public final void sendError(final Throwable t) {
        // The throwable goes through ErrorMapper before it crosses to the client, and a failed
        // call is only logged.
        try {
            ((RemoteCallback)this.payload).onFailure(ErrorMapper.convert(t));
        }
        catch(RemoteException ex) {
            ErrorLog.error("Service can't call client", ex);
        }
    }

    @Override
    public final Object dispatchEvents(final Object payload) {
        // For each entry, a JSON listener registered under the entry's name wins over a map
        // listener with the same name. Entries with neither are skipped, and the message itself is
        // returned.
        final EventOwner owner = (EventOwner)this.payload;
        final EventMessage eventMessage = (EventMessage)payload;
        final EventListeners listeners = owner.listeners;
        Objects.requireNonNull(listeners);
        final List<EventEntry> entries = (List<EventEntry>)eventMessage.body.entries;
        for(final EventEntry eventEntry : entries) {
            if(((Map)listeners.jsonListeners).containsKey(eventEntry.name)) {
                ((JsonListener)((Map)listeners.jsonListeners).get(eventEntry.name)).onEvent(eventEntry.data);
            }
            else {
                if(!((Map)listeners.mapListeners).containsKey(eventEntry.name)) {
                    continue;
                }
                final MapListener mapListener = (MapListener)((Map)listeners.mapListeners).get(eventEntry.name);
                final JSONObject data = eventEntry.data;
                // A map listener gets a flat string copy of the JSON data, for example
                // {"a":1,"b":"x"} becomes {"a":"1","b":"x"}.
                final HashMap hashMap = new HashMap();
                final Iterator<String> keys = data.keys();
                while(keys.hasNext()) {
                    final String key = keys.next();
                    final String optString = data.optString(key);
                    if(optString == null) {
                        continue;
                    }
                    hashMap.put(key, optString);
                }
                mapListener.onEvent((Map)hashMap);
            }
        }
        return payload;
    }

    @Override
    public final long getEarliestTime() {
        // Sources reporting Long.MIN_VALUE are ignored. For times {MIN, 500, 200} the result is
        // 200, and an empty array or all MIN gives MIN.
        final Source[] sources = (Source[])this.payload;
        long min = Long.MAX_VALUE;
        for(final Source source : sources) {
            final long time = source.getEarliestTime();
            if(time != Long.MIN_VALUE) {
                min = Math.min(min, time);
            }
        }
        if(min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final long getNextTime() {
        // Combines the sources' next times by the same minimum rule as getEarliestTime.
        final Source[] sources = (Source[])this.payload;
        long min = Long.MAX_VALUE;
        for(final Source source : sources) {
            final long time = source.getNextTime();
            if(time != Long.MIN_VALUE) {
                min = Math.min(min, time);
            }
        }
        if(min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final boolean hasPending() {
        final Source[] sources = (Source[])this.payload;
        for(final Source source : sources) {
            if(source.hasPending()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean advanceTo(final long n) {
        // Each round recomputes the overall next time and advances every source that is due at it
        // or at or before n. The source at the minimum is advanced even past n, so for next times
        // 150 and 300 with n=100 the first one is advanced. Rounds repeat until none reports
        // progress.
        boolean advanced = false;
        boolean advancedThisRound;
        // Keep advancing the sources that are due until none of them makes progress.
        do {
            final long next = getNextTime();
            if(next == Long.MIN_VALUE) {
                return advanced;
            }
            final Source[] sources = (Source[])this.payload;
            advancedThisRound = false;
            for(final Source source : sources) {
                final long sourceNext = source.getNextTime();
                if(sourceNext == next || (sourceNext != Long.MIN_VALUE && sourceNext <= n)) {
                    advancedThisRound |= source.advanceTo(n);
                }
            }
            advanced |= advancedThisRound;
        } while(advancedThisRound);
        return advanced;
    }

    @Override
    public final void seekAll(final long n) {
        final Source[] sources = (Source[])this.payload;
        for(final Source source : sources) {
            source.seekAll(n);
        }
    }

    @Override
    public final void onTouch(final MotionEvent motionEvent) {
    }

    @Override
    public final void handle(final Object o) {
        // Only types 6 and 7 act here: 6 hands the Request payload to the Responder, and 7 writes
        // the Envelope's content to the Writer. Any other type is ignored.
        switch(this.type) {
            default: {
                return;
            }
            case 6: {
                ((Responder)o).respond((Request)this.payload);
                return;
            }
            case 7: {
                ((Writer)o).write(((Envelope)this.payload).content);
                return;
            }
        }
    }

    @Override
    public final FutureResult fetchResult() throws ServiceException {
        // Any Throwable from the delegate, errors included, is rethrown wrapped in
        // ServiceException.
        final ResultHolder holder = (ResultHolder)this.payload;
        try {
            return holder.delegate.fetch();
        }
        catch(Throwable t) {
            throw new ServiceException(t);
        }
    }

    public final AtomicReference getReference(final String key) {
        // Locking this makes the check and the insert one step, so concurrent callers asking for
        // the same key share one reference.
        synchronized(this) {
            if(!((Map)this.payload).containsKey(key)) {
                final AtomicReference reference = new AtomicReference<>();
                ((Map)this.payload).put(key, reference);
            }
            return (AtomicReference)((Map)this.payload).get(key);
        }
    }

}
