/*
 * A vertical index bar that draws one letter per fixed-height row, centred as a block in the view,
 * and maps touches back to rows. The touch handler converts the touch's y position to a row using
 * topOffset and itemHeight. When the row changes, it stores selectedIndex, notifies the listener
 * and shows the letter in the attached TextView; lifting the finger clears the selection. onDraw
 * uses the same topOffset and selectedIndex to highlight the touched letter. topOffset must be
 * recomputed from the measured height and letter count before touches and drawing are accurate.
 */
package com.jaltevex.android.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jaltevex.android.library.R;

import java.util.Arrays;
import java.util.List;

public class ESideBar extends View {
    private OnTouchingLetterChangedListener letterChangedListener;
    //Alphabetical table
    private List<String> letters;
    //选中项
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    /**
     * An optional popup label that shows the current letter while touching and is hidden on
     * ACTION_UP.
     */
    private TextView textDialog;
    /**
     * SideBar 项的高度
     */
    private float itemHeight;
    /**
     * 顶部的偏移高度, 在 onSizeChanged 与 setLetters 中赋值
     */
    private float topOffset;
    private int textColor;
    private int textColorChoose;
    private float textSize;
    private float textSizeChoose;

    public ESideBar(Context context) {
        this(context, null);
    }

    public ESideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ESideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // set default alphabet
        letters = Arrays.asList(context.getResources().getStringArray(R.array.letter_list));
        textColor = context.getResources().getColor(android.R.color.black);
        // The selected colour defaults to the same black as textColor, so without XML attributes
        // the selected letter differs only by bold type and textSizeChoose.
        textColorChoose = context.getResources().getColor(android.R.color.black);
        textSize = context.getResources().getDimensionPixelSize(R.dimen.slide_bar_text_size);
        textSizeChoose = context.getResources().getDimensionPixelSize(R.dimen.slide_bar_text_size);
        itemHeight = context.getResources().getDimension(R.dimen.slide_bar_item_height);

        //在此加载自定义属性
        if (attrs != null) {
            // XML attributes override the resource defaults read above; any attribute left out
            // keeps its default.
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ESideBar);
            textColor = array.getColor(R.styleable.ESideBar_eSidebarTextColor, textColor);
            textColorChoose = array.getColor(R.styleable.ESideBar_eSidebarTextColorChoose, textColorChoose);
            textSize = array.getDimension(R.styleable.ESideBar_eSidebarTextSize, textSize);
            textSizeChoose = array.getDimension(R.styleable.ESideBar_eSidebarTextSizeChoose, textSizeChoose);
            itemHeight = array.getDimension(R.styleable.ESideBar_eSidebarItemHeight, itemHeight);
            array.recycle();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldSelectedItem = selectedIndex;
        // Maps y to a row: with topOffset 60 and itemHeight 40, y = 145 gives (145 - 60) / 40 = 2,
        // the third letter. The int cast truncates toward zero, so y = 50 gives -0.25 and maps to
        // row 0.
        int item = (int) ((y - topOffset) / itemHeight);

        // ACTION_UP ends the gesture. Every other action, including DOWN and MOVE, goes through
        // the default branch.
        switch (action) {
            case MotionEvent.ACTION_UP:
                selectedIndex = -1;
                invalidate();
                if (textDialog != null) {
                    textDialog.setVisibility(INVISIBLE);
                }
                break;

            default:
                // Listeners fire only when the row changes, not on every move event within one
                // row. A row outside the letters leaves selectedIndex unchanged but still triggers
                // a redraw.
                if (oldSelectedItem != item) {
                    if (item >= 0 && item < letters.size()) {
                        selectedIndex = item;
                        if (letterChangedListener != null) {
                            Rect boundsChoose = new Rect();
                            paint.getTextBounds(letters.get(selectedIndex), 0, letters.get(selectedIndex).length(), boundsChoose);
                            int hChoose = boundsChoose.height();
                            letterChangedListener.onLetterChanged(letters.get(item));
                        }
                        if (textDialog != null) {
                            textDialog.setText(letters.get(item));
                            textDialog.setVisibility(VISIBLE);
                        }
                    }
                    invalidate();
                }
                break;
        }
        // The view consumes every event so that it keeps receiving the rest of the gesture.
        return true;
    }

    public List<String> getLetters() {
        return letters;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightResultSize;
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightSpecMode == MeasureSpec.UNSPECIFIED || heightSpecMode == MeasureSpec.AT_MOST) {
            // With wrap_content the height is one row per letter plus padding, for example 27 × 40
            // + 0 = 1080. The width is always taken straight from the spec size.
            heightResultSize = (int) (letters.size() * itemHeight + getPaddingTop() + getPaddingBottom());
        } else {
            heightResultSize = heightSize;
        }

        setMeasuredDimension(widthSize, heightResultSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Centres the letter block vertically for drawing and touch mapping. A measured height of
        // 1200 with 27 rows of 40 gives (1200 - 1080) / 2 = 60. It must be recomputed whenever the
        // size or the letter count changes.
        topOffset = (getMeasuredHeight() - letters.size() * itemHeight) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing starts at topOffset, the top of the centred letter block that touch mapping uses.
        float height = topOffset;

        for (int i = 0; i < letters.size(); i++) {
            // The colour and size are set again for each letter because the reset at the end of
            // the loop clears the previous letter's settings.
            paint.setColor(textColor);
            paint.setAntiAlias(true);//如果为true 抗锯齿会被应用
            paint.setTextSize(textSize);

            if (i == selectedIndex) {
                paint.setColor(textColorChoose);
                paint.setFakeBoldText(true);//加粗
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                paint.setTextSize(textSizeChoose);
            }

            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // This is the full line height from the font's top to its bottom, not a baseline
            // position.
            float baseline = fontMetrics.bottom - fontMetrics.top;

            // Centres each letter horizontally by its own measured width.
            float xPos = (getMeasuredWidth() - paint.measureText(letters.get(i))) / 2;
            // 文字在每一项中垂直居中
            float yPos = i * itemHeight + itemHeight / 2 + baseline / 2 - fontMetrics.bottom + height;
            canvas.drawText(
                    letters.get(i),
                    xPos,
                    yPos,
                    paint);

            // Clears the selected letter's bold typeface and size so they do not carry over to the
            // next letter.
            paint.reset();
        }
    }

    /**
     * Re-centres the letter block at once and asks for a new measure, as a wrap_content bar's
     * height follows the letter count.
     */
    public void setLetters(List<String> letters) {
        this.letters = letters;
        // onSizeChanged runs only when the size changes, so the offset is recomputed here for the
        // new letter count even if the height stays the same.
        topOffset = (getMeasuredHeight() - letters.size() * itemHeight) / 2f;
        requestLayout();
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.letterChangedListener = onTouchingLetterChangedListener;
    }

    public void setTextView(TextView mTextDialog) {
        this.textDialog = mTextDialog;
    }

    /**
     * Called with the letter's string each time a touch enters a different row that is within the
     * letters.
     */
    public interface OnTouchingLetterChangedListener {
        public void onLetterChanged(String s);
    }

}
