// Stand-in for AdMob's OnInitializationCompleteListener.
package n4;

public interface b_2 {
    void a(a_2 status);
}
