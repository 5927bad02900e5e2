package app.loader;

import app.options.Options;

/**
 * Turns a model into the data a fetcher loads.
 *
 * @param <Model> The type of the model.
 * @param <Data>  The type of the data.
 */
public interface ModelLoader<Model, Data> {

    /**
     * What a loader builds for one model.
     */
    class LoadData<Data> {
    }

    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);
}
