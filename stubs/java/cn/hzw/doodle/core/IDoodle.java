// Stand-in for Doodle by 1993hzw (cn.hzw.doodle): only the members this app calls.
package cn.hzw.doodle.core;

/** A drawing surface as its listener sees it. */
public interface IDoodle {
    /** One dp on screen, in image pixels: sizes are given in these units times a factor. */
    float getUnitSize();

    /** The pen width of the next strokes, in image pixels. */
    void setSize(float paintSize);
}
