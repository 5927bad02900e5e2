package app.core;

/**
 * A {@link Buffer} over a byte array.
 */
public final class ByteArrayBuffer implements Buffer {
    public final byte[] bytes;

    public ByteArrayBuffer(byte[] bytes) {
        this.bytes = bytes;
    }
}
