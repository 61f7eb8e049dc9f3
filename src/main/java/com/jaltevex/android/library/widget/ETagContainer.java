/*
 * A ViewGroup that builds its own label TextView from styled attributes and lays it out on one row
 * with at most one further child. The label is added in the constructor, so it sits at index 0,
 * ahead of any children inflated from XML. onMeasure sums the children's widths and takes the
 * tallest child. onLayout centres each child vertically. The label is placed at the left padding;
 * the next child either follows it directly or is pinned to the right edge, depending on gravity.
 * Children's layout params are cast to MarginLayoutParams throughout, which relies on
 * generateLayoutParams.
 */
package com.jaltevex.android.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.utils.LogUtils;

/**
 * <pre>
 *      很好用的靠右的标签
 * </pre>
 */
public class ETagContainer extends ViewGroup {
    private final String TAG = ETagContainer.class.getSimpleName();
    /**
     * This is a pixel size, applied directly to the label's Paint.
     */
    private int tagSize = 38;
    private int tagColor;
    private String tagName = "标签";
    /**
     * gravity defaults to CENTER_VERTICAL, which places children one after another. Any other
     * value pins the children after the label to the right edge.
     */
    private int gravity, drawablePadding;
    /**
     * ems -1 and minWidth 0 mean unset, and the label is then left without these constraints.
     */
    private int ems = -1;
    private int minWidth = 0;
    private int textStyle = Typeface.NORMAL;
    private Drawable drawableLeft;


    public ETagContainer(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 添加标签视图
     */
    private void addTagView() {
        MarginLayoutParams marginLayoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        TextView tag = new TextView(getContext());
        // The fixed id lets callers find the label with findViewById.
        tag.setId(R.id.ETagContainer_tag);
        // Setting the size on the Paint uses raw pixels, so tagSize is not scaled as sp.
        tag.getPaint().setTextSize(tagSize);
        tag.setTypeface(Typeface.defaultFromStyle(textStyle));
        tag.setText(tagName);
        if (drawableLeft != null) {
            tag.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            tag.setCompoundDrawablePadding(drawablePadding);
        }
        tag.setTextColor(tagColor);
        tag.setGravity(Gravity.CENTER_VERTICAL);
        if (ems >= 0) {
            tag.setEms(ems);
        }
        if (minWidth > 0)
            tag.setMinWidth(minWidth);
        tag.setLayoutParams(marginLayoutParams);
        addView(tag, marginLayoutParams);
        invalidate();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returning MarginLayoutParams for inflated children keeps the casts in onMeasure and
        // onLayout valid and lets XML margins take effect.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int lastWidth = getPaddingLeft();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
            int left, top, right, bottom;
            // Centres each child vertically in the measured height and then shifts it down by its
            // top margin.
            top = (getMeasuredHeight() - child.getMeasuredHeight()) / 2 + marginLayoutParams.topMargin;
            bottom = top + child.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            // The label (index 0), and every child when gravity is CENTER_VERTICAL, is placed
            // after the previous child. For a label 100 wide with a leftMargin of 10 and no
            // padding, left = 10 and right = 110.
            if (i == 0 || gravity == Gravity.CENTER_VERTICAL) {//标签
                left = lastWidth + marginLayoutParams.leftMargin;
                right = left + child.getMeasuredWidth() + marginLayoutParams.rightMargin;
                // Clamps the frame to the container width minus the right margin, so a wide child
                // cannot extend past the right edge.
                right = Math.min(right, getMeasuredWidth() - marginLayoutParams.rightMargin);
                lastWidth = right;
            } else {//靠右
                // Pins the child to the right edge: in a container 600 wide with rightMargin 16,
                // no padding and a child 200 wide, right = 584 and left = 384.
                right = getMeasuredWidth() - marginLayoutParams.rightMargin - getPaddingRight();
                left = right - child.getMeasuredWidth();
            }
            LogUtils.debug(TAG, "left: " + left + " top: " + top + " right: " + right + " bottom: " + bottom +
                    " leftMargin: " + marginLayoutParams.leftMargin + " rightMargin: " + marginLayoutParams.rightMargin);
            child.layout(left, top, right, bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        LogUtils.debug(TAG, "widthMode: " + widthMode + " heightMode: " + heightMode + " sizeWidth: " + sizeWidth + " sizeHeight: " + sizeHeight);

        int maxHeight = 0, maxWidth = 0;
        final int count = getChildCount();
        // The label counts as one child, so this allows only one child from XML.
        if (count > 2)
            throw new RuntimeException("ETagContainer can't more than a child!");
        //向子元素传递信息
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
            //得到最大的高度
            maxHeight = Math.max(child.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin, maxHeight);
            //将所有子元素的宽度相加得到的是总宽度
            maxWidth += child.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        // Under EXACTLY the spec size wins. Otherwise the width is the summed child widths plus
        // margins plus padding; for example, (100 + 10) + (200 + 16) = 326 before padding.
        int width = (widthMode == MeasureSpec.EXACTLY) ? sizeWidth : maxWidth + getPaddingLeft() + getPaddingRight();
        int height = (heightMode == MeasureSpec.EXACTLY) ? sizeHeight : maxHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    public ETagContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ETagContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ETagContainer);
        gravity = array.getInt(R.styleable.ETagContainer_gravity, Gravity.CENTER_VERTICAL);
        // This replaces the field's default name with the attribute value.
        tagName = array.getString(R.styleable.ETagContainer_tagName);
        tagSize = array.getDimensionPixelSize(R.styleable.ETagContainer_tagSize, tagSize);
        tagColor = array.getColor(R.styleable.ETagContainer_tagColor, ContextCompat.getColor(getContext(), R.color.text_normal_color));
        drawableLeft = array.getDrawable(R.styleable.ETagContainer_android_drawableLeft);
        drawablePadding = array.getDimensionPixelSize(R.styleable.ETagContainer_android_drawablePadding, drawablePadding);
        minWidth = array.getDimensionPixelSize(R.styleable.ETagContainer_tagMinWidth, minWidth);
        ems = array.getInt(R.styleable.ETagContainer_android_ems, ems);
        textStyle = array.getInt(R.styleable.ETagContainer_android_textStyle, Typeface.NORMAL);
        array.recycle();
        // The label is created after all the attributes are read, because addTagView uses them.
        addTagView();
        initialize();
    }

    private void initialize() {
    }
}
