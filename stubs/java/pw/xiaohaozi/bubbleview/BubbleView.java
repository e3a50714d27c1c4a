// Stand-in for BubbleView (pw.xiaohaozi.bubbleview): the app only inflates it, so it is a text view in a plain speech bubble.
package pw.xiaohaozi.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text drawn in a rounded bubble with a small arrow on its left edge. */
public class BubbleView extends TextView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mArrow;
    private final float mRadius;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mArrow = 6 * density;
        mRadius = 6 * density;
        mPaint.setColor(0xFFF2F2F2);
        int padding = (int) (8 * density);
        setPadding(padding + (int) mArrow, padding, padding, padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        mPath.reset();
        mPath.addRoundRect(new RectF(mArrow, 0, w, h), mRadius, mRadius, Path.Direction.CW);
        float arrowY = Math.min(h / 2, 3 * mArrow);
        mPath.moveTo(mArrow, arrowY - mArrow);
        mPath.lineTo(0, arrowY);
        mPath.lineTo(mArrow, arrowY + mArrow);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
