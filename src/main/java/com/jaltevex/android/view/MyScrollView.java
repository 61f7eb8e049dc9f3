/*
 * A scroll view that hides an attached foot bar while the user drags and brings it back once
 * scrolling has settled. A move of more than 5 pixels cancels pending handler messages and hides
 * the bar with an animation. Lifting the finger starts a poll (message 0) that compares the scroll
 * offset every 100 ms until it stops changing, then message 1, 500 ms later, shows the bar again.
 * While the keyboard flag is set, drags and lifts leave the bar alone. Scroll changes are also
 * forwarded to an optional listener.
 */
package com.jaltevex.android.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jaltevex.android.R;

import java.lang.ref.WeakReference;

public class MyScrollView extends SlideScrollView {

    /**
     * Y of the last ACTION_DOWN; moves are measured against this point, not against the previous
     * move.
     */
    private float downY;
    private float moveY;
    private View contentView;
    /**
     * Drives the settle poll and the delayed show; messages 0 and 1 are removed from this handler
     * whenever a drag or the keyboard should cancel them.
     */
    private MyHandler handler = new MyHandler(this);
    /**
     * Holds the scroll view only through a weak reference, so queued messages do not keep it from
     * being collected.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<MyScrollView> scrollViewRef;

        public MyHandler(MyScrollView scrollView) {
            scrollViewRef = new WeakReference<>(scrollView);
        }

        @Override
        public void handleMessage(Message msg) {
            // Drops the message once the scroll view has been collected.
            if (scrollViewRef.get() == null) {
                return;
            }
            if (msg.what==0) {
                // Message 0 carries the scroll view itself in obj, so getScrollY below reads this
                // view's current offset.
                if(msg.obj == null) return ;
                View view = (View)msg.obj;
                // Example: the finger lifts at offset 300 with lastScrollY 0; the offsets differ,
                // so 300 is stored and the poll repeats in 100 ms; if it is still 300 then,
                // message 1 is queued for 500 ms later.
                if (scrollViewRef.get().lastScrollY == view.getScrollY()) {
                    scrollViewRef.get().handler.sendEmptyMessageDelayed(1, 500);
                } else {
                    scrollViewRef.get().handler.sendMessageDelayed(scrollViewRef.get().handler.obtainMessage(0,scrollViewRef.get()), 100);
                    scrollViewRef.get().lastScrollY = view.getScrollY();
                }
            } else if (msg.what==1){
                // isShown is false if the bar or any ancestor is hidden; a null bar, for example
                // after clearFootBar, makes this a no-op.
                if (scrollViewRef.get().footBar != null && !scrollViewRef.get().footBar.isShown()) {
                    scrollViewRef.get().footBar.setVisibility(View.VISIBLE);
                    scrollViewRef.get().footBar.startAnimation(scrollViewRef.get().showAnimation);
                }
            }
        }
    }

    private boolean isDragging;
    /**
     * Offset seen at the previous poll; it starts at 0, so a lift at offset 0 skips straight to
     * the 500 ms show.
     */
    private int lastScrollY = 0;


    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * While true, drags do not hide the bar and lifts do not start the poll.
     */
    private boolean isShowKeyBoard = false;
    private Animation showAnimation;
    private Animation hideAnimation;
    private View footBar;

    /**
     * Loads the show and hide animations that the touch code and the handler use, so this must run
     * before a bar can be hidden or shown.
     */
    public void setmFootBar(View fb){
        showAnimation=AnimationUtils.loadAnimation(getContext(), R.anim.barshow);
        hideAnimation=AnimationUtils.loadAnimation(getContext(), R.anim.barhidden);
        contentView = getChildAt(0);
        footBar=fb;
    }
    /**
     * After this, touches leave the bar alone and a queued message 1 finds no bar and does
     * nothing.
     */
    public void clearFootBar(){
        footBar=null;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Any exception from the parent is printed and swallowed, and the event is then reported
        // as not intercepted.
        try{
            return super.onInterceptTouchEvent(ev);
        } catch (Exception ignored){
            ignored.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try{
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    moveY = ev.getY();
                    // Because the distance is taken from the down point, every later move in the
                    // same gesture stays past the 5 px threshold.
                    if (Math.abs(moveY - downY) > 5) {
                        if (!isDragging&&footBar!=null&&!isShowKeyBoard) {
                            // Cancels a pending poll or show so the bar is not brought back in the
                            // middle of a drag.
                            this.handler.removeMessages(0);
                            this.handler.removeMessages(1);
                            if (footBar.isShown()) {
                                // Stops a show animation still running before the bar is hidden
                                // and the hide animation starts.
                                showAnimation.cancel();
                                footBar.setVisibility(View.GONE);
                                footBar.startAnimation(hideAnimation);
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (footBar != null&&!isShowKeyBoard) {
                        // The 5 ms delay starts the poll right after the lift; during a fling the
                        // offset keeps changing, so the poll repeats until it stops.
                        this.handler.sendMessageDelayed(this.handler.obtainMessage(0, this), 5L);
                    }
                    break;
            }
            return super.onTouchEvent(ev);
        } catch (Exception ignored){
            ignored.printStackTrace();
        }
        return false;
    }

    // 设置是否显示键盘
    public void setIsShowKeyBroad(final boolean isShow) {
        this.isShowKeyBoard = isShow;
        // When isShow is true the bar is hidden directly, so a foot bar is expected to have been
        // set first.
        if(isShow) {
            this.handler.removeMessages(0);
            this.handler.removeMessages(1);
            footBar.setVisibility(View.GONE);
        } else {
            // Once the keyboard is hidden, the bar is shown after 500 ms without waiting for the
            // scroll to settle.
            this.handler.sendEmptyMessageDelayed(1,500L);
        }
    }

    private OnScrollViewChangedListener listener;
    public void setOnScrollViewChangedListener(OnScrollViewChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (listener != null)
            listener.onScrollChanged(l, t, oldl, oldt);
    }

    public interface OnScrollViewChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

}
