/*
 * Shows a short text banner by adding a TextView to an activity's android.R.id.content frame, and
 * removes it after the style's duration. makeText builds the view from a Style. setLayoutParams
 * and setAnimation are optional and take effect only if called before show. show adds the view,
 * records the message in a static list shared by all instances, and posts hide on a main-thread
 * handler. hide plays the out animation, if there is one, before remove, which detaches the view
 * and drops it from the list. cancelAll uses that list to clear one activity's messages together.
 */
package com.jaltevex.android.widget.appmsg;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line message shown over the top of an activity's content for a while, in the colour of
 * its style, then taken away again.
 */
public class AppMsg {

    /** How long a message stays (ms) and the colour resource of its background. */
    public static class Style {
        private final int duration;
        private final int background;

        public Style(int duration, int background) {
            this.duration = duration;
            this.background = background;
        }

    }

    /**
     * Messages added by show and not yet removed, across all activities; isShowing and cancelAll
     * read it.
     */
    private static final List<AppMsg> SHOWING = new ArrayList<>();
    /**
     * Bound to the main looper, so the delayed hide and the post-animation remove run on the UI
     * thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final TextView view;
    private final int duration;
    private FrameLayout.LayoutParams layoutParams;
    private int inAnimation;
    private int outAnimation;
    /**
     * Kept as one instance so removeCallbacks can find and cancel the pending delayed hide.
     */
    private final Runnable hideTask = this::hide;

    private AppMsg(Activity activity, TextView view, int duration) {
        this.activity = activity;
        this.view = view;
        this.duration = duration;
    }

    public static AppMsg makeText(Activity activity, CharSequence text, Style style) {
        TextView tv = new TextView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setText(text);
        // style.background is a colour resource id, resolved to a colour here.
        tv.setBackgroundColor(ContextCompat.getColor(activity, style.background));
        return new AppMsg(activity, tv, style.duration);
    }

    /** Takes away every message shown over the given activity. */
    public static void cancelAll(Activity activity) {
        // Iterates over a copy because remove deletes from SHOWING during the loop. Activities are
        // matched by identity.
        for (AppMsg msg : new ArrayList<>(SHOWING)) {
            if (msg.activity == activity) {
                msg.remove();
            }
        }
    }

    public void setLayoutParams(FrameLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    public void setAnimation(int inAnimation, int outAnimation) {
        this.inAnimation = inAnimation;
        this.outAnimation = outAnimation;
    }

    private boolean isShowing() {
        return SHOWING.contains(this);
    }

    public void show() {
        // A finishing activity gets no message, and no hide is queued.
        if (activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // The default is full width and as tall as the text.
        FrameLayout.LayoutParams lp = layoutParams != null ? layoutParams
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.addView(view, lp);
        SHOWING.add(this);
        if (inAnimation != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(activity, inAnimation));
        }
        // The delayed hide is cancelled by hide or remove if the message goes earlier.
        HANDLER.postDelayed(hideTask, duration);
    }

    /** Takes the message away, with its out animation when it has one. */
    public void hide() {
        // Cancels the timed hide, so a manual call isn't followed by a second hide later.
        HANDLER.removeCallbacks(hideTask);
        // A message that was never shown or is already removed does nothing here.
        if (!isShowing()) {
            return;
        }
        if (outAnimation != 0) {
            Animation out = AnimationUtils.loadAnimation(activity, outAnimation);
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posted rather than called directly, so the view is removed outside the
                    // animation callback.
                    HANDLER.post(AppMsg.this::remove);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(out);
        } else {
            remove();
        }
    }

    private void remove() {
        HANDLER.removeCallbacks(hideTask);
        SHOWING.remove(this);
        view.clearAnimation();
        // Detaches the view from whatever parent holds it, which is the content frame from show.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setVisibility(View.GONE);
    }
}
