package app.core;

/**
 * A {@link Buffer} over a byte array.
 */
public final class ByteBuffer2 implements Buffer {
    public final byte[] bytes;

    public ByteBuffer2(byte[] bytes) {
        this.bytes = bytes;
    }
}
