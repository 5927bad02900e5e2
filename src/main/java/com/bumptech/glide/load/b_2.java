package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the orientation of a stream with one parser, for {@link c_2#b}.
 */
public final class b_2 implements c_2.a_2 {
    public final InputStream stream;
    public final ArrayPool arrayPool;

    public b_2(InputStream stream, ArrayPool arrayPool) {
        this.stream = stream;
        this.arrayPool = arrayPool;
    }

    public int a(ImageHeaderParser parser) throws IOException {
        return parser.getOrientation(stream, arrayPool);
    }
}
