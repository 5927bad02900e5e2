// Stand-in for AdMob's InitializationStatus: no adapters are started here.
package n4;

public final class a_2 {
    @Override
    public String toString() {
        return "initialized, no adapters";
    }
}
