// Stand-in for AdMob's client factory that native ad loader builders are made from.
package p4;

public final class n_2 {
}
