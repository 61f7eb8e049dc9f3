/*
 * Provides the slide-up bottom pop that the menu and picker pops build on. initView inflates a
 * full-screen overlay with a shade and a content container, and subclasses inflate their own
 * layout into contentContainer after this constructor returns. show attaches the overlay to the
 * activity's content view and animates it in, while dismiss animates it out, removes it once the
 * slide-out ends, then notifies the dismiss listener. The showing and dismissing flags stop
 * repeated show and dismiss calls from stacking.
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
 * 弹窗基类
 */
public class BaseBottomView{


    /**
     * 外部不要直接使用该变量
     */
    protected ViewGroup contentContainer;

    /**
     * True from show until the overlay is removed after the slide-out animation finishes.
     */
    private boolean showing;
    private ViewGroup rootContent;
    private ViewGroup popView;
    private View shade;
    private Animation slideInAnim, slideOutAnim, alphaInAnim, alphaOutAnim;
    private Context context;
    /**
     * True while the slide-out animation runs, so further dismiss calls during it return early.
     */
    private boolean dismissing;
    private OnDismissListener dismissListener;
    /** false: a tap on the shade leaves the pop open. */
    protected boolean cancelable = true;

    /**
     * The context must be an Activity, because initView casts it to reach the window's decor view.
     */
    public BaseBottomView(Context context) {
        this.context = context;
        initView();
    }

    public boolean isShowing() {
        // Counts as showing only if the flag is set and the overlay is actually found under the
        // root content.
        return rootContent.findViewById(R.id.outmost_container) != null && showing;
    }

    public BaseBottomView setOnDismissListener(OnDismissListener listener) {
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

        contentContainer.startAnimation(slideInAnim);
        shade.startAnimation(alphaInAnim);
    }

    public void dismiss() {
        if (dismissing || !showing) {
            return;
        }

        // The overlay stays attached until the slide-out ends. Its removal is posted so the view
        // tree changes after the animation callback returns, and both flags are reset there so the
        // pop can be shown again.
        slideOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rootContent.post(new Runnable() {
                    @Override
                    public void run() {
                        rootContent.removeView(popView);
                        showing = false;
                        dismissing = false;
                        if (dismissListener != null) {
                            dismissListener.onDismiss(BaseBottomView.this);
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentContainer.startAnimation(slideOutAnim);
        shade.startAnimation(alphaOutAnim);
        // Set after the animations start, and it stays set until the posted removal runs.
        dismissing = true;
    }

    protected void initView() {
        rootContent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);

        // The root is passed only for layout params and the overlay is not attached here, because
        // show attaches it.
        popView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pop_base_bottom_view, rootContent, false);
        popView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        contentContainer = popView.findViewById(R.id.content_container);
        shade = popView.findViewById(R.id.shade);

        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom);
        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom);
        alphaInAnim = AnimationUtils.loadAnimation(context, R.anim.alpha_in);
        alphaOutAnim = AnimationUtils.loadAnimation(context, R.anim.alpha_out);

        shade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A shade tap closes the pop only when cancelable is true.
                if (!ViewDoubleClickCheck.canClick(view) || !cancelable) {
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
