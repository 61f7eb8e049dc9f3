/*
 * Lays out a grid of equal cells whose edges are shifted by the delegate's offsets, and turns
 * touch coordinates into cell indices. A column starts at column times unitWidth plus the
 * delegate's top offset for it, a row at row times unitHeight plus its bottom offset.
 * getColumnIndex, getRowIndex and onMeasure all go through these two starts, so the measured size
 * and hit testing agree. Size setters request a new layout; subclasses paint in drawContent, which
 * onDraw calls.
 */
package com.jaltevex.common.widget.roomstatus;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A grid of equal cells (unitWidth x unitHeight) with the delegate's dividers between them: the
 * top offsets separate the columns, the bottom offsets separate the rows. Subclasses draw the
 * cells in drawContent; the view measures itself to rowCount x columnCount cells plus bottomSpace.
 * orientation 0 lays orders out along a row (horizontal), 1 along a column (vertical).
 */
public abstract class BaseGridView extends View {

    private int unitWidth;
    private int unitHeight;
    private int bottomSpace;
    private int rowCount;
    private int columnCount;
    private int orientation;
    @Nullable
    private RoomStatusDelegate delegate;

    public BaseGridView(@Nullable Context context) {
        this(context, null, 0);
    }

    public BaseGridView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseGridView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without a context no delegate is made, and every offset then counts as zero until
        // setDelegate supplies one.
        if (context != null) {
            delegate = new RoomStatusDelegate(context, androidx.core.content.ContextCompat.getColor(
                    context, com.jaltevex.common.R.color.st_divider_line_color));
        }
    }

    public int getUnitWidth() {
        return unitWidth;
    }

    public void setUnitWidth(int unitWidth) {
        this.unitWidth = unitWidth;
        requestLayout();
    }

    public int getUnitHeight() {
        return unitHeight;
    }

    public void setUnitHeight(int unitHeight) {
        this.unitHeight = unitHeight;
        requestLayout();
    }

    public int getBottomSpace() {
        return bottomSpace;
    }

    public void setBottomSpace(int bottomSpace) {
        this.bottomSpace = bottomSpace;
        requestLayout();
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
        requestLayout();
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Orientation does not change the measured size, so a redraw is enough here.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }

    @Nullable
    public RoomStatusDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(@Nullable RoomStatusDelegate delegate) {
        this.delegate = delegate;
        requestLayout();
    }

    /**
     * For example, with unitWidth 100 and a top offset of 4 for column 2, column 2 starts at 204.
     */
    private int columnStart(int column) {
        return column * unitWidth + (delegate == null ? 0 : delegate.getTopOffset(column));
    }

    private int rowStart(int row) {
        return row * unitHeight + (delegate == null ? 0 : delegate.getBottomOffset(row));
    }

    /** The column under x, or -1 when x is outside the cells. */
    public int getColumnIndex(float x) {
        // Linear scan over the columns; an x that falls in a divider gap between two cells, or
        // past the last cell, yields -1.
        for (int i = 0; i < columnCount; i++) {
            if (x >= columnStart(i) && x < columnStart(i) + unitWidth) {
                return i;
            }
        }
        return -1;
    }

    /** The row under y, or -1 when y is outside the cells. */
    public int getRowIndex(float y) {
        for (int i = 0; i < rowCount; i++) {
            if (y >= rowStart(i) && y < rowStart(i) + unitHeight) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The start of the column one past the last is the grid's right edge: with 3 columns of
        // 100 and an offset of 6 for column 3, the width is 306 plus padding. resolveSize then
        // fits it to the parent's spec.
        int width = columnStart(columnCount) + getPaddingLeft() + getPaddingRight();
        int height = rowStart(rowCount) + bottomSpace + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    protected abstract void drawContent(@NonNull Canvas canvas);
}
