// Stand-in for AdMob's empty native ad loader builder, used when building the loader fails.
package p4;

public final class c3_2 extends g0_2 {
}
