// Stand-in for Banner 1.4 by youth5201314 (com.youth.banner): only the members this app calls.
package com.youth.banner;

public class BannerConfig {
    /** Indicator style: one dot per image. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: centred at the bottom. */
    public static final int CENTER = 6;
}
