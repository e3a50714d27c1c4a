// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/** Which edge of the inner title's content a badge is placed against. */
public enum BadgeAnchor {
    CONTENT_TOP,
    CONTENT_RIGHT
}
