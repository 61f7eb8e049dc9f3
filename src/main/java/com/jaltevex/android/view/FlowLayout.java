/*
 * Arranges child views left to right in wrapping rows, and builds those children as one-line
 * TextView tags from a list of Tag objects whose selected flags change on click. setContent stores
 * the list, removes all children and adds one TextView per tag, styled by its selected flag. A
 * click changes flags in that same list and calls setContent again, so every view is rebuilt from
 * the list. onMeasure sums row widths and heights with margins and padding, counting at most
 * maxLines rows, and onLayout then places each non-GONE child and wraps it when it would pass the
 * right padding.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaltevex.android.R;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * The list given to setContent, held by reference, so the click handlers and the getters read
     * and change the caller's own Tag objects.
     */
    private List<Tag> tags;
    /**
     * Only onMeasure reads this limit; onLayout places every child whatever the row count.
     */
    private int maxLines = Integer.MAX_VALUE;
    /**
     * Read only inside setContent, so a change applies to tag views built by later setContent
     * calls.
     */
    private boolean canClick = true;


    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // The flow_max_lines attribute of the FlowLayout styleable; when it is absent the limit
        // stays Integer.MAX_VALUE, so the row count is unbounded.
        maxLines = typedArray.getInt(R.styleable.FlowLayout_flow_max_lines, maxLines);
        // Returns the TypedArray to the framework once the single attribute has been read; it must
        // not be used after this.
        typedArray.recycle();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams, so children
        // inflated from XML get margin-aware params here.
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Returns the tagId of each selected tag in list order, including an entry with id -1, or an
     * empty list before setContent has been called.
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

     /**
      * Like getSelectedTagIds but returns the Tag objects and leaves out id -1; e.g. {-1 selected,
      * 3 selected, 5 unselected} gives [tag 3].
      */
     public List<Tag> getSelectedsTag() {
        List<Tag> tagList = new ArrayList<>();
        if (tags != null) {
            for (Tag tag : tags) {
                if (tag.selected &&tag.tagId!=-1) tagList.add(tag);
            }
        }
        return tagList;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth();
        int x = getPaddingLeft();
        int y = getPaddingTop();

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // GONE children take no space and do not move x.
            if (childView.getVisibility() == View.GONE) continue;

            int childViewWidth = childView.getMeasuredWidth();
            int childViewHeight = childView.getMeasuredHeight();
            MarginLayoutParams mlp = (MarginLayoutParams) childView.getLayoutParams();

            int leftMargin = mlp.leftMargin;
            int rightMargin = mlp.rightMargin;
            int topMargin = mlp.topMargin;
            int bottomMargin = mlp.bottomMargin;

            // Wraps when the child and its margins would pass the inner right edge; e.g. width
            // 300, no padding, tags 120 wide with right margin 30: the first goes at 0, the second
            // at 150 (ending exactly at 300), and the third wraps.
            if (x + leftMargin + childViewWidth + rightMargin > width - getPaddingRight()) {
                x = getPaddingLeft();
                // y moves down by this child's height and vertical margins, and x goes back to the
                // left padding.
                y = y + topMargin + childViewHeight + bottomMargin;
            }

            childView.layout(x + leftMargin, y + topMargin, x + leftMargin + childViewWidth, y + topMargin + childViewHeight);
            x = x + leftMargin + childViewWidth + rightMargin;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set by super is provisional; setMeasuredDimension at the end replaces it.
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
        int maxLineCount = 0;

        // Each child is measured with its margins added; a row wraps when the running row width
        // plus the next child would pass the spec width less the horizontal padding.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            measureChild(childView, widthMeasureSpec, heightMeasureSpec);

            int childViewWidth = childView.getMeasuredWidth();
            int childViewHeight = childView.getMeasuredHeight();
            MarginLayoutParams mlp = (MarginLayoutParams) childView.getLayoutParams();

            childViewWidth = childViewWidth + mlp.leftMargin + mlp.rightMargin;
            childViewHeight = childViewHeight + mlp.topMargin + mlp.bottomMargin;


            // children beyond the line limit are not counted
            if (maxLines > maxLineCount) {
                if ((childViewLineMaxWidth + childViewWidth) > maxWidth - getPaddingLeft() - getPaddingRight()) {
                    // maxLineCount counts wraps. When it reaches maxLines the new row is not
                    // started and later children skip this block; e.g. maxLines 2 with three rows
                    // of 60 px tags: the first wrap adds 60, the second wrap is ignored, and the
                    // final step adds 60, giving 120.
                    maxLineCount++;

                    if (maxLines > maxLineCount) {
                        // Takes the largest of every row so far, the finished row and the new child.
                        childViewTotalWidth = Math.max(childViewTotalWidth, Math.max(childViewLineMaxWidth, childViewWidth));
                        childViewTotalHeight = childViewTotalHeight + childViewHeight;

                        childViewLineMaxWidth = childViewWidth;
                        childViewLineTotalHeight = childViewHeight;
                    }
                } else {
                    // Same row: the width keeps adding up and the row height is the tallest child
                    // so far.
                    childViewLineMaxWidth = childViewLineMaxWidth + childViewWidth;
                    childViewLineTotalHeight = Math.max(childViewLineTotalHeight, childViewHeight);
                }
            }

            // The last child closes the current row, adding its width and height to the totals;
            // with no children the loop never runs and only padding is left.
            if (i == (childViewCount - 1)) {
                childViewTotalWidth = Math.max(childViewLineMaxWidth, childViewTotalWidth);
                childViewTotalHeight = childViewTotalHeight + childViewLineTotalHeight;
            }
        }

        // Under EXACTLY the spec size is kept. Otherwise width is the wrapped content width plus
        // left and right padding, while height adds top and bottom padding.
        if (widthMode != MeasureSpec.EXACTLY) {
            maxWidth = childViewTotalWidth + getPaddingLeft() + getPaddingRight();
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            maxHeight = childViewTotalHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(maxWidth, maxHeight);
    }

    /**
     * Takes effect on the next setContent call, so call it before setContent.
     */
    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    /**
     * tags must not be null because it is iterated directly. Each handler captures this same list
     * and calls setContent again, so every accepted click recreates every child view.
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
                        // When ViewDoubleClickCheck.canClick returns false the click is dropped
                        // and no flag changes.
                        if (!ViewDoubleClickCheck.canClick(v)) return;
                        if (item.tagId == -1) {//不限
                            // The id -1 entry toggles itself and copies its new flag to every tag,
                            // selecting or clearing all of them at once.
                            item.selected = !item.selected;
                            for (Tag tag : tags) {
                                tag.selected = item.selected;
                            }
                            setContent(tags);
                        } else {
                            // For any other tag, the first entry, if it has id -1, ends up
                            // selected only when every tag is selected; e.g. [-1 off, 3 on, 5 off]
                            // and a click on 5 gives all on, so -1 turns on. Deselecting any tag
                            // turns it off.
                            item.selected = !item.selected;
                            if (item.selected) {
                                if (tags.get(0).tagId == -1) {
                                    tags.get(0).selected = true;
                                }
                                for (Tag tag : tags) {
                                    if (!tag.selected) {
                                        if (tags.get(0).tagId == -1) {
                                            tags.get(0).selected = false;
                                        }
                                    }
                                }
                            } else {
                                if (tags.get(0).tagId == -1) {
                                    tags.get(0).selected = false;
                                }
                            }
                            setContent(tags);
                        }
                    }
                });
            }
            // The selected flag picks both the background drawable and the text color resource, so
            // the look only updates through a rebuild.
            MarginLayoutParams mlp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tagView.setGravity(Gravity.CENTER);
            // setPadding and setMargins take pixels, so these sizes do not scale with density;
            // setTextSize(14) is in sp.
            tagView.setPadding(25, 10, 25, 10);
            tagView.setBackgroundResource(item.selected ? R.drawable.bg_rect_blue_4285f6_rad_4dp : R.drawable.bg_rect_gray_f3f4f6_rad_4dp);
            tagView.setTextColor(item.selected ? ContextCompat.getColor(getContext(), R.color.st_white) : ContextCompat.getColor(getContext(), R.color.st_txt_first_color));
            tagView.setText(item.text);
            // One line, ellipsized at the end, so a long label is cut to the width measureChild
            // allows instead of wrapping.
            tagView.setMaxLines(1);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            mlp.setMargins(0, 10, 30, 10);
            tagView.setTextSize(14);
            addView(tagView, mlp);
        }
    }

    /**
     * Data for one tag, read and changed in place by the click handlers; the two-argument
     * constructor leaves tagId at 0 and strId null.
     */
    public static class Tag {

        /**
         * -1 marks the entry that selects or clears all; getSelectedsTag leaves it out.
         */
        public int tagId;
        public String text;
        public boolean selected;
        public String strId;

        public Tag(String tag, boolean isSelect) {
            this.text = tag;
            this.selected = isSelect;
        }

        public Tag(String tag, int tagId, boolean isSelect) {
            this.text = tag;
            this.tagId = tagId;
            this.selected = isSelect;
        }

        public Tag(String tag, int tagId, boolean isSelect, String sId) {
            this.text = tag;
            this.tagId = tagId;
            this.selected = isSelect;
            this.strId = sId;
        }
    }
}
