// Stand-in for AdMob's AdSize: i the standard banner, q the invalid size; d marks an adaptive size.
package i4;

public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 q = new f_2(0, 0);

    public boolean d;

    public f_2(int width, int height) {
    }
}
