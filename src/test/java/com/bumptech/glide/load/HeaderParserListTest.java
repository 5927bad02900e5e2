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

            @Override
            public int getOrientation(ByteBuffer buffer, ArrayPool byteArrayPool) {
                return orientation;
            }
        };
    }

    private List<ImageHeaderParser> parsers() {
        return Arrays.asList(parser(UNKNOWN, -1), parser(PNG, 6), parser(JPEG, 3));
    }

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
        assertEquals(6, c_2.a(parsers(), unmarkable(), pool));
        assertEquals(PNG, c_2.c(parsers(), unmarkable(), pool));
        assertEquals(PNG, c_2.d(parsers(), ByteBuffer.wrap(new byte[] {9, 8, 7})));
        assertEquals(Arrays.asList(9, 9, 9, 9, 9, 9), firstBytes);
    }

    @Test
    public void noInputOrNoAnswerGivesUnknown() throws Exception {
        List<ImageHeaderParser> none = Collections.singletonList(parser(UNKNOWN, -1));
        assertEquals(-1, c_2.a(parsers(), null, pool));
        assertEquals(UNKNOWN, c_2.c(parsers(), null, pool));
        assertEquals(UNKNOWN, c_2.d(parsers(), null));
        assertEquals(-1, c_2.a(none, unmarkable(), pool));
        assertEquals(UNKNOWN, c_2.c(none, unmarkable(), pool));
        assertEquals(UNKNOWN, c_2.d(none, ByteBuffer.wrap(new byte[] {1})));
        assertEquals(-1, c_2.b(Collections.emptyList(), new b_2(unmarkable(), pool)));
        assertEquals(UNKNOWN, c_2.e(none, new a_2(ByteBuffer.wrap(new byte[] {1}))));
    }

    @Test
    public void readersGiveFirstDefiniteAnswer() throws Exception {
        assertEquals(6, c_2.b(parsers(), new b_2(new ByteArrayInputStream(new byte[] {9, 8, 7}), pool)));
        assertEquals(PNG, c_2.e(parsers(), new a_2(ByteBuffer.wrap(new byte[] {9, 8, 7}))));
    }
}
