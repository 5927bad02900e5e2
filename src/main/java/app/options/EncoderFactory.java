package app.options;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link DataWriter} for resources that also tells which {@link Encoder} applies
 * for the given options.
 *
 * @param <T> The type of the resource data.
 */
public interface EncoderFactory<T> extends DataWriter<Resource<T>> {

    /**
     * Returns the {@link Encoder} for the given {@link Options}.
     */
    Encoder getEncoder(Options options);
}
