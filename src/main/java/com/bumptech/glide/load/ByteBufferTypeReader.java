package com.bumptech.glide.load;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Reads the image type of a ByteBuffer with one parser, for {@link HeaderParserList#getTypeInternal}.
 */
public final class ByteBufferTypeReader implements HeaderParserList.TypeReader {
    public final ByteBuffer buffer;

    public ByteBufferTypeReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return parser.getType(buffer);
    }
}
