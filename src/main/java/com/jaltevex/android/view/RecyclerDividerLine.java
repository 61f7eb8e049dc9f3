/*
 * Draws one-pixel-style separators between RecyclerView items, either as a solid colored bar or as
 * a supplied Drawable, with optional left and right indents. The builder-style setters configure
 * the shared fields, then RecyclerView calls getItemOffsets to reserve space per item and onDraw
 * to paint into that space. A non-null divider switches both methods to drawable mode, which
 * reserves and draws below every item. Without one, color mode reserves and draws a bar above each
 * item whose adapter position exceeds startPosition.
 */
package com.jaltevex.android.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerDividerLine extends RecyclerView.ItemDecoration {
    /**
     * Thickness in pixels of the color bar and of the top offset reserved for it; drawable mode
     * ignores it and uses the drawable's intrinsic height instead.
     */
    private int dividerSize = 1;
    private int indentLeft = 0;
    private int indentRight = 0;
    /**
     * Adapter positions at or below this get no color bar and no offset; with the default 0 only
     * the first item is skipped, so bars appear only between items.
     */
    private int startPosition = 0;
    private Paint paint;
    private Drawable divider;
    /**
     * When false the last attached child is not drawn, although getItemOffsets still reserves its
     * space.
     */
    private boolean containLast = true;

    public RecyclerDividerLine() {
        this(Color.parseColor("#ffd9d9d9"), 1, 0);
    }

    public static RecyclerDividerLine create() {
        return new RecyclerDividerLine();
    }

    /**
     * With containLast false and no attached children this returns -1, which simply makes the draw
     * loops run zero times.
     */
    private int getDrawCount(RecyclerView parent) {
        int childCount = parent.getChildCount();
        return containLast ? childCount : childCount - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider != null) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            // A view with no adapter position reports -1, which is at or below any non-negative
            // startPosition, so it gets no offset.
            if (parent.getChildAdapterPosition(view) <= startPosition) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, dividerSize, 0, 0);
            }
        }

    }

    /**
     * 设置颜色
     */
    public RecyclerDividerLine setColor(int color) {
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(color);
        return this;
    }

    /**
     * Reused across frames so the drawable loop does not allocate a Rect per child.
     */
    private Rect bounds = new Rect();

    @Override
    public void onDraw(Canvas c, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (divider != null) {
            c.save();

            int left = 0;
            int right = parent.getWidth();
            // Matches the clipping RecyclerView applies, so dividers of partly scrolled items do
            // not paint over the padding.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            }
            final int childCount = getDrawCount(parent);
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding translationY keeps the divider attached to an item while it is animated.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left + indentLeft, top, right - indentRight, bottom);
                divider.draw(c);
            }

            c.restore();
        } else {
            // Indents are measured inward from the padding edges, e.g. width 400, padding 16 each
            // side, indentLeft 20 gives l = 36 and r = 384.
            int l = parent.getPaddingLeft() + indentLeft;
            int r = parent.getWidth() - parent.getPaddingRight() - indentRight;
            int drawCount = getDrawCount(parent);
            // Indexes here are attached child indexes, not adapter positions, so each child's
            // adapter position decides whether it gets a bar, as in getItemOffsets.
            for (int i = 0; i < drawCount; i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) <= startPosition) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The bar fills the top offset reserved by getItemOffsets, ending at the child's
                // top margin edge.
                int t = child.getTop() - params.topMargin - dividerSize;
                int b = t + dividerSize;
                c.drawRect(l, t, r, b, paint);
            }
        }
    }

    public RecyclerDividerLine setContainLast(boolean containLast) {
        this.containLast = containLast;
        return this;
    }

    public RecyclerDividerLine setStartPosition(int startPosition) {
        this.startPosition = startPosition;
        return this;
    }

    public RecyclerDividerLine setDivider(Drawable divider) {
        this.divider = divider;
        return this;
    }

    public RecyclerDividerLine setIndent(int left, int right) {
        indentLeft = left;
        indentRight = right;
        return this;
    }

    public RecyclerDividerLine setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
        return this;
    }


    /**
     * 设置颜色
     */
    public RecyclerDividerLine(int color, int dividerSize) {
        this(color, dividerSize, 0, 0);
    }

    /**
     * 设置颜色，左侧缩进
     */
    public RecyclerDividerLine(int color, int dividerSize, int indentPaddingLeft) {
        this(color, dividerSize, indentPaddingLeft, 0);
    }

    /**
     * 设置颜色，左、右侧缩进
     */
    public RecyclerDividerLine(int color, int dividerSize, int indentPaddingLeft, int indentPaddingRight) {
        this.dividerSize = dividerSize;
        indentLeft = indentPaddingLeft;
        indentRight = indentPaddingRight;
        // This Paint has no anti-alias flag or explicit style, unlike the one setColor builds when
        // paint is null.
        paint = new Paint();
        paint.setColor(color);
    }


}
