/*
 * Text field that shows a clear icon in the right compound-drawable slot only while it is focused,
 * enabled and non-empty. It listens to its own focus and text changes to toggle the icon. A touch
 * released over the right edge counts as a tap on the icon and empties the text, which in turn
 * hides the icon through onTextChanged.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaltevex.android.R;
import com.jaltevex.common.utils.DensityUtil;
import com.google.android.material.textfield.TextInputEditText;

/**
 * 带右边一键清除内容的输入框
 */
public class ClearEditText extends TextInputEditText implements View.OnFocusChangeListener, TextWatcher {
    // 删除按钮的引用
    private Drawable clearIcon;
    // 判断是否有焦点
    private boolean hasFocus;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片,获取图片的顺序是左上右下（0,1,2,3,）
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_cancel_line);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // A view keeps only one focus listener, so a caller that sets its own replaces this one,
        // and the icon stops following focus.
        setOnFocusChangeListener(this); // 设置焦点改变的监听
        addTextChangedListener(this); // 监听内容变化
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们抬起的位置在 EditText的宽度 - 右侧总内边距 - 5dp 的右边时，
     * 我们就算点击了图标，竖直方向就没有考虑
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The slot is null whenever the icon is hidden, so a release there does nothing then.
            if (getCompoundDrawables()[2] != null) {
                boolean isInnerWidth;
                boolean isInnerHeight;
                int x = (int) event.getX();
                int y = (int) event.getY();
                Rect rect = getCompoundDrawables()[2].getBounds(); // 得到 Drawable 的边界矩形
                int height = rect.height();
                int y1 = (getHeight() - height) / 2; // 在 y 轴的位置
                // Example: width 1000, total right padding 80, and 5 dp = 15 px at density 3 give
                // a threshold of 905. A release at x = 910 clears the text.
                isInnerWidth = x > (getWidth() - getTotalPaddingRight() - DensityUtil.getInstance(getContext()).dipToPx(5f));
                isInnerHeight = y >= y1 ;
                // 当触摸点的坐标落在 EditText 的可点击区域内时
                if (isInnerWidth) {
                    // Emptying the text calls onTextChanged, which hides the icon while focused;
                    // the event still goes to the superclass afterwards.
                    setText(""); // 设置文本为空
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored so that onTextChanged ignores text set while the field is unfocused.
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置删除图标的显示与隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        // A disabled field never shows the icon; the other three drawables are kept as they are.
        visible = visible && isEnabled();
        Drawable drawableRight = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawableRight, getCompoundDrawables()[3]);
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
