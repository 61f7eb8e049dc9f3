/*
 * A RecyclerView that, on API 23 and later, measures its width with a very large AT_MOST limit
 * instead of the parent's spec, so it can grow as wide as its content. On older versions it
 * measures normally.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoScrollHorizontalRecyclerView extends RecyclerView {
    public NoScrollHorizontalRecyclerView(Context context) {
        super(context);
    }
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 bits a MeasureSpec
            // keeps for size; the top two bits hold the mode. The height spec is passed through
            // unchanged.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);
            /*
             * 重新计整RecyclerView大小
             */
            super.onMeasure(expandSpec, heightSpec);
        }else{
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    public NoScrollHorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollHorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
