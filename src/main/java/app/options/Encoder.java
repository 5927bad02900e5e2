package app.options;

/**
 * The way an {@link EncoderFactory} encodes a resource for given {@link Options}.
 */
public interface Encoder {
}
