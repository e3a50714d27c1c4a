/*
 * Draws freehand pen and eraser strokes over a tinted overlay and can export them as serializable
 * data or load them back. Touch events go through onTouchEvent: one finger builds a live Path plus
 * a point list, and on ACTION_UP it becomes a DoodleStroke in the strokes list, which onDraw
 * replays each frame. Two or more fingers instead scroll a bound NestedScrollView, and the
 * remaining finger is ignored until it lifts. Undo and redo move strokes between two stacks, and
 * loading rebuilds paths from stored points, scaled to the current view width.
 */
package com.garrotec.lyjy.page.main.qb.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试涂鸦画布。
 * 只负责触摸反馈、线条绘制和涂鸦数据导入导出。
 */
public class ExamDoodleView extends View {

    /**
     * Called after a stroke is committed, undone, redone or cleared; loadDoodleData does not call
     * it.
     */
    public interface OnDoodleChangeListener {
        void onDoodleChanged();
    }

    /**
     * Gson-mapped snapshot of a drawing together with the view size it was recorded at, which
     * loadDoodleData uses to rescale.
     */
    public static class DoodleData {
        @SerializedName("width")
        private int width;
        @SerializedName("height")
        private int height;
        @SerializedName("strokes")
        private List<StrokeData> strokes;

        public DoodleData() {
        }

        /**
         * Deep-copies the stroke list so later changes to the caller's list or StrokeData objects
         * do not reach this snapshot; a null list becomes an empty one.
         */
        public DoodleData(int width, int height, List<StrokeData> strokes) {
            this.width = width;
            this.height = height;
            this.strokes = copyStrokes(strokes);
        }

        public DoodleData copy() {
            return new DoodleData(width, height, strokes);
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Returns a fresh deep copy on each call, so editing the result never changes this object.
         */
        public List<StrokeData> getStrokes() {
            return copyStrokes(strokes);
        }

        public boolean isEmpty() {
            return strokes == null || strokes.isEmpty();
        }
    }

    /**
     * One stroke's mode (MODE_PEN or MODE_ERASER), its width in pixels of the recording view, and
     * the touch points it was built from.
     */
    public static class StrokeData {
        @SerializedName("mode")
        private int mode;
        @SerializedName("strokeWidth")
        private float strokeWidth;
        @SerializedName("points")
        private List<PointData> points;

        public StrokeData() {
        }

        public StrokeData(int mode, float strokeWidth, List<PointData> points) {
            this.mode = mode;
            this.strokeWidth = strokeWidth;
            this.points = copyPoints(points);
        }

        public StrokeData copy() {
            return new StrokeData(mode, strokeWidth, points);
        }

        public int getMode() {
            return mode;
        }

        public float getStrokeWidth() {
            return strokeWidth;
        }

        public List<PointData> getPoints() {
            return copyPoints(points);
        }
    }

    public static class PointData {
        @SerializedName("x")
        private float x;
        @SerializedName("y")
        private float y;

        public PointData() {
        }

        public PointData(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    /**
     * Mode values stored in StrokeData.mode; any value other than MODE_ERASER is drawn as pen.
     */
    public static final int MODE_PEN = 0;
    public static final int MODE_ERASER = 1;

    private static final int PEN_COLOR = Color.rgb(230, 45, 39);
    private static final int MASK_COLOR = 0x33000000;
    /**
     * Minimum pixel movement on either axis before a move adds a curve segment and point; smaller
     * jitter is dropped.
     */
    private static final float TOUCH_TOLERANCE = 4f;
    /**
     * Offset that gives an eraser tap a non-zero-length path, so its round cap still clears a dot
     * when the finger never moves.
     */
    private static final float ERASER_DOT_SIZE = 0.1f;
    private static final int ERASER_CURSOR_FILL_COLOR = 0x99000000;
    private static final int ERASER_CURSOR_STROKE_COLOR = 0x44FFFFFF;

    /**
     * Committed strokes in drawing order; later eraser strokes only clear pen strokes drawn before
     * them because onDraw replays this list in order.
     */
    private final List<DoodleStroke> strokes = new ArrayList<>();
    /**
     * Undone strokes in LIFO order; startStroke empties it, so redo is only possible until a new
     * stroke begins.
     */
    private final List<DoodleStroke> redoStrokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by getLayerBounds to avoid allocating a Rect each frame.
     */
    private final Rect clipBounds = new Rect();

    private int currentMode = MODE_PEN;
    private Path currentPath;
    private List<PointData> currentPoints;
    private float currentStrokeWidth;
    private boolean showEraserCursor;
    /**
     * Set when a multi-touch scroll drops back to one finger, so that finger cannot start a
     * stroke; cleared on its ACTION_UP or ACTION_CANCEL.
     */
    private boolean ignoreSingleTouchUntilUp;
    /**
     * True from the second pointer going down until the gesture ends or drops to one pointer;
     * while true every event goes to handleScrollGesture, even single-pointer ones.
     */
    private boolean multiTouchScrolling;
    private float eraserCenterX;
    private float eraserCenterY;
    private float eraserCursorStrokeWidth;
    private float lastX;
    private float lastY;
    private float penWidth;
    private float eraserWidth;
    private NestedScrollView scrollView;
    /**
     * Average Y of all pointers at the previous scroll event, the baseline for the next scrollBy
     * delta.
     */
    private float lastScrollY;
    private OnDoodleChangeListener onDoodleChangeListener;

    public ExamDoodleView(Context context) {
        super(context);
        init();
    }

    public ExamDoodleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExamDoodleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Widths are converted to pixels here, for example at density 2.0 the pen is 6px and the
     * eraser 60px. setWillNotDraw(false) is needed so onDraw runs for this View.
     */
    private void init() {
        penWidth = dp(3f);
        eraserWidth = dp(30f);
        eraserCursorStrokeWidth = dp(1f);
        currentStrokeWidth = penWidth;
        setWillNotDraw(false);
    }

    /**
     * Also sets the width used for the next stroke; leaving eraser mode hides the cursor circle.
     */
    public void setMode(int mode) {
        currentMode = mode;
        currentStrokeWidth = mode == MODE_ERASER ? eraserWidth : penWidth;
        if (mode != MODE_ERASER) {
            showEraserCursor = false;
        }
        invalidate();
    }

    public int getMode() {
        return currentMode;
    }

    public void setOnDoodleChangeListener(OnDoodleChangeListener listener) {
        onDoodleChangeListener = listener;
    }

    public boolean hasDoodles() {
        return !strokes.isEmpty();
    }

    public boolean canUndo() {
        return !strokes.isEmpty();
    }

    public boolean canRedo() {
        return !redoStrokes.isEmpty();
    }

    /**
     * Moves the newest stroke to the redo stack; doing nothing on an empty list keeps canUndo
     * consistent.
     */
    public void undo() {
        if (strokes.isEmpty()) {
            return;
        }
        redoStrokes.add(strokes.remove(strokes.size() - 1));
        invalidate();
        notifyDoodleChanged();
    }

    /**
     * Restores the most recently undone stroke to the end of the drawing order.
     */
    public void redo() {
        if (redoStrokes.isEmpty()) {
            return;
        }
        strokes.add(redoStrokes.remove(redoStrokes.size() - 1));
        invalidate();
        notifyDoodleChanged();
    }

    public void clearDoodles() {
        strokes.clear();
        redoStrokes.clear();
        currentPath = null;
        currentPoints = null;
        showEraserCursor = false;
        invalidate();
        notifyDoodleChanged();
    }

    /**
     * Replaces all strokes and the redo history with the given data, discarding any stroke in
     * progress. Null or empty data just clears the canvas.
     */
    public void loadDoodleData(@Nullable DoodleData doodleData) {
        strokes.clear();
        redoStrokes.clear();
        currentPath = null;
        currentPoints = null;
        showEraserCursor = false;

        if (doodleData != null && !doodleData.isEmpty()) {
            // 按宽度比例统一缩放两个方向
            float scale = getAxisScale(getWidth(), doodleData.getWidth());
            // Example: data recorded at width 1080 loaded into a 720 wide view gives scale 0.6667,
            // so point (540, 900) becomes (360, 600) and a 9px stroke becomes 6px. If either width
            // is 0, for instance before layout, scale stays 1.
            for (StrokeData strokeData : doodleData.getStrokes()) {
                List<PointData> points = scalePoints(strokeData.getPoints(), scale, scale);
                Path path = buildPath(points, strokeData.getMode());
                strokes.add(new DoodleStroke(
                        path,
                        strokeData.getMode(),
                        strokeData.getStrokeWidth() * scale,
                        points
                ));
            }
        }
        invalidate();
    }

    /**
     * Stores the view's current pixel size with the strokes so a later load at another width can
     * rescale them; the in-progress stroke and redo stack are not included.
     */
    public DoodleData exportDoodleData() {
        List<StrokeData> strokeDataList = new ArrayList<>();
        for (DoodleStroke stroke : strokes) {
            strokeDataList.add(new StrokeData(stroke.mode, stroke.strokeWidth, stroke.points));
        }
        return new DoodleData(getWidth(), getHeight(), strokeDataList);
    }

    /**
     * Draws the committed strokes onto any canvas without the tint overlay or eraser cursor.
     */
    public void drawDoodles(Canvas canvas) {
        drawDoodles(canvas, null, 0, penWidth);
    }

    /**
     * Strokes go into an offscreen layer so eraser strokes, drawn with CLEAR, remove only earlier
     * strokes in that layer and leave the tint and the underlying content intact once the layer is
     * merged back.
     */
    private void drawDoodles(
            Canvas canvas,
            @Nullable Path activePath,
            int activeMode,
            float activeStrokeWidth
    ) {
        // Bounding the layer by the clip keeps the offscreen buffer no larger than the area being
        // redrawn.
        int saveCount = canvas.saveLayer(getLayerBounds(canvas), null);
        for (DoodleStroke stroke : strokes) {
            drawStroke(canvas, stroke.path, stroke.mode, stroke.strokeWidth);
        }
        if (activePath != null) {
            drawStroke(canvas, activePath, activeMode, activeStrokeWidth);
        }
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The tint is drawn on the main canvas, outside the layer, so eraser strokes cannot cut
        // holes in it.
        canvas.drawColor(MASK_COLOR);
        drawDoodles(canvas, currentPath, currentMode, currentStrokeWidth);
        // Drawn after the layer is restored so the cursor sits on top and is not affected by
        // CLEAR.
        drawEraserCursor(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getVisibility() != VISIBLE) {
            return false;
        }

        // A second finger, or a scroll that has already started, takes priority over drawing for
        // the rest of the gesture.
        if (event.getPointerCount() > 1 || multiTouchScrolling) {
            handleScrollGesture(event);
            return true;
        }

        // All events for the leftover finger after a scroll are consumed without drawing; only its
        // release resets the flag and lets parents intercept again.
        if (ignoreSingleTouchUntilUp) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                ignoreSingleTouchUntilUp = false;
                requestDisallowIntercept(false);
            }
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent or scroll view from taking the gesture as a scroll while a
                // stroke is being drawn.
                requestDisallowIntercept(true);
                startStroke(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveStroke(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                endStroke(event.getX(), event.getY());
                requestDisallowIntercept(false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                currentPath = null;
                currentPoints = null;
                showEraserCursor = false;
                requestDisallowIntercept(false);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /**
     * Starting any stroke invalidates redo history. The first point is recorded and the path
     * begins there, and lastX/lastY seed the smoothing in moveStroke.
     */
    private void startStroke(float x, float y) {
        redoStrokes.clear();
        currentPath = new Path();
        currentPoints = new ArrayList<>();
        currentPoints.add(new PointData(x, y));
        currentPath.moveTo(x, y);
        if (currentMode == MODE_ERASER) {
            currentPath.lineTo(x + ERASER_DOT_SIZE, y);
            eraserCenterX = x;
            eraserCenterY = y;
            showEraserCursor = true;
        } else {
            showEraserCursor = false;
        }
        lastX = x;
        lastY = y;
        invalidate();
    }

    /**
     * The eraser cursor follows every move, but the path only grows once the finger passes
     * TOUCH_TOLERANCE. Example: from last (10,10), a move to (12,13) is skipped because both
     * deltas are under 4, while a move to (16,11) adds a curve with control (10,10) ending at the
     * midpoint (13,10.5).
     */
    private void moveStroke(float x, float y) {
        if (currentPath == null) {
            return;
        }
        if (currentMode == MODE_ERASER) {
            eraserCenterX = x;
            eraserCenterY = y;
        }
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            currentPath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
            addCurrentPoint(x, y);
            lastX = x;
            lastY = y;
            invalidate();
        } else if (currentMode == MODE_ERASER) {
            invalidate();
        }
    }

    /**
     * Closes the path at the lift point and commits a copy of it, so clearing currentPath
     * afterwards does not affect the stored stroke.
     */
    private void endStroke(float x, float y) {
        if (currentPath == null) {
            return;
        }
        currentPath.lineTo(x, y);
        addCurrentPoint(x, y);
        strokes.add(new DoodleStroke(new Path(currentPath), currentMode, currentStrokeWidth, currentPoints));
        currentPath = null;
        currentPoints = null;
        showEraserCursor = false;
        invalidate();
        notifyDoodleChanged();
    }

    private void cancelCurrentStroke() {
        if (currentPath != null) {
            currentPath = null;
            currentPoints = null;
            showEraserCursor = false;
            invalidate();
        }
    }

    /**
     * Skips a point identical to the previous one, so a lift at the last recorded position adds no
     * duplicate.
     */
    private void addCurrentPoint(float x, float y) {
        if (currentPoints == null) {
            return;
        }
        if (currentPoints.isEmpty()) {
            currentPoints.add(new PointData(x, y));
            return;
        }
        PointData last = currentPoints.get(currentPoints.size() - 1);
        if (last.x != x || last.y != y) {
            currentPoints.add(new PointData(x, y));
        }
    }

    private void notifyDoodleChanged() {
        if (onDoodleChangeListener != null) {
            onDoodleChangeListener.onDoodleChanged();
        }
    }

    /**
     * Resets the shared paint on every call because drawEraserCursor reconfigures the same
     * instance. Eraser mode uses CLEAR to remove pixels already in the layer, and the xfermode is
     * reset afterwards so later draws with this paint are not affected.
     */
    private void drawStroke(Canvas canvas, Path path, int mode, float strokeWidth) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        if (mode == MODE_ERASER) {
            paint.setColor(Color.TRANSPARENT);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(PEN_COLOR);
            paint.setXfermode(null);
        }
        canvas.drawPath(path, paint);
        paint.setXfermode(null);
    }

    /**
     * Shows a filled circle with a thin outline whose radius is half the eraser width, so it
     * covers the same area an eraser stroke clears; for example, a 30dp eraser gives a 15dp
     * radius.
     */
    private void drawEraserCursor(Canvas canvas) {
        if (!showEraserCursor || currentMode != MODE_ERASER) {
            return;
        }
        float radius = eraserWidth / 2f;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ERASER_CURSOR_FILL_COLOR);
        paint.setXfermode(null);
        canvas.drawCircle(eraserCenterX, eraserCenterY, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(eraserCursorStrokeWidth);
        paint.setColor(ERASER_CURSOR_STROKE_COLOR);
        canvas.drawCircle(eraserCenterX, eraserCenterY, radius, paint);
    }

    /**
     * Uses the canvas clip when it is available and non-empty; otherwise falls back to the full
     * view size.
     */
    private RectF getLayerBounds(Canvas canvas) {
        if (canvas.getClipBounds(clipBounds) && !clipBounds.isEmpty()) {
            return new RectF(clipBounds);
        }
        return new RectF(0f, 0f, getWidth(), getHeight());
    }

    public void bindScrollView(NestedScrollView nestedScrollView) {
        scrollView = nestedScrollView;
    }

    /**
     * Every event here keeps parents from intercepting, so the bound scroll view moves only
     * through the explicit scrollBy calls below.
     */
    private void handleScrollGesture(MotionEvent event) {
        requestDisallowIntercept(true);
        switch (event.getActionMasked()) {
            // A new pointer discards any half-drawn stroke and resets the baseline to the new
            // average, so adding a finger does not cause a jump.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                cancelCurrentStroke();
                multiTouchScrolling = true;
                lastScrollY = getAverageY(event);
                break;
            // Example: if the average Y moves from 200 to 180, scrollBy(0, 20) runs, so content
            // follows the fingers moving up.
            case MotionEvent.ACTION_MOVE:
                float averageY = getAverageY(event);
                if (scrollView != null) {
                    scrollView.scrollBy(0, Math.round(lastScrollY - averageY));
                }
                lastScrollY = averageY;
                break;
            // The pointer count still includes the lifting finger, so 2 means one finger will
            // remain, and drawing is suppressed for it. With more fingers left, the baseline is
            // recomputed to limit the jump on the next move.
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() <= 2) {
                    multiTouchScrolling = false;
                    ignoreSingleTouchUntilUp = true;
                } else {
                    float sumY = 0f;
                    for (int i = 0; i < event.getPointerCount(); i++) {
                        if (i != event.getActionIndex()) {
                            sumY += event.getY(i);
                        }
                    }
                    lastScrollY = sumY / (event.getPointerCount() - 1);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                multiTouchScrolling = false;
                ignoreSingleTouchUntilUp = false;
                requestDisallowIntercept(false);
                break;
            default:
                break;
        }
    }

    /**
     * Two fingers at Y 100 and 300 give 200. Callers only use it with at least one pointer, so the
     * division is never by zero.
     */
    private float getAverageY(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        float sumY = 0f;
        for (int i = 0; i < pointerCount; i++) {
            sumY += event.getY(i);
        }
        return sumY / pointerCount;
    }

    /**
     * Sent to both the direct parent and the bound scroll view, which may be a more distant
     * ancestor than the parent.
     */
    private void requestDisallowIntercept(boolean disallow) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
        if (scrollView != null) {
            scrollView.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * Converts dp to pixels with the display density.
     */
    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private static List<PointData> copyPoints(List<PointData> points) {
        List<PointData> copyPoints = new ArrayList<>();
        if (points == null) {
            return copyPoints;
        }
        for (PointData point : points) {
            copyPoints.add(new PointData(point.x, point.y));
        }
        return copyPoints;
    }

    private static List<StrokeData> copyStrokes(List<StrokeData> strokes) {
        List<StrokeData> copyStrokes = new ArrayList<>();
        if (strokes == null) {
            return copyStrokes;
        }
        for (StrokeData stroke : strokes) {
            copyStrokes.add(stroke.copy());
        }
        return copyStrokes;
    }

    /**
     * Returns target/source, or 1 when either size is unknown or zero, which keeps coordinates
     * unchanged.
     */
    private float getAxisScale(int targetSize, int sourceSize) {
        if (targetSize <= 0 || sourceSize <= 0) {
            return 1f;
        }
        return targetSize * 1f / sourceSize;
    }

    private List<PointData> scalePoints(List<PointData> points, float scaleX, float scaleY) {
        List<PointData> scaledPoints = new ArrayList<>();
        if (points == null) {
            return scaledPoints;
        }
        for (PointData point : points) {
            scaledPoints.add(new PointData(point.x * scaleX, point.y * scaleY));
        }
        return scaledPoints;
    }

    /**
     * Rebuilds a path from recorded points with the same midpoint quad smoothing and eraser dot as
     * live drawing, finishing with a line to the last point. An empty list gives an empty path.
     */
    private Path buildPath(List<PointData> points, int mode) {
        Path path = new Path();
        if (points == null || points.isEmpty()) {
            return path;
        }

        PointData firstPoint = points.get(0);
        path.moveTo(firstPoint.x, firstPoint.y);
        if (mode == MODE_ERASER) {
            path.lineTo(firstPoint.x + ERASER_DOT_SIZE, firstPoint.y);
        }

        // Each stored point acts as the control point for a curve that ends halfway to the next
        // point, as in moveStroke.
        float pivotX = firstPoint.x;
        float pivotY = firstPoint.y;
        for (int index = 1; index < points.size(); index++) {
            PointData point = points.get(index);
            float nextX = (pivotX + point.x) / 2f;
            float nextY = (pivotY + point.y) / 2f;
            path.quadTo(pivotX, pivotY, nextX, nextY);
            pivotX = point.x;
            pivotY = point.y;
        }
        path.lineTo(pivotX, pivotY);
        return path;
    }

    /**
     * A committed stroke keeps its drawable Path together with its own copy of the points, so
     * export can rebuild StrokeData without reversing the Path.
     */
    public static class DoodleStroke {
        private final Path path;
        private final int mode;
        private final float strokeWidth;
        private final List<PointData> points;

        private DoodleStroke(Path path, int mode, float strokeWidth, List<PointData> points) {
            this.path = path;
            this.mode = mode;
            this.strokeWidth = strokeWidth;
            this.points = copyPoints(points);
        }
    }
}
