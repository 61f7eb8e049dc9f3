// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.github.mikephil.charting.data.BasePieDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * A pie (a ring when the hole is on): one slice per entry, sized by its share of the total,
 * starting at rotationAngle (degrees clockwise from 3 o'clock). Draws centre text, entry labels
 * and values (inside the slices, or outside on a line) as set; a tap highlights a slice (it
 * grows by the selection shift) and a drag turns the pie when rotation is on.
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private boolean mDrawEntryLabels = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    private float mInnerRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values are shown (and formatted) as percent of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** In percent of the radius. */
    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    /** In percent of the radius; the part outside the hole shows as a see-through ring. */
    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text != null ? text : "";
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    private boolean isHighlighted(int index) {
        return mHighlight != null && mHighlight.getEntryIndex() == index;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        BasePieDataSet set = mData.getDataSet();
        float total = set.getValueSum();
        mTextPaint.setTextSize(set.getValueTextSize());
        float avail = Math.min(area.width(), area.height()) / 2f - set.getSelectionShift();
        boolean valuesOutside = set.isDrawValuesEnabled() && set.isValueOutside();
        mCenterX = area.centerX();
        mCenterY = area.centerY();
        mRadius = valuesOutside
                ? Math.max(avail * 0.3f, avail / (1f + set.getValueLinePart1Length()) - Utils.textHeight(mTextPaint))
                : avail;
        mRadius = Math.max(mRadius, 1f);
        mInnerRadius = mDrawHole ? mRadius * mHoleRadius / 100f : 0f;
        if (total <= 0f) {
            return;
        }

        int nonZero = 0;
        for (PieEntry e : set.getValues()) {
            if (e.getY() != 0f) {
                nonZero++;
            }
        }
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(j).getY()) / total;
            if (sweep > 0f) {
                float r = mRadius + (isHighlighted(j) ? set.getSelectionShift() : 0f);
                float gap = nonZero > 1 ? (float) Math.toDegrees(set.getSliceSpace() / r) : 0f;
                float s = Math.max(sweep - gap, 0.1f);
                slicePath(angle + (sweep - s) / 2f, s, r, mInnerRadius);
                mPaint.setColor(set.getColor(j));
                canvas.drawPath(mPath, mPaint);
            }
            angle += sweep;
        }

        if (mDrawHole) {
            if (mTransparentCircleRadius > mHoleRadius) {
                mPath.reset();
                mPath.setFillType(Path.FillType.EVEN_ODD);
                mPath.addCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadius / 100f, Path.Direction.CW);
                mPath.addCircle(mCenterX, mCenterY, mInnerRadius, Path.Direction.CW);
                mPaint.setColor(mTransparentCircleColor);
                mPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawPath(mPath, mPaint);
                mPath.setFillType(Path.FillType.WINDING);
            }
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mInnerRadius, mPaint);
        }
        if (mDrawCenterText && !TextUtils.isEmpty(mCenterText)) {
            drawCenterText(canvas);
        }
        drawLabels(canvas, set, total);
    }

    /** A slice from start over sweep degrees, between the two radii. */
    private void slicePath(float start, float sweep, float outer, float inner) {
        mPath.reset();
        RectF out = new RectF(mCenterX - outer, mCenterY - outer, mCenterX + outer, mCenterY + outer);
        if (sweep >= 360f) {
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addCircle(mCenterX, mCenterY, outer, Path.Direction.CW);
            if (inner > 0f) {
                mPath.addCircle(mCenterX, mCenterY, inner, Path.Direction.CW);
            }
            return;
        }
        mPath.setFillType(Path.FillType.WINDING);
        if (inner > 0f) {
            RectF in = new RectF(mCenterX - inner, mCenterY - inner, mCenterX + inner, mCenterY + inner);
            mPath.arcTo(out, start, sweep);
            mPath.arcTo(in, start + sweep, -sweep);
        } else {
            mPath.moveTo(mCenterX, mCenterY);
            mPath.arcTo(out, start, sweep);
        }
        mPath.close();
    }

    private void drawCenterText(Canvas canvas) {
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        int width = (int) Math.max(1f, (mInnerRadius > 0f ? mInnerRadius : mRadius) * 1.6f);
        StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mTextPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        int save = canvas.save();
        canvas.translate(mCenterX - width / 2f, mCenterY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** Entry labels and values, and the highlighted slice's marker point. */
    private void drawLabels(Canvas canvas, BasePieDataSet set, float total) {
        float angle = mRotationAngle;
        // Without a hole, labels sit at 0.6 of the radius here; MPAndroidChart places them at
        // radius minus 36 percent of it (0.64 of the radius). With a hole, both use the middle of
        // the ring.
        float labelRadius = mInnerRadius > 0f ? (mRadius + mInnerRadius) / 2f : mRadius * 0.6f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = 360f * Math.abs(e.getY()) / total;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            angle += sweep;
            if (isHighlighted(j)) {
                mHighlight.setDraw(mCenterX + cos * mRadius, mCenterY + sin * mRadius);
            }
            if (sweep <= 0f) {
                continue;
            }
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(set.getValueTextSize());
            float lineHeight = Utils.textHeight(mTextPaint);
            float lx = mCenterX + cos * labelRadius;
            float ly = mCenterY + sin * labelRadius;
            boolean valueInside = set.isDrawValuesEnabled() && !set.isValueOutside();
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setColor(Color.WHITE);
                // Entry labels here are always white and use the data set's value text size;
                // MPAndroidChart draws them with a separate entry-label paint, white and 13dp by
                // default, which can be set apart from the values.
                canvas.drawText(e.getLabel(), lx, ly + (valueInside ? -lineHeight / 6f : lineHeight / 3f), mTextPaint);
            }
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            float value = mUsePercentValues ? Math.abs(e.getY()) / total * 100f : e.getY();
            String text = set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler);
            mTextPaint.setColor(set.getValueTextColor());
            if (!set.isValueOutside()) {
                float dy = mDrawEntryLabels && e.getLabel() != null ? lineHeight * 0.9f : lineHeight / 3f;
                canvas.drawText(text, lx, ly + dy, mTextPaint);
                continue;
            }
            float start = Math.max(mRadius * set.getValueLinePart1OffsetPercentage() / 100f, mInnerRadius);
            float knee = mRadius * (1f + set.getValueLinePart1Length());
            float x1 = mCenterX + cos * knee;
            float y1 = mCenterY + sin * knee;
            float side = cos >= 0f ? 1f : -1f;
            float x2 = x1 + side * mRadius * set.getValueLinePart2Length();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mPaint.setColor(set.getColor(j));
            canvas.drawLine(mCenterX + cos * start, mCenterY + sin * start, x1, y1, mPaint);
            canvas.drawLine(x1, y1, x2, y1, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mTextPaint.setTextAlign(side > 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(text, x2 + side * Utils.convertDpToPixel(3f), y1 + lineHeight / 3f, mTextPaint);
        }
    }

    /** One form and label per slice. */
    @Override
    protected void drawLegend(Canvas canvas, float x, float centerY) {
        BasePieDataSet set = mData.getDataSet();
        Paint paint = getLegendPaint();
        for (int j = 0; j < set.getEntryCount(); j++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(j));
            float size = set.getFormSize();
            canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, paint);
            x = drawLegendLabel(canvas, set.getEntryForIndex(j).getLabel(), x + size, centerY);
        }
    }

    /** Angle of a point around the centre, in degrees clockwise from 3 o'clock. */
    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX));
    }

    @Override
    protected Highlight getHighlightAt(float x, float y) {
        BasePieDataSet set = mData.getDataSet();
        float total = set.getValueSum();
        double distance = Math.hypot(x - mCenterX, y - mCenterY);
        if (total <= 0f || distance < mInnerRadius || distance > mRadius + set.getSelectionShift()) {
            return null;
        }
        float rel = ((angleOf(x, y) - mRotationAngle) % 360f + 360f) % 360f;
        float angle = 0f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            angle += 360f * Math.abs(e.getY()) / total;
            if (rel < angle) {
                return new Highlight(j, e.getY(), 0, j);
            }
        }
        return null;
    }

    @Override
    protected void onDrag(float dx, float dy, float x, float y) {
        if (!mRotationEnabled) {
            return;
        }
        setRotationAngle(mRotationAngle + angleOf(x, y) - angleOf(x - dx, y - dy));
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }
}
