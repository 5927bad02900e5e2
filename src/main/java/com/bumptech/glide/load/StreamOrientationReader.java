/*
 * Binds one stream and one array pool, so that getOrientationInternal can ask each parser in turn
 * while passing only the parser. getOrientationInternal casts its OrientationReader argument to
 * this class.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the orientation of a stream with one parser, for {@link HeaderParserList#getOrientationInternal}.
 */
public final class StreamOrientationReader implements HeaderParserList.OrientationReader {
    public final InputStream stream;
    public final ArrayPool arrayPool;

    public StreamOrientationReader(InputStream stream, ArrayPool arrayPool) {
        this.stream = stream;
        this.arrayPool = arrayPool;
    }

    /**
     * Returns the parser's answer unchanged, -1 included.
     */
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        return parser.getOrientation(stream, arrayPool);
    }
}
