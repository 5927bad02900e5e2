package app.options;

import java.io.File;

/**
 * An interface for writing data to a file.
 *
 * @param <T> The type of the data that will be written.
 */
public interface DataWriter<T> {
  /**
   * Writes the given data to the given file and returns true if the data was
   * successfully saved and false if it could not be saved.
   *
   * @param data The data to write.
   * @param file The File to write the data to.
   * @param options The options for this write.
   */
  boolean write(T data, File file, Options options);
}
