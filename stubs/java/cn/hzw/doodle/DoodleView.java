// Stand-in for Doodle by 1993hzw (cn.hzw.doodle): only the members this app calls.
package cn.hzw.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;

/**
 * Shows an image fitted and centred in the view and records finger strokes over it, in image
 * pixels, each with the pen colour and size it was drawn with. save() draws the strokes onto a copy
 * of the image and hands it to the listener.
 */
public class DoodleView extends View implements IDoodle {
    private final Bitmap mBitmap;
    private final IDoodleListener mListener;
    private final List<Stroke> mStrokes = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DoodleTouchDetector mTouchDetector;
    private DoodleColor mColor = new DoodleColor(0xFFFF0000);
    private float mSize;
    private Stroke mCurrent;
    /**
     * Only the scale that fits the image to the view: this stub has no zoom or pan, unlike Doodle,
     * whose image can also be zoomed and moved.
     */
    private float mScale = 1f;
    private float mOffsetX;
    private float mOffsetY;
    private boolean mReady;

    private static final class Stroke {
        final Path path = new Path();
        final int color;
        final float size;

        Stroke(int color, float size) {
            this.color = color;
            this.size = size;
        }
    }

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        mBitmap = bitmap;
        mListener = listener;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0 || mBitmap == null) return;
        mScale = Math.min(w / (float) mBitmap.getWidth(), h / (float) mBitmap.getHeight());
        mOffsetX = (w - mBitmap.getWidth() * mScale) / 2;
        mOffsetY = (h - mBitmap.getHeight() * mScale) / 2;
        if (!mReady) {
            mReady = true;
            mSize = 6 * getUnitSize();
            if (mListener != null) mListener.onReady(this);
        }
    }

    @Override
    public float getUnitSize() {
        return getResources().getDisplayMetrics().density / mScale;
    }

    @Override
    public void setSize(float paintSize) {
        mSize = paintSize;
    }

    public void setColor(DoodleColor color) {
        mColor = color;
    }

    public void setDefaultTouchDetector(DoodleTouchDetector touchDetector) {
        mTouchDetector = touchDetector;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchDetector != null && mTouchDetector.onTouchEvent(event);
    }

    void startStroke(float x, float y) {
        mCurrent = new Stroke(mColor.getColor(), mSize);
        mCurrent.path.moveTo(toImageX(x), toImageY(y));
        mStrokes.add(mCurrent);
        invalidate();
    }

    void strokeTo(float x, float y) {
        if (mCurrent == null) return;
        mCurrent.path.lineTo(toImageX(x), toImageY(y));
        invalidate();
    }

    void endStroke() {
        mCurrent = null;
    }

    private float toImageX(float x) {
        return (x - mOffsetX) / mScale;
    }

    private float toImageY(float y) {
        return (y - mOffsetY) / mScale;
    }

    /** Removes every stroke. */
    public void clear() {
        mStrokes.clear();
        mCurrent = null;
        invalidate();
    }

    /** Draws the strokes onto a copy of the image and passes it to IDoodleListener.onSaved. */
    public void save() {
        if (mBitmap == null) return;
        Bitmap result = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(mBitmap, 0, 0, null);
        drawStrokes(canvas);
        if (mListener != null) mListener.onSaved(this, result, this::invalidate);
    }

    private void drawStrokes(Canvas canvas) {
        for (Stroke stroke : mStrokes) {
            mPaint.setColor(stroke.color);
            mPaint.setStrokeWidth(stroke.size);
            canvas.drawPath(stroke.path, mPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) return;
        canvas.save();
        canvas.translate(mOffsetX, mOffsetY);
        canvas.scale(mScale, mScale);
        canvas.drawBitmap(mBitmap, 0, 0, null);
        drawStrokes(canvas);
        canvas.restore();
    }
}
