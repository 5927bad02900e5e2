package util;

/**
 * Repeats a text for the repeater screen.
 */
public final class TextRepeater {

    private TextRepeater() {
    }

    /**
     * Returns the text count times, separated by a new line or by a space.
     *
     * @throws IllegalArgumentException when the text is empty or the count is below 1
     */
    public static String repeatText(String text, int count, boolean newLine) {
        if (text.isEmpty() || count < 1) {
            throw new IllegalArgumentException("Nothing to repeat");
        }
        StringBuilder builder = new StringBuilder(text);
        String separator = newLine ? "\n" : " ";
        for (int i = 1; i < count; i++) {
            builder.append(separator).append(text);
        }
        return builder.toString();
    }
}
