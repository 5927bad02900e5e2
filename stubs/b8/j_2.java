// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (b8.j_2), with its Builder (j_2.a_2).
package b8;

public final class j_2 {
    /** Minimum fetch interval in seconds. */
    public final long a;

    public j_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public long a;
    }
}
