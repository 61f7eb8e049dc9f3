// The drawable missing from this copy of the valtetra drawables (com.valtetra.drawable), written
// from the models and utils present beside it.
package com.valtetra.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.valtetra.drawable.model.CrossModel;
import com.valtetra.drawable.model.SearchModel;
import com.valtetra.drawable.util.Bezier;
import com.valtetra.drawable.util.Point;

/**
 * An icon that morphs from a magnifying glass (progress 0) into a cross (progress 1). The glass's
 * handle turns into the cross's down-right stroke and its four arcs fold into the other stroke.
 */
public class SearchCrossDrawable extends Drawable {
    private static final float SIZE_DP = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int size;
    private final Bezier[] from;
    private final Bezier[] to;
    private final Bezier frame = new Bezier();
    private float progress;

    public SearchCrossDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(SIZE_DP * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2 * density);
        paint.setColor(0xFF999999);

        // Models in a 24-unit box centred on the origin; draw() scales them to the bounds.
        SearchModel search = new SearchModel(6, 5);
        CrossModel cross = new CrossModel(14);
        Bezier negativeBack = new Bezier(cross.negativeStroke).reverse();
        from = new Bezier[]{search.handle, search.rightArc, search.bottomArc, search.leftArc, search.topArc};
        to = new Bezier[]{cross.positiveStroke, cross.negativeStroke, negativeBack,
                cross.negativeStroke, negativeBack};
    }

    /** 0 shows the magnifying glass, 1 the cross, values between a blend of the two. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        for (int i = 0; i < from.length; i++) {
            blend(from[i].start, to[i].start, frame.start);
            blend(from[i].control1, to[i].control1, frame.control1);
            blend(from[i].control2, to[i].control2, frame.control2);
            blend(from[i].end, to[i].end, frame.end);
            frame.drawPath(path);
        }
        float scale = Math.min(getBounds().width(), getBounds().height()) / SIZE_DP;
        canvas.save();
        canvas.translate(getBounds().exactCenterX(), getBounds().exactCenterY());
        canvas.scale(scale, scale);
        float stroke = paint.getStrokeWidth();
        paint.setStrokeWidth(stroke / scale); // keep the line width in pixels
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(stroke);
        canvas.restore();
    }

    private void blend(Point a, Point b, Point out) {
        out.setXY(a.x + (b.x - a.x) * progress, a.y + (b.y - a.y) * progress);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
