// Stand-in for Doodle by 1993hzw (cn.hzw.doodle): only the members this app calls.
package cn.hzw.doodle;

/** The pen colour of the strokes to come. */
public class DoodleColor {
    private final int mColor;

    public DoodleColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }
}
