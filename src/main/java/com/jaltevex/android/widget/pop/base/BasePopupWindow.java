/*
 * Base for pop-up panels that wraps a PopupWindow around a subclass-built content view, plays
 * optional open and close animations and reports lifecycle steps to one listener. Construction
 * runs init, which asks the subclass for the content, touch, dismiss and animator views before
 * anything is shown. A show method then displays the window and starts playOpenAnimation, and
 * either dismiss or the window's own dismissal closes it. The status field is shared by both
 * animation listeners, the dismiss listener and dismiss, and it moves through CREATE, OPENING,
 * OPENED, CLOSING and CLOSED. Because dismiss acts only from OPENED, a call made while the pop is
 * still opening is ignored.
 */
package com.jaltevex.android.widget.pop.base;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import com.jaltevex.android.R;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Description: pop window
 */
public abstract class BasePopupWindow implements ViewCreate {
    public enum Status {
        CREATE, OPENING, OPENED, CLOSING, CLOSED
    }

    protected View contentView;

    protected View touchView;
    protected PopupWindow popupWindow;
    protected Activity activity;
    protected Animator enterAnimator;
    protected Animator exitAnimator;
    /**
     * Status is assigned CREATE only at the end of init, so it is still null while the subclass
     * hooks called from init run.
     */
    private Status status;
    /**
     * The open and close animators fade this view's alpha, and tapping it may dismiss the pop. It
     * is null when the layout lacks the view, and then no click listener is set.
     */
    protected View animTarget;

    private OnLifeCycle lifeCycleListener;


    /**
     * pop open animation duration
     */
    private int openDuration = 300;

    /**
     * pop close animation duration
     */
    private int closeDuration = 150;

    // pop exit animation listener
    private Animator.AnimatorListener closeListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            // CLOSING is set before the window goes away so that the dismiss listener sees it and
            // does not report onClosing a second time.
            status = Status.CLOSING;
            if (lifeCycleListener != null) {
                lifeCycleListener.onClosing(closeDuration);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Dismissing here fires the dismiss listener, which reports onDismissed and sets
            // CLOSED.
            popupWindow.dismiss();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    // pop open animation listener
    private Animator.AnimatorListener openListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            status = Status.OPENING;
            if (lifeCycleListener != null) {
                lifeCycleListener.onOpening(openDuration);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // If the window was dismissed during the open animation, for example by an outside
            // touch, the dismiss listener has already set CLOSED. Returning keeps status from
            // going back to OPENED and skips onOpened.
            if (status == Status.CLOSED) {
                return;
            }
            status = Status.OPENED;
            if (lifeCycleListener != null) {
                lifeCycleListener.onOpened();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Pop window
     *
     * @param activity activity
     */
    public BasePopupWindow(Activity activity) {
        // Without sizes, the pop fills the window in both directions.
        this.init(activity, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Activity activity, final int width, final int height) {
        this.init(activity, width, height);
    }

    private void init(Activity activity, final int width, final int height) {
        this.activity = activity;
        // The subclass hooks run from here, inside the constructor and before any subclass field
        // initializer has run. They can rely only on activity and on the fields assigned above
        // them.
        this.contentView = createContentView();
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        // setBackPressEnable later swaps this transparent drawable for null or for a new
        // transparent one.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // A status of OPENED here means the window closed without going through dismiss,
                // such as by an outside touch, so onClosing is reported now. dismiss(false) sets
                // CLOSING first and therefore never reports onClosing.
                if (status == Status.OPENED && lifeCycleListener != null) {
                    lifeCycleListener.onClosing(closeDuration);
                }
                if (lifeCycleListener != null) {
                    lifeCycleListener.onDismissed();
                }
                status = Status.CLOSED;
            }
        });

        // getTouchView must not return null, because its listener is set without a check.
        this.touchView = getTouchView();
        // Touch listener on the shade that never consumes the events
        this.touchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        this.animTarget = getAnimDismissView();
        View headerDismissView = getHeaderDismissView();
        if (this.animTarget != null) {
            this.animTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (!ViewDoubleClickCheck.canClick(v)) {//在时间差内触发了两次点击事件，第二次点击不响应
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Unlike the header view, this tap honours shouldDismissOnClick, so a subclass
                    // can keep the pop open when the faded view is tapped.
                    if (shouldDismissOnClick()) {
                        dismiss(true);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (headerDismissView != null) {
            headerDismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (!ViewDoubleClickCheck.canClick(v)) {//在时间差内触发了两次点击事件，第二次点击不响应
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    dismiss(true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Both animators are created once and reused for every show and dismiss. A null enter or
        // exit animator turns off the matching animation.
        this.enterAnimator = createEnterAnimator();
        this.exitAnimator = createExitAnimator();
        this.status = Status.CREATE;
    }

    /**
     * Whether it can be closed when clicking on the curtain
     */
    protected boolean shouldDismissOnClick() {
        return true;
    }

    /**
     * View in the header that dismisses the pop when clicked.
     */
    protected View getHeaderDismissView() {
        return contentView.findViewById(R.id.v_header_dismiss);
    }

    /**
     * View faded by the open/close animation; clicking it may dismiss the pop.
     */
    protected View getAnimDismissView() {
        return contentView.findViewById(R.id.v_anim_dismiss);
    }

    /**
     * Get enter animator
     *
     * @return enter animator
     */
    public Animator createEnterAnimator() {
        return null;
    }


    /**
     * Get exit animator
     *
     * @return exit animator
     */
    public Animator createExitAnimator() {
        return null;
    }


    /**
     * Each call builds a new animator that fades animTarget's alpha from 1 to 0.
     */
    public Animator createCloseAnimator() {
        return ObjectAnimator.ofFloat(animTarget, "alpha", 1, 0);
    }

    public Animator createOpenAnimator() {
        return ObjectAnimator.ofFloat(animTarget, "alpha", 0, 1);
    }


    private void playOpenAnimation(boolean hasAnim) {
        if (enterAnimator != null && hasAnim) {
            AnimatorSet animatorSet;
            // createOpenAnimator is called twice, once to test and once to play, so every call
            // must return an animator. The set's 300 ms duration overrides the durations of both
            // children.
            if (createOpenAnimator() != null) {
                animatorSet = new AnimatorSet();
                animatorSet.playTogether(
                        enterAnimator,
                        createOpenAnimator()
                );
                animatorSet.setDuration(openDuration);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.addListener(openListener);
                animatorSet.start();
            } else {
                enterAnimator.setDuration(openDuration);
                enterAnimator.addListener(openListener);
                enterAnimator.start();
            }

        } else {
            // Without an enter animator, or when hasAnim is false, status jumps straight to
            // OPENED, and neither onOpening nor onOpened is reported.
            status = Status.OPENED;
        }

    }

    private void showAt(View parent, int gravity, int x, int y, boolean hasAnim) {
        // A null parent anchors the pop to the activity's content view, which is how showAtCenter
        // places it in the middle.
        View realParent = (parent == null ? this.activity.findViewById(android.R.id.content) : parent);
        this.popupWindow.showAtLocation(realParent, gravity, x, y);
        playOpenAnimation(hasAnim);

    }

    public void dismiss(boolean hasAnim) {
        if (status != Status.OPENED) {
            return;
        }

        // The close set plays exitAnimator and createCloseAnimator together for 150 ms, so
        // createCloseAnimator must return an animator here. closeListener sets CLOSING at the
        // start and dismisses the window at the end.
        if (exitAnimator != null && hasAnim) {
            AnimatorSet animatorSet;
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    exitAnimator,
                    createCloseAnimator()
            );
            animatorSet.setDuration(closeDuration);
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.addListener(closeListener);
            animatorSet.start();
        } else {
            status = Status.CLOSING;
            popupWindow.dismiss();
        }
    }

    public int getTouchViewHeight() {
        if (touchView == null) {
            return 0;
        }
        // measure(0, 0) passes UNSPECIFIED specs, so a view that was never laid out reports its
        // natural height. A view that is already measured returns its height unchanged, and a null
        // touch view gives 0.
        if (touchView.getMeasuredHeight() == 0) {
            touchView.measure(0, 0);
        }
        return touchView.getMeasuredHeight();
    }

    public void setBackPressEnable(boolean enable) {
        if (enable) {
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            popupWindow.setBackgroundDrawable(null);
        }
    }

    public void setLifeCycleListener(OnLifeCycle lifeCycleListener) {
        this.lifeCycleListener = lifeCycleListener;
    }

    // Default: pop up in the middle with animation
    public void show() {
        showAtCenter(true);
    }

    public void showAsDropDown(View parent) {
        // This show always animates, unlike the other show methods, which take hasAnim.
        this.popupWindow.showAsDropDown(parent);
        playOpenAnimation(true);
    }

    public void showAtLocation(View parent, int gravity, int x, int y, boolean hasAnim) {
        this.showAt(parent, gravity, x, y, hasAnim);
    }

    public void showAtCenter(boolean hasAnim) {
        this.showAt(null, Gravity.CENTER, 0, 0, hasAnim);
    }

    /**
     * The callbacks arrive in the order onOpening, onOpened, onClosing, onDismissed, and the
     * durations passed are in milliseconds. The opening pair is skipped when the pop shows without
     * animation.
     */
    public interface OnLifeCycle {
        void onOpening(int duration);

        void onOpened();

        void onClosing(int duration);

        void onDismissed();
    }


}
