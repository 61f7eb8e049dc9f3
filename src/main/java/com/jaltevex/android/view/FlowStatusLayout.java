/*
 * Lays out one-line TextView tags in wrapping rows and keeps at most one tag selected by its
 * clicks, though a selected tag can also be cleared. setContent builds one view per Tag from a
 * shared list. A click that selects a tag clears all others, notifies the TagClickListener and
 * rebuilds the views, while a click that deselects only rebuilds. onMeasure sums row sizes with no
 * row limit and no padding, and onLayout places non-GONE children from the top-left corner,
 * wrapping at the full view width. Display metrics are read from the hosting Activity at
 * construction and give each tag its minimum width.
 */
package com.jaltevex.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltevex.android.R;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;

import java.util.ArrayList;
import java.util.List;

public class FlowStatusLayout extends ViewGroup {

    private List<Tag> tags;
    private boolean canClick = true;
    /**
     * Package-private and set through setOnTagClickListener; when it is null, selection still
     * changes but nobody is told.
     */
    TagClickListener tagClickListener;
    /**
     * Filled in the constructors; its density turns the 75 dp minimum tag width into pixels.
     */
    private DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * Selects index 0, clears every other tag and rebuilds, without calling the listener.
     * setContent must have run first; indexOf uses equals, which Tag does not override, so the
     * match is by identity.
     */
    public void selectFirstTag() {
        for (Tag tag : tags) {
            if (tags.indexOf(tag) == 0) {
                tag.selected = true;
            } else {
                tag.selected = false;
            }
        }
        setContent(tags);
    }

    public interface TagClickListener {
        void onTagClick(Tag tag);
    }

    public FlowStatusLayout(Context context, AttributeSet attrs) {
        // getContext() is cast to Activity, so this view must be created with an Activity context.
        super(context, attrs);
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    public FlowStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }


    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Returns the ids of the selected tags; after clicks or selectFirstTag this holds at most one
     * id.
     */
    public List<Integer> getSelectedTagIds() {
        List<Integer> ids = new ArrayList<>();
        if (tags != null) {
            for (Tag tag : tags) {
                if (tag.selected) ids.add(tag.tagId);
            }
        }
        return ids;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same placement as FlowLayout.onLayout, but x and y start at 0 and the wrap test uses the
        // full width, with no padding.
        int width = getWidth();
        int x = 0;
        int y = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) continue;

            int childViewWidth = childView.getMeasuredWidth();
            int childViewHeight = childView.getMeasuredHeight();
            MarginLayoutParams mlp = (MarginLayoutParams) childView.getLayoutParams();

            int leftMargin = mlp.leftMargin;
            int rightMargin = mlp.rightMargin;
            int topMargin = mlp.topMargin;
            int bottomMargin = mlp.bottomMargin;

            if (x + leftMargin + childViewWidth + rightMargin > width) {
                x = 0;
                y = y + topMargin + childViewHeight + bottomMargin;
            }

            childView.layout(x + leftMargin, y + topMargin, x + leftMargin + childViewWidth, y + topMargin + childViewHeight);
            x = x + leftMargin + childViewWidth + rightMargin;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childViewTotalWidth = 0;
        int childViewTotalHeight = 0;

        int childViewLineMaxWidth = 0;
        int childViewLineTotalHeight = 0;

        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int childViewCount = getChildCount();

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            measureChild(childView, widthMeasureSpec, heightMeasureSpec);

            int childViewWidth = childView.getMeasuredWidth();
            int childViewHeight = childView.getMeasuredHeight();
            MarginLayoutParams mlp = (MarginLayoutParams) childView.getLayoutParams();

            childViewWidth = childViewWidth + mlp.leftMargin + mlp.rightMargin;
            childViewHeight = childViewHeight + mlp.topMargin + mlp.bottomMargin;

            // There is no row limit. A wrap resets the row to the current child, and the total
            // width keeps the widest of the rows so far and that child.
            if ((childViewLineMaxWidth + childViewWidth) > maxWidth) {
                childViewTotalWidth = Math.max(childViewTotalWidth, Math.max(childViewLineMaxWidth, childViewWidth));
                // Total height gains the new row's first child when a row wraps; the last row's
                // height is added after the final child.
                childViewTotalHeight = childViewTotalHeight + childViewHeight;

                childViewLineMaxWidth = childViewWidth;
                childViewLineTotalHeight = childViewHeight;
            } else {
                childViewLineMaxWidth = childViewLineMaxWidth + childViewWidth;
                childViewLineTotalHeight = Math.max(childViewLineTotalHeight, childViewHeight);
            }

            if (i == (childViewCount - 1)) {
                childViewTotalWidth = Math.max(childViewLineMaxWidth, childViewTotalWidth);
                childViewTotalHeight = childViewTotalHeight + childViewLineTotalHeight;
            }
            // Called inside the loop, once per child, so with no children the size from
            // super.onMeasure stands. Otherwise the last call, made after the final row is added,
            // decides; modes other than EXACTLY use the content size with no padding.
            setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? maxWidth : childViewTotalWidth,
                    heightMode == MeasureSpec.EXACTLY ? maxHeight : childViewTotalHeight);
        }
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    /**
     * Rebuilds every child view from tags and keeps the list; tags must not be null.
     */
    public void setContent(final List<Tag> tags) {
        this.tags = tags;
        removeAllViews();
        for (final Tag item : tags) {
            TextView tagView = new TextView(getContext());
            if (canClick) {
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) return;
                        // Selecting clears every other tag and notifies the listener, while
                        // deselecting leaves nothing selected and skips the listener; e.g. [A on,
                        // B off] and a click on B gives [A off, B on] and reports B, and a second
                        // click on B clears both.
                        item.selected = !item.selected;
                        if (item.selected) {
                            for (Tag tag : tags) {
                                if (tag != item) tag.selected = false;
                            }
                            if (tagClickListener != null)
                                tagClickListener.onTagClick(item);
                        }
                        // The rebuild after each accepted click makes backgrounds and colors
                        // follow the flags.
                        setContent(tags);
                    }
                });
            }
            MarginLayoutParams mlp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tagView.setGravity(Gravity.CENTER);
            tagView.setPadding(18, 16, 18, 16);
            tagView.setBackgroundResource(item.selected ? R.drawable.bg_rect_blue_4285f6_rad_4dp : R.drawable.bg_rect_gray_f3f4f6_rad_4dp);
            // The selected flag chooses between two fixed hex colors.
            tagView.setTextColor(Color.parseColor(item.selected ? "#ffffff" : "#5E6D82"));
            tagView.setText(item.text);
            // 75 dp in pixels; e.g. density 2.0 gives 150 px.
            tagView.setMinWidth((int) (75 * displayMetrics.density));
            tagView.setMaxLines(1);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            // Margins are raw pixels, 32 on the right and 16 above and below; setTextSize(12) is
            // in sp.
            mlp.setMargins(0, 16, 32, 16);
            tagView.setTextSize(12);
            addView(tagView, mlp);
        }
    }

    /**
     * Its (String, int, boolean) and (int, String, boolean) constructors set the same fields; only
     * the argument order differs.
     */
    public static class Tag {

        public int tagId;
        public String text;
        public String strId;
        public boolean selected;
        public DependentTags dependentTags;

        public Tag(String tag, boolean isSelect) {
            this.text = tag;
            this.selected = isSelect;
        }

        public Tag(String tag, int tagId, boolean isSelect) {
            this.text = tag;
            this.tagId = tagId;
            this.selected = isSelect;
        }


        public Tag(int tagId, String tag, boolean isSelect) {
            this.text = tag;
            this.tagId = tagId;
            this.selected = isSelect;
        }

        /**
         * Holder pairing a group id with a list of Tags.
         */
        public static class DependentTags {
            public int groupId;
            public List<Tag> tags;
        }
    }

    public void setOnTagClickListener(TagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }
}
