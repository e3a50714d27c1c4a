/*
 * Collects a handwritten signature over a faint, centred sample name and checks that the ink
 * roughly traces that name before it can be exported. Touch events draw round-capped strokes into
 * an offscreen ARGB bitmap sized to the view, and onDraw layers the template text, then that
 * bitmap, then a border. The template layout is recomputed from the view size whenever it is drawn
 * or the mask is rebuilt. rebuildTemplateMask renders the name in solid black on a scratch bitmap
 * and samples it on a grid, grouping samples per character. isSignatureQualified compares those
 * samples and per-character boxes against the ink pixels, and exportSignatureBitmap crops the
 * inked area and scales it to a fixed 360x150 image that saveSignatureToFile writes as PNG.
 */
package com.garrotec.lyjy.page.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.FileUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom View holding one offscreen ink bitmap plus cached template geometry; the geometry lists
 * and the ink bitmap are replaced on every size change and released on detach.
 */
public class SignaturePadView extends View {
    /**
     * Template text starts at 44sp times 3, i.e. 132sp, and may shrink toward 24sp times 3, i.e.
     * 72sp, when it does not fit.
     */
    private static final float TEMPLATE_TEXT_SCALE = 3.0F;
    private static final float BASE_TEMPLATE_TEXT_SIZE_SP = 44.0F;

    private static final float TEMPLATE_LETTER_SPACING_SCALE = 1.0F;
    /**
     * Gap between characters as a fraction of the current text size; at 396px text this gives 0.12
     * * 396 = 47.52px.
     */
    private static final float BASE_TEMPLATE_LETTER_SPACING_EM = 0.12F;

    private static final float BASE_MIN_TEMPLATE_TEXT_SIZE_SP = 24.0F;

    private static final String DEFAULT_TEMPLATE_NAME = "请填写姓名";
    /**
     * A character passes by sampling only if at least 6 of its template samples have ink nearby
     * and those hits are at least 5% of its samples; with 200 samples that means 10 hits, with 80
     * samples the 6-hit floor decides.
     */
    private static final float MIN_TEMPLATE_CHAR_COVERAGE = 0.05f;
    private static final int MIN_TEMPLATE_CHAR_HIT_COUNT = 6;
    /**
     * Alternative pass rule: the ink inside a character's box must span at least this many dp
     * horizontally or vertically.
     */
    private static final float MIN_TEMPLATE_CHAR_INK_SPREAD_DP = 14f;

    /**
     * Holds only the user's ink on a transparent background; the template is never drawn into it,
     * so exports contain strokes alone.
     */
    private Bitmap signatureBitmap;
    private Canvas signatureCanvas;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint templatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Union of padded squares around every touched point, in view pixels; it drives both the
     * minimum-size check and the export crop.
     */
    private final RectF inkBounds = new RectF();
    /**
     * Grid points where the rendered template has any coverage; kept in templateCharSamples too,
     * grouped by the character whose horizontal span contains them.
     */
    private final List<Point> templateSamples = new ArrayList<Point>();
    /**
     * One entry per code point of templateName, in order, so index i here matches index i in
     * templateCharSamples.
     */
    private final List<TemplateCharLayout> templateCharLayouts = new ArrayList<TemplateCharLayout>();
    private final List<List<Point>> templateCharSamples = new ArrayList<List<Point>>();

    private float borderInsetPx;
    private float strokeWidthPx;
    /**
     * Grid spacing for template sampling; rebuildTemplateMask never lets it fall below 3px.
     */
    private float sampleStepPx;
    /**
     * Half-size of the square window searched around each template sample for ink.
     */
    private float hitRadiusPx;

    /**
     * Previous touch position, used as the start of the next line segment so strokes are
     * continuous across events.
     */
    private float lastX;
    private float lastY;

    /**
     * Layout values written by resolveTemplateLayout and read when drawing, building character
     * boxes and sampling.
     */
    private float templateTextSizePx;
    private float templateCenterX;
    private float templateBaselineY;
    private float templateLetterSpacingPx;

    private float templateTextWidth;
    private float templateTextStartX;

    private String templateName = DEFAULT_TEMPLATE_NAME;
    
    /**
     * Set before rebuildTemplateMask is called; the rebuild only runs while this is true and
     * clears it when done.
     */
    private boolean templateDirty = true;

    /**
     * True once any stroke is drawn; reset only by clearSignature and by a size change.
     */
    private boolean hasInk = false;

    public SignaturePadView(@NonNull Context context) {
        super(context);
        init();
    }

    public SignaturePadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignaturePadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All pixel sizes derive from display density here, so a stroke is 5.5dp wide and hits are
     * searched within 6dp at any screen density.
     */
    private void init() {
        borderInsetPx = dp(10);
        strokeWidthPx = dp(5.5f);
        sampleStepPx = dp(4);
        hitRadiusPx = dp(6);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFE5E5E5);
        borderPaint.setStrokeWidth(dp(1));

        // strokePaint is used for filled dots at stroke ends and for drawLine, which uses the
        // stroke width and round cap regardless of the fill style.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(0xFF20262E);
        strokePaint.setStrokeWidth(strokeWidthPx);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setDither(true);
        strokePaint.setFilterBitmap(true);

        templatePaint.setColor(0xFFC8C8C8);
        templatePaint.setTextAlign(Paint.Align.CENTER);
        templatePaint.setSubpixelText(true);
        templatePaint.setDither(true);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Zero sizes are skipped because Bitmap.createBitmap rejects non-positive dimensions.
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }

        // Replacing the bitmap discards any existing ink, so hasInk and the bounds are reset to
        // match.
        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            signatureBitmap.recycle();
        }

        signatureBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        signatureCanvas = new Canvas(signatureBitmap);
        hasInk = false;
        inkBounds.setEmpty();

        // The template mask depends on view size, so it is marked dirty and resampled for the new
        // dimensions.
        templateDirty = true;
        rebuildTemplateMask();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (signatureBitmap == null && getWidth() > 0 && getHeight() > 0) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Frees the ink bitmap and cached geometry; onTouchEvent and onDraw both check for a null
        // or recycled bitmap, so the view stays inert until it is reattached or resized.
        super.onDetachedFromWindow();
        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            signatureBitmap.recycle();
        }
        signatureBitmap = null;
        signatureCanvas = null;
        templateSamples.clear();
        templateCharLayouts.clear();
        templateCharSamples.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Paint order matters: white background, faint template beneath, ink bitmap over it,
        // border on top.
        canvas.drawColor(Color.WHITE);

        float left = borderInsetPx;
        float top = borderInsetPx;
        float right = getWidth() - borderInsetPx;
        float bottom = getHeight() - borderInsetPx;

        drawTemplate(canvas);

        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            canvas.drawBitmap(signatureBitmap, 0, 0, null);
        }

        canvas.drawRect(left, top, right, bottom, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are refused until onSizeChanged has created a drawing surface.
        if (signatureCanvas == null || signatureBitmap == null || signatureBitmap.isRecycled()) {
            return false;
        }

        float x = event.getX();
        float y = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture mid-stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                // A dot on down means a single tap still leaves visible ink.
                drawPoint(x, y);
                hasInk = true;
                invalidate();
                return true;

            case MotionEvent.ACTION_MOVE:
                // Historical points batched into one move event are drawn as separate segments so
                // fast strokes follow the finger instead of cutting corners.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    float historicalX = event.getHistoricalX(i);
                    float historicalY = event.getHistoricalY(i);
                    drawSegment(lastX, lastY, historicalX, historicalY);
                    lastX = historicalX;
                    lastY = historicalY;
                }

                drawSegment(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                hasInk = true;
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the stroke with a dot at the lift position; a cancel is treated the same
                // way, keeping whatever ink was already drawn.
                drawPoint(x, y);
                hasInk = true;
                invalidate();
                return true;

            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Draws a dot the diameter of the stroke and extends the ink bounds to cover it.
     */
    private void drawPoint(float x, float y) {
        signatureCanvas.drawCircle(x, y, strokeWidthPx / 2.0F, strokePaint);
        markInkBounds(x, y);
    }

    /**
     * The circle at the end point smooths joins between consecutive segments; both ends are added
     * to the bounds.
     */
    private void drawSegment(float startX, float startY, float endX, float endY) {
        signatureCanvas.drawLine(startX, startY, endX, endY, strokePaint);
        signatureCanvas.drawCircle(endX, endY, strokeWidthPx / 2.0F, strokePaint);
        markInkBounds(startX, startY);
        markInkBounds(endX, endY);
    }

    /**
     * Pads each point by half the stroke width plus 4dp, so the bounds enclose the drawn stroke
     * with a small margin; at density 3 that is 8.25 + 12 = 20.25px each side.
     */
    private void markInkBounds(float x, float y) {
        float pad = strokeWidthPx / 2.0F + dp(4);
        float markLeft = x - pad;
        float markTop = y - pad;
        float markRight = x + pad;
        float markBottom = y + pad;

        // An empty RectF is set directly rather than unioned, so the first point fixes the
        // starting box.
        if (inkBounds.isEmpty()) {
            inkBounds.set(markLeft, markTop, markRight, markBottom);
        } else {
            inkBounds.union(markLeft, markTop, markRight, markBottom);
        }
    }

    /**
     * Runs on every onDraw, so layout is recomputed each frame; the hint uses a copy of
     * templatePaint at alpha 120 to keep it faint.
     */
    private void drawTemplate(Canvas canvas) {
        if (TextUtils.isEmpty(templateName)) {
            return;
        }

        resolveTemplateLayout();

        Paint hintTextPaint = new Paint(templatePaint);
        hintTextPaint.setTextSize(templateTextSizePx);
        hintTextPaint.setTextAlign(Paint.Align.LEFT);
        hintTextPaint.setAlpha(120);
        drawTemplateName(canvas, hintTextPaint);
    }

    /**
     * Starts at the large text size and shrinks by 1dp per step until the name fits within the
     * width minus 40dp and the height minus 70dp, or the size reaches the minimum; the last step
     * can land just below the minimum. The baseline centres the glyph box at 46% of the height:
     * with ascent -300 and descent 80 it is 0.46h + 110.
     */
    private void resolveTemplateLayout() {
        float maxWidth = getWidth() - dp(40);
        float maxTemplateHeight = getHeight() - dp(70);
        float textSize = sp(BASE_TEMPLATE_TEXT_SIZE_SP * TEMPLATE_TEXT_SCALE);
        float minTextSize = sp(BASE_MIN_TEMPLATE_TEXT_SIZE_SP * TEMPLATE_TEXT_SCALE);

        templatePaint.setTextSize(textSize);
        templateLetterSpacingPx = resolveTemplateLetterSpacing(textSize);
        templateTextWidth = measureTemplateName(templatePaint, templateLetterSpacingPx);

        while ((templateTextWidth > maxWidth || getTextHeight(templatePaint) > maxTemplateHeight)
                && textSize > minTextSize) {
            textSize -= dp(1);
            templatePaint.setTextSize(textSize);
            templateLetterSpacingPx = resolveTemplateLetterSpacing(textSize);
            templateTextWidth = measureTemplateName(templatePaint, templateLetterSpacingPx);
        }

        templateTextSizePx = textSize;
        templateCenterX = getWidth() / 2.0F;
        templateTextStartX = templateCenterX - templateTextWidth / 2.0F;
        Paint.FontMetrics fontMetrics = templatePaint.getFontMetrics();
        templateBaselineY = getHeight() * 0.46F - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
        rebuildTemplateCharLayouts();
    }

    /**
     * Letter spacing scales with text size, so shrinking the text also tightens the gaps.
     */
    private float resolveTemplateLetterSpacing(float textSize) {
        return textSize * BASE_TEMPLATE_LETTER_SPACING_EM * TEMPLATE_LETTER_SPACING_SCALE;
    }

    /**
     * Measures each code point separately and adds spacing between them, matching how characters
     * are drawn one by one; three characters of 396px with 47.52px spacing give 1188 + 95.04 =
     * 1283.04px.
     */
    private float measureTemplateName(Paint paint, float letterSpacingPx) {
        int count = templateName.codePointCount(0, templateName.length());
        float width = 0;
        for (int i = 0; i < templateName.length(); ) {
            int codePoint = templateName.codePointAt(i);
            width += paint.measureText(new String(Character.toChars(codePoint)));
            i += Character.charCount(codePoint);
        }
        // One or zero characters get no spacing, so an empty name measures 0.
        return count > 1 ? width + letterSpacingPx * (count - 1) : width;
    }

    /**
     * Full glyph height from ascent to descent, used to keep the text within the vertical limit.
     */
    private float getTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }

    /**
     * If min exceeds max, min wins; callers rely on this to keep crop and box widths at least one
     * pixel.
     */
    private int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float sp(float value) {
        return value * getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Erases ink to transparent but keeps the bitmap and template samples, so signing can start
     * again at once.
     */
    public void clearSignature() {
        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            signatureBitmap.eraseColor(Color.TRANSPARENT);
        }

        hasInk = false;
        inkBounds.setEmpty();
        invalidate();
    }

    /**
     * Qualifies only when every sampled template character is judged signed and the ink bounds are
     * at least 55dp wide and 18dp tall; with no template samples the result is always false.
     */
    public boolean isSignatureQualified() {
        if (!hasInk || signatureBitmap == null || signatureBitmap.isRecycled()) {
            return false;
        }

        if (templateSamples.isEmpty()) {
            return false;
        }

        int width = signatureBitmap.getWidth();
        int height = signatureBitmap.getHeight();
        int[] pixels = new int[width * height];
        signatureBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Search radius is at least one pixel even on very low density screens.
        int searchRadius = Math.max(1, Math.round(hitRadiusPx));
        if (!hasEnoughSignedCharacters(pixels, width, height, searchRadius)) {
            return false;
        }

        float minWidth = dp(55);
        float minHeight = dp(18);
        return inkBounds.width() >= minWidth && inkBounds.height() >= minHeight;
    }

    /**
     * Samples are cleared before the guard, so the lists stay empty when it returns early, for
     * example before the view has a size.
     */
    private void rebuildTemplateMask() {
        templateSamples.clear();
        templateCharSamples.clear();
        if (!templateDirty || getWidth() <= 0 || getHeight() <= 0 || TextUtils.isEmpty(templateName)) {
            return;
        }

        resolveTemplateLayout();
        for (int index = 0; index < templateCharLayouts.size(); index++) {
            // Creates one sample bucket per character layout so indexes line up with
            // templateCharLayouts.
            templateCharSamples.add(new ArrayList<Point>());
        }
        Bitmap helperBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas helperCanvas = new Canvas(helperBitmap);
        Paint hintTextPaint = new Paint(templatePaint);
        hintTextPaint.setTextSize(templateTextSizePx);
        hintTextPaint.setTextAlign(Paint.Align.LEFT);
        // Solid black at full alpha makes any glyph coverage, including anti-aliased edges, show
        // as non-zero alpha.
        hintTextPaint.setColor(Color.BLACK);
        hintTextPaint.setAlpha(255);
        drawTemplateName(helperCanvas, hintTextPaint);

        int width = helperBitmap.getWidth();
        int height = helperBitmap.getHeight();
        int[] pixels = new int[width * height];
        helperBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        // Samples every step pixels in both directions; at density 3 the step is 12px, so a glyph
        // yields points on a 12px grid.
        int step = Math.max(3, Math.round(sampleStepPx));
        for (int y = 0; y < height; y += step) {
            int row = y * width;
            for (int x = 0; x < width; x += step) {
                if (Color.alpha(pixels[row + x]) > 0) {
                    Point sample = new Point(x, y);
                    templateSamples.add(sample);
                    // Samples outside every padded character span stay in templateSamples but join
                    // no character bucket.
                    int charIndex = findTemplateCharIndex(x);
                    if (charIndex >= 0 && charIndex < templateCharSamples.size()) {
                        templateCharSamples.get(charIndex).add(sample);
                    }
                }
            }
        }

        // The scratch bitmap is only needed for sampling and is recycled straight away.
        helperBitmap.recycle();
        templateDirty = false;
    }

    /**
     * Lays characters left to right from the centred start, advancing by each glyph's width plus
     * spacing; every box spans ascent to descent of the baseline with 4dp extra above and below.
     */
    private void rebuildTemplateCharLayouts() {
        templateCharLayouts.clear();

        float currentX = templateTextStartX;
        Paint.FontMetrics fontMetrics = templatePaint.getFontMetrics();
        float top = templateBaselineY + fontMetrics.ascent - dp(4);
        float bottom = templateBaselineY + fontMetrics.descent + dp(4);
        for (int index = 0; index < templateName.length(); ) {
            int codePoint = templateName.codePointAt(index);
            String character = new String(Character.toChars(codePoint));
            float characterWidth = templatePaint.measureText(character);
            templateCharLayouts.add(new TemplateCharLayout(character, currentX, characterWidth, top, bottom));
            currentX += characterWidth + templateLetterSpacingPx;
            index += Character.charCount(codePoint);
        }
    }

    /**
     * Returns the first character whose span, widened by the larger of 2dp or a quarter of the
     * spacing, contains x; where widened spans overlap, the earlier character takes the point.
     */
    private int findTemplateCharIndex(float x) {
        float edgePadding = Math.max(dp(2), templateLetterSpacingPx * 0.25F);
        for (int index = 0; index < templateCharLayouts.size(); index++) {
            TemplateCharLayout layout = templateCharLayouts.get(index);
            if (x >= layout.startX - edgePadding && x <= layout.startX + layout.width + edgePadding) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Draws each character at its own start position, since Paint letter spacing is not used;
     * layouts are rebuilt here only if the list was emptied.
     */
    private void drawTemplateName(Canvas canvas, Paint paint) {
        if (templateCharLayouts.isEmpty()) {
            rebuildTemplateCharLayouts();
        }

        for (TemplateCharLayout layout : templateCharLayouts) {
            canvas.drawText(layout.text, layout.startX, templateBaselineY, paint);
        }
    }

    /**
     * Characters without samples, such as spaces, are skipped; every remaining character must be
     * signed, and a name with no sampled characters never qualifies.
     */
    private boolean hasEnoughSignedCharacters(int[] pixels, int width, int height, int searchRadius) {
        int total = Math.min(templateCharSamples.size(), templateCharLayouts.size());
        int countedCharacters = 0;
        int signedCharacters = 0;

        for (int index = 0; index < total; index++) {
            List<Point> charSamples = templateCharSamples.get(index);
            if (charSamples.isEmpty()) {
                continue;
            }

            countedCharacters++;
            if (isTemplateCharSigned(pixels, width, height, searchRadius, charSamples, templateCharLayouts.get(index))) {
                signedCharacters++;
            }
        }

        return countedCharacters > 0 && signedCharacters >= countedCharacters;
    }

    /**
     * A character passes either by enough ink inside its box or by enough template samples having
     * ink nearby; the box test runs first.
     */
    private boolean isTemplateCharSigned(int[] pixels, int width, int height, int searchRadius, List<Point> charSamples,
            TemplateCharLayout charLayout) {
        if (hasEnoughInkInCharArea(pixels, width, height, charLayout)) {
            return true;
        }

        int hitCount = 0;
        for (Point sample : charSamples) {
            if (isInkNearby(pixels, width, height, sample.x, sample.y, searchRadius)) {
                hitCount++;
            }
        }
        float coverage = hitCount * 1F / charSamples.size();
        return hitCount >= MIN_TEMPLATE_CHAR_HIT_COUNT && coverage >= MIN_TEMPLATE_CHAR_COVERAGE;
    }

    /**
     * Counts ink pixels with alpha above 16 inside the character box widened horizontally by the
     * larger of 4dp or a quarter of the spacing. At density 3 the stroke is 16.5px, so at least
     * round(272.25) = 272 ink pixels are needed, and their extent must reach 42px in x or y.
     */
    private boolean hasEnoughInkInCharArea(int[] pixels, int width, int height, TemplateCharLayout charLayout) {
        float padding = Math.max(dp(4), templateLetterSpacingPx * 0.25F);
        // Clamping keeps the box inside the bitmap and at least one pixel wide and tall, so the
        // loops never index out of range.
        int left = clamp((int) Math.floor(charLayout.startX - padding), 0, width - 1);
        int top = clamp((int) Math.floor(charLayout.top), 0, height - 1);
        int right = clamp((int) Math.ceil(charLayout.startX + charLayout.width + padding), left + 1, width);
        int bottom = clamp((int) Math.ceil(charLayout.bottom), top + 1, height);

        int inkPixels = 0;
        int minX = right;
        int minY = bottom;
        int maxX = left;
        int maxY = top;
        for (int y = top; y < bottom; y++) {
            int row = y * width;
            for (int x = left; x < right; x++) {
                if (Color.alpha(pixels[row + x]) > 16) {
                    inkPixels++;
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                }
            }
        }

        int minInkPixels = Math.max(12, Math.round(strokeWidthPx * strokeWidthPx));
        float minSpread = dp(MIN_TEMPLATE_CHAR_INK_SPREAD_DP);
        return inkPixels >= minInkPixels && (maxX - minX >= minSpread || maxY - minY >= minSpread);
    }

    /**
     * Scans a square of side 2 * searchRadius + 1 around the sample, skipping rows and columns
     * outside the bitmap, and stops at the first pixel with alpha above 16.
     */
    private boolean isInkNearby(int[] pixels, int width, int height, int x, int y, int searchRadius) {
        for (int offsetY = -searchRadius; offsetY <= searchRadius; offsetY++) {
            int sampleY = y + offsetY;
            if (sampleY < 0 || sampleY >= height) {
                continue;
            }

            int row = sampleY * width;
            for (int offsetX = -searchRadius; offsetX <= searchRadius; offsetX++) {
                int sampleX = x + offsetX;
                if (sampleX < 0 || sampleX >= width) {
                    continue;
                }

                if (Color.alpha(pixels[row + sampleX]) > 16) {
                    return true;
                }
            }
        }

        return false;
    }

    @Nullable
    public Bitmap exportSignatureBitmap() {
        // No export when nothing was drawn or the bounds are empty.
        if (!hasInk || signatureBitmap == null || signatureBitmap.isRecycled() || inkBounds.isEmpty()) {
            return null;
        }

        // The padded ink bounds can extend past the view edges, so they are clamped to the bitmap
        // before cropping.
        int left = clamp((int) Math.floor(inkBounds.left), 0, signatureBitmap.getWidth() - 1);
        int top = clamp((int) Math.floor(inkBounds.top), 0, signatureBitmap.getHeight() - 1);
        int right = clamp((int) Math.ceil(inkBounds.right), left + 1, signatureBitmap.getWidth());
        int bottom = clamp((int) Math.ceil(inkBounds.bottom), top + 1, signatureBitmap.getHeight());

        if (right <= left || bottom <= top) {
            return null;
        }

        Bitmap outputBitmap = Bitmap.createBitmap(360, 150, Bitmap.Config.ARGB_8888);
        Canvas outputCanvas = new Canvas(outputBitmap);
        float sourceWidth = right - left;
        float sourceHeight = bottom - top;
        // Uniform scale to fit the crop inside 360x150, then centred; ink bounds of 720x150px give
        // scale min(0.5, 1.0) = 0.5, a 360x75 image and a top offset of 37.5.
        float scale = Math.min(360F / sourceWidth, 150F / sourceHeight);
        float drawWidth = sourceWidth * scale;
        float drawHeight = sourceHeight * scale;
        float drawLeft = (360F - drawWidth) / 2.0F;
        float drawTop = (150F - drawHeight) / 2.0F;
        RectF destination = new RectF(drawLeft, drawTop, drawLeft + drawWidth, drawTop + drawHeight);

        // Filtering smooths the scaled strokes; the area outside the drawn rectangle stays
        // transparent.
        Paint outputPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        outputCanvas.drawBitmap(signatureBitmap, new Rect(left, top, right, bottom), destination, outputPaint);
        return outputBitmap;
    }

    @Nullable
    public String saveSignatureToFile(Context context) {
        Bitmap outputBitmap = exportSignatureBitmap();
        if (outputBitmap == null) {
            return "";
        }

        String absolutePath;
        FileOutputStream outputStream = null;
        try {
            String dirPath = FileUtils2.getPicturesDir(context);
            File outputFile = new File(dirPath, "signature_" + System.currentTimeMillis() + ".png");
            outputStream = new FileOutputStream(outputFile);
            outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            absolutePath = outputFile.getAbsolutePath();
        } catch (IOException e) {
            return "";
        } finally {
            // The exported bitmap is recycled on every path, and the stream is closed whenever it
            // was opened.
            outputBitmap.recycle();
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return absolutePath;
    }

    /**
     * Reports whether any stroke was drawn, not whether it passes isSignatureQualified.
     */
    public boolean hasSignature() {
        return hasInk;
    }

    /**
     * Null or empty input falls back to the default name; otherwise it is trimmed. A name of only
     * spaces trims to empty, which stops template drawing and leaves no samples. An unchanged name
     * skips the rebuild.
     */
    public void setTemplateName(String templateName) {
        String normalizedName = TextUtils.isEmpty(templateName) ? DEFAULT_TEMPLATE_NAME : templateName.trim();
        if (TextUtils.equals(this.templateName, normalizedName)) {
            return;
        }

        this.templateName = normalizedName;
        templateDirty = true;
        rebuildTemplateMask();
        invalidate();
    }

    /**
     * Position of one template character in view pixels: the drawn text, its left edge and advance
     * width, and the padded vertical band used for ink counting.
     */
    public static class TemplateCharLayout {
        final String text;
        final float startX;
        final float width;
        final float top;
        final float bottom;

        public TemplateCharLayout(String text, float startX, float width, float top, float bottom) {
            this.text = text;
            this.startX = startX;
            this.width = width;
            this.top = top;
            this.bottom = bottom;
        }
    }

}
