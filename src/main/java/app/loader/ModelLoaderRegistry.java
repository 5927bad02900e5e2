/*
 * Keeps the factories in append order and builds a loader from the first one whose registered
 * classes are the requested model and data classes or supertypes of them. The registry passes
 * itself to that factory, so the factory can build the loaders it depends on.
 */
package app.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the {@link ModelLoaderFactory}s appended per model and data class.
 */
public final class ModelLoaderRegistry {
    private final List<Entry<?, ?>> entries = new ArrayList<>();

    public <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<Model, Data> factory) {
        entries.add(new Entry<>(modelClass, dataClass, factory));
    }

    /**
     * Builds the loader from the first factory appended for the given classes.
     */
    @SuppressWarnings("unchecked")
    public <Model, Data> ModelLoader<Model, Data> buildModelLoader(Class<Model> modelClass, Class<Data> dataClass) {
        for (Entry<?, ?> entry : entries) {
            // isAssignableFrom lets a factory registered for a supertype match. For example, an
            // entry for (Object, InputStream) answers a request for (String, InputStream), because
            // both checks hold.
            if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                return (ModelLoader<Model, Data>) entry.factory.build(this);
            }
        }
        throw new IllegalArgumentException("No ModelLoader for " + modelClass + " to " + dataClass);
    }

    private static final class Entry<Model, Data> {
        final Class<Model> modelClass;
        final Class<Data> dataClass;
        final ModelLoaderFactory<Model, Data> factory;

        Entry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<Model, Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
