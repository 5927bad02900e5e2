/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, and
 * returns the first answer that is not the "no result" value (-1 for orientation, UNKNOWN for
 * type). Before each next parser, the input is rewound: streams through mark/reset and buffers
 * through rewind, so every parser reads from the same start. A stream without mark support is
 * first wrapped in a RecyclableBufferedInputStream that draws on the given ArrayPool. The
 * *Internal variants hand the reading to a reader object, which they cast to a concrete reader
 * class.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class HeaderParserList {

    /**
     * Marker types only; getOrientationInternal casts its reader to StreamOrientationReader, so
     * passing any other implementation fails with a ClassCastException.
     */
    public interface OrientationReader {}

    public interface TypeReader {}

    /**
     * Returns -1 for a null stream, an empty list, or when every parser answers -1.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Wrapping makes reset() usable below; after this the method reads and rewinds the
        // wrapper, not the caller's stream.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Marks the start once, before any parser runs, so each reset() goes back to this same
        // position.
        inputStream.mark(5242880);
        int size = list.size();
        int result = -1;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                result = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // Runs in finally so the stream is rewound even when a parser throws; the
                // IOException still propagates afterwards.
                inputStream.reset();
            }
            // Example: the first parser returns -1 and the second returns 6, so the loop stops and
            // 6 is returned without asking the rest.
            if (result != -1) {
                break;
            }
        }
        return result;
    }

    /**
     * Same first-match rule as getOrientation, with UNKNOWN in place of -1.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool)
            throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(inputStream);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    // Returning from inside try still runs the finally block, so the stream is
                    // reset even on a successful match.
                    return imageType;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Buffers need no wrapping; a null buffer or an empty list gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(byteBuffer);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            } finally {
                // rewind() sets the position to zero rather than to the position at entry, so
                // later parsers always read the buffer from its start.
                byteBuffer.rewind();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns the first orientation other than -1, or -1 when the list is empty or no parser gives
     * one.
     */
    public static int getOrientationInternal(List<ImageHeaderParser> list, OrientationReader valueReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int value = ((StreamOrientationReader) valueReader).getOrientation(list.get(i));
            if (value != -1) {
                return value;
            }
        }
        return -1;
    }

    /**
     * Uses the same first-match rule as getOrientationInternal(). An empty list yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getTypeInternal(List<ImageHeaderParser> list, TypeReader typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The cast requires a ByteBufferTypeReader; any other TypeReader fails here.
            ImageHeaderParser.ImageType imageType = ((ByteBufferTypeReader) typeReader).getType(list.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
