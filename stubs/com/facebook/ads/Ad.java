// Stand-in for Audience Network's Ad: what the ad listeners are told about.
package com.facebook.ads;

public interface Ad {
    /** Releases the ad; the stand-in holds nothing to release. */
    default void destroy() {
    }
}
