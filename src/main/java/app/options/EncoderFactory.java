package app.options;

import z2.v_2;

/**
 * A {@link DataWriter} for resources that also tells which {@link Encoder} applies
 * for the given options.
 *
 * @param <T> The type of the resource data.
 */
public interface EncoderFactory<T> extends DataWriter<v_2<T>> {

    /**
     * Returns the {@link Encoder} for the given {@link Options}.
     */
    Encoder getEncoder(Options options);
}
