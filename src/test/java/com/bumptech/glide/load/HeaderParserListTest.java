/*
 * Tests for HeaderParserList, which asks a list of ImageHeaderParsers in order and returns the
 * first answer other than UNKNOWN or -1. Each fake parser records the first byte it sees, which
 * shows whether the stream or buffer was rewound before the next parser. The fixed list answers
 * UNKNOWN and -1, then PNG and 6, then JPEG and 3, so the expected answer comes from the second
 * parser.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.*;
import static org.junit.Assert.*;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderParserListTest {
    /**
     * First byte read by every parser call during one test.
     */
    private final List<Integer> firstBytes = new ArrayList<>();
    private final ArrayPool pool = new LruArrayPool();

    private ImageHeaderParser parser(ImageType type, int orientation) {
        return new ImageHeaderParser() {
            @Override
            public ImageType getType(InputStream is) throws java.io.IOException {
                firstBytes.add(is.read());
                return type;
            }

            @Override
            public ImageType getType(ByteBuffer buffer) {
                firstBytes.add((int) buffer.get());
                return type;
            }

            @Override
            public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws java.io.IOException {
                firstBytes.add(is.read());
                return orientation;
            }

            // Reads nothing, so buffer orientation calls leave no entry in firstBytes.
            @Override
            public int getOrientation(ByteBuffer buffer, ArrayPool byteArrayPool) {
                return orientation;
            }
        };
    }

    private List<ImageHeaderParser> parsers() {
        return Arrays.asList(parser(UNKNOWN, -1), parser(PNG, 6), parser(JPEG, 3));
    }

    /**
     * markSupported is false, so resetting between parsers cannot rely on the stream's own mark.
     */
    private static InputStream unmarkable() {
        return new FilterInputStream(new ByteArrayInputStream(new byte[] {9, 8, 7})) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void firstDefiniteAnswerWithResetOrRewindBetweenParsers() throws Exception {
        assertEquals(6, HeaderParserList.getOrientation(parsers(), unmarkable(), pool));
        assertEquals(PNG, HeaderParserList.getType(parsers(), unmarkable(), pool));
        assertEquals(PNG, HeaderParserList.getType(parsers(), ByteBuffer.wrap(new byte[] {9, 8, 7})));
        // Six entries of 9: each of the three calls reaches two parsers, and each sees byte 9, so
        // the input was reset or rewound between them; the JPEG parser is never asked.
        assertEquals(Arrays.asList(9, 9, 9, 9, 9, 9), firstBytes);
    }

    @Test
    public void noInputOrNoAnswerGivesUnknown() throws Exception {
        List<ImageHeaderParser> none = Collections.singletonList(parser(UNKNOWN, -1));
        // A null stream or buffer yields the unknown answers.
        assertEquals(-1, HeaderParserList.getOrientation(parsers(), null, pool));
        assertEquals(UNKNOWN, HeaderParserList.getType(parsers(), null, pool));
        assertEquals(UNKNOWN, HeaderParserList.getType(parsers(), null));
        // A list that answers only UNKNOWN or -1 falls through to the same answers, and so does an
        // empty list.
        assertEquals(-1, HeaderParserList.getOrientation(none, unmarkable(), pool));
        assertEquals(UNKNOWN, HeaderParserList.getType(none, unmarkable(), pool));
        assertEquals(UNKNOWN, HeaderParserList.getType(none, ByteBuffer.wrap(new byte[] {1})));
        assertEquals(-1, HeaderParserList.getOrientationInternal(Collections.emptyList(), new StreamOrientationReader(unmarkable(), pool)));
        assertEquals(UNKNOWN, HeaderParserList.getTypeInternal(none, new ByteBufferTypeReader(ByteBuffer.wrap(new byte[] {1}))));
    }

    @Test
    public void readersGiveFirstDefiniteAnswer() throws Exception {
        // The internal entry points take a reader that wraps the input and give the same first
        // definite answer.
        assertEquals(6, HeaderParserList.getOrientationInternal(parsers(), new StreamOrientationReader(new ByteArrayInputStream(new byte[] {9, 8, 7}), pool)));
        assertEquals(PNG, HeaderParserList.getTypeInternal(parsers(), new ByteBufferTypeReader(ByteBuffer.wrap(new byte[] {9, 8, 7}))));
    }
}
