package app.loader;

/**
 * Builds a {@link ModelLoader}, taking the loaders it rests on from the registry.
 */
public interface ModelLoaderFactory<Model, Data> {

    ModelLoader<Model, Data> build(ModelLoaderRegistry factories);
}
