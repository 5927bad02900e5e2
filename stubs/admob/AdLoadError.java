// Stand-in for AdMob's LoadAdError (i4.j_2 in the first commit): the error a failed load reports.
package admob;

public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
