/*
 * A ScrollView that, from API 22 on, also takes over a gesture once the finger has moved
 * vertically by more than the touch slop since going down, even when the base class would not
 * intercept. ACTION_DOWN records the raw starting Y and ACTION_MOVE compares against it.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class SlideScrollView extends ScrollView {
    private int touchSlop;
    private int downY;

    public SlideScrollView(Context context){
        this(context, null);
    }

    public SlideScrollView(Context context, AttributeSet attrs){
        super(context, attrs);
        // The three-argument constructor does not set this, leaving touchSlop at 0 so any vertical
        // movement triggers interception.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public SlideScrollView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean b = super.onInterceptTouchEvent(ev);
        // Below API 22 only the base ScrollView decision applies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return b;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录Y坐标
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // 当手指拖动值大于touchSlop值时，认为应该进行拦截
                int moveY = (int) ev.getRawY();
                int absDiff = Math.abs(moveY - downY);
                // Example: slop 16 and down at 500 gives no extra interception at 510 (difference
                // 10) but does at 520 (difference 20).
                if (absDiff > touchSlop) {
                    b = true;
                }
                break;

            default:
                break;
        }

        return b;
    }
}
