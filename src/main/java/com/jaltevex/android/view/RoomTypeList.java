/*
 * A RecyclerView that accepts touch gestures only when they start within 60dp of its left edge and
 * ignores hover moves. On API 23 and above it also measures its height with a very large AT_MOST
 * bound, so it takes the full height of its content instead of a limited one.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.utils.DensityUtil;

public class RoomTypeList extends RecyclerView {
    public RoomTypeList(Context context) {
        super(context);
    }

    public RoomTypeList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomTypeList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 按下位置在左侧60dp之外或悬停移动时，不消费事件
        boolean flag = false;
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        // The event always goes through normal dispatch first, so the list and its children see
        // every ACTION_DOWN before the 60dp check.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        if (action == MotionEvent.ACTION_DOWN) {
            // For a touch past the left strip, a cancelled copy is sent so children and the list
            // drop the press they just began; returning false then tells the parent this view
            // takes no more of the gesture.
            if (ev.getX() >= DensityUtil.getInstance(getContext()).dipToPx(60.0F)) {
                flag = true;
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
            }
        }else if (action == MotionEvent.ACTION_HOVER_MOVE){
            flag = true;
        }
        if (flag) {
            return false;
        } else {
            return dispatchTouchEvent;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Shifting right by two keeps the size within the bits MeasureSpec leaves for size,
            // next to its two mode bits.
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
