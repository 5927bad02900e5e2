package com.bumptech.glide.load;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reads the image type of a ByteBuffer with one parser, for {@link c_2#e}.
 */
public final class a_2 implements c_2.b_2 {
    public final ByteBuffer buffer;

    public a_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(buffer);
    }
}
