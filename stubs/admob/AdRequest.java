// Stand-in for AdMob's AdRequest (i4.e_2 in the first commit) and its Builder (i4.e_2.a_2).
package admob;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
