/*
 * Plain JUnit tests for Options and Option: default lookup, how each option's key and value feed a
 * disk cache digest, equality and hashCode driven by the stored values, and key-only equality of
 * Option along with key validation.
 */
package app.options;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class OptionsTest {
    @Test
    public void getAnswersDefaultOnlyWhenAbsent() {
        Option<String> option = Option.withDefault("k", "d");
        Options options = new Options();
        assertEquals("d", options.get(option));
        // An explicit null counts as present, so the default is not used.
        options.values.put(option, null);
        assertNull(options.get(option));
        options.values.put(option, "v");
        assertEquals("v", options.get(option));
    }

    @Test
    public void updateDiskCacheKeyFeedsEachUpdaterItsCachedKeyBytes() throws Exception {
        List<byte[]> keys = new ArrayList<>();
        // The updater records the key bytes it receives, then feeds the key and then the value
        // into the digest.
        Option<Integer> option = new Option<>("size", 0, (key, value, md) -> {
            keys.add(key);
            md.update(key);
            md.update(value.byteValue());
        });
        Options options = new Options();
        options.values.put(option, 7);
        // The option made with of contributes nothing, so the expected digest covers only the size
        // key and the value 7.
        options.values.put(Option.of("none"), "x");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(digest);
        options.updateDiskCacheKey(MessageDigest.getInstance("SHA-256"));
        assertArrayEquals("size".getBytes(StandardCharsets.UTF_8), keys.get(0));
        // Both updates hand over the same array, so the key bytes are computed once and cached in
        // the Option.
        assertSame(keys.get(0), keys.get(1));
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(keys.get(0));
        expected.update((byte) 7);
        assertArrayEquals(expected.digest(), digest.digest());
    }

    @Test
    public void putAllEqualsAndHashCodeFollowValues() {
        Option<String> option = Option.of("k");
        Options a = new Options();
        Options b = new Options();
        b.values.put(option, "v");
        // The hash of the empty Options is taken before putAll so that the change can be checked.
        int before = a.hashCode();
        assertNotEquals(a, b);
        a.putAll(b);
        assertEquals(b, a);
        assertEquals(b.hashCode(), a.hashCode());
        assertNotEquals(before, a.hashCode());
        // Changing a after the copy breaks equality, so putAll copies entries instead of sharing
        // b's map.
        a.values.put(option, "w");
        assertNotEquals(b, a);
        assertNotEquals(b, "k");
    }

    @Test
    public void optionOfWithDefaultAndKeyEquality() {
        Option<String> plain = Option.of("k");
        assertNull(plain.defaultValue);
        assertEquals("d", Option.withDefault("k", "d").defaultValue);
        // Options built with of or withDefault share one updater instance, whatever the value
        // type.
        assertSame(plain.updater, Option.withDefault("j", 1).updater);
        // Equality and hashCode look at the key alone and ignore the default and its type.
        assertEquals(plain, Option.withDefault("k", 5));
        assertEquals(plain.hashCode(), Option.withDefault("k", 5).hashCode());
        assertNotEquals(plain, Option.of("j"));
        assertNotEquals(plain, "k");
        // Both an empty key and a null key are refused.
        for (String key : new String[] {"", null}) {
            assertThrows(IllegalArgumentException.class, () -> Option.of(key));
        }
    }
}
