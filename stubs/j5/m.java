// Stand-in for Play services' Preconditions: i() is checkNotNull.
package j5;

public final class m {
    public static <T> T i(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
