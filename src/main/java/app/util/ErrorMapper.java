package app.util;

/**
 * Turns a failure into the error text a remote client gets.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static String convert(Throwable t) {
        return t.toString();
    }
}
