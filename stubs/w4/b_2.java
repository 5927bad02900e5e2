// Stand-in for AdMob's NativeAd and its OnNativeAdLoadedListener (c_2). The assets: a() advertiser,
// b() body, c() call to action, d() headline, e() media content, f() price, h() star rating, i() store.
package w4;

import p4.y2_2;

public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract y2_2 e();

    public abstract String f();

    public abstract Double h();

    public abstract String i();

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
