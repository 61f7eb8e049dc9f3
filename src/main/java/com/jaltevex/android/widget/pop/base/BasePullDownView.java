/*
 * Provides a drop-down overlay whose content slides down from under an anchor view. The
 * constructor pads the overlay's top by a value taken from the anchor, and subclasses fill
 * contentContainer. show attaches the overlay to the activity's content view with slide-down and
 * fade-in animations. dismiss plays slide-up and fade-out, then removes the overlay in a posted
 * runnable and notifies the dismiss listener. It has no cancelable flag, so any shade tap that
 * passes the double-click check closes it.
 */
package com.jaltevex.android.widget.pop.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.jaltevex.android.R;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;

/**
 * 下拉窗体
 */
public class BasePullDownView{


    /**
     * 外部不要直接使用该变量
     */
    protected ViewGroup contentContainer;

    private boolean showing;
    private ViewGroup rootContent;
    private ViewGroup popView;
    private View shade;
    private Animation slideDownAnim, slideUpAnim, alphaInAnim, alphaOutAnim;
    /**
     * Protected so subclasses can inflate their own views with it.
     */
    protected Context context;
    private boolean dismissing;
    private OnDismissListener dismissListener;

    /**
     * The anchor should already be laid out, because its getTop and getBottom are read here, at
     * construction time.
     */
    public BasePullDownView(Context context, View anchorView) {
        this.context = context;
        // The padding passed on is the anchor's top plus its bottom, so an anchor spanning 100 to
        // 150 pixels gives 250.
        initView(anchorView.getBottom() + anchorView.getTop());
    }

    public boolean isShowing() {
        // Counts as showing only if the flag is set and the overlay is found under the root
        // content.
        return rootContent.findViewById(R.id.outmost_container) != null && showing;
    }

    public BasePullDownView setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public void show() {
        if (isShowing()) {
            return;
        }

        showing = true;
        showView(popView);
    }

    private void showView(View subView) {
        rootContent.addView(subView);

        contentContainer.startAnimation(slideDownAnim);
        shade.startAnimation(alphaInAnim);
    }

    public void dismiss() {
        if (dismissing && !showing) {
            return;
        }

        slideUpAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted so the view tree changes after the animation callback returns,
                // and both flags are reset there so show can run again.
                rootContent.post(new Runnable() {
                    @Override
                    public void run() {
                        rootContent.removeView(popView);
                        showing = false;
                        dismissing = false;
                        if (dismissListener != null) {
                            dismissListener.onDismiss(BasePullDownView.this);
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentContainer.startAnimation(slideUpAnim);
        shade.startAnimation(alphaOutAnim);
        dismissing = true;
    }

    /**
     * The context must be an Activity, because it is cast here to reach the window's decor view.
     */
    protected void initView(int top) {
        rootContent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);

        // The root is passed only for layout params and the overlay is not attached here, because
        // show attaches it.
        popView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pop_base_pull_down_view, rootContent, false);
        popView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        contentContainer = popView.findViewById(R.id.content_container);
        shade = popView.findViewById(R.id.shade);

        View outmostContainer = popView.findViewById(R.id.outmost_container);

        // 设定内容起始的top坐标
        outmostContainer.setPadding(0, top, 0, 0);

        slideDownAnim = AnimationUtils.loadAnimation(context, R.anim.slide_pull_down);
        slideUpAnim = AnimationUtils.loadAnimation(context, R.anim.slide_pull_up);
        alphaInAnim = AnimationUtils.loadAnimation(context, R.anim.alpha_in);
        alphaOutAnim = AnimationUtils.loadAnimation(context, R.anim.alpha_out);

        shade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ViewDoubleClickCheck.canClick(view)) {
                    return;
                }

                dismiss();
            }
        });

    }

    public interface OnDismissListener {
        void onDismiss(Object o);
    }

}
