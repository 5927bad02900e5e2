// Stand-in for AdMob's client singletons: d is the instance, c the reader of its feature flags.
package p4;

import app.core.ir;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        /** No flag is switched on here. */
        public Object a(ir flag) {
            return Boolean.FALSE;
        }
    }
}
