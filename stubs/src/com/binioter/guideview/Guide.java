// Stand-in for the GuideView library (com.binioter.guideview): only what this app calls.
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A dark mask over the whole window with a hole over the target view, and the components placed
 * around the hole. It stays until dismissed (or tapped, as the builder set).
 */
public class Guide {
    private final GuideBuilder.Config config;
    private boolean checkLocInWindow = true;
    private MaskView mask;
    private ViewGroup parent;

    Guide(GuideBuilder.Config config) {
        this.config = config;
    }

    /** True (the default) shows nothing when the target is not laid out inside the window. */
    public void setShouldCheckLocInWindow(boolean check) {
        checkLocInWindow = check;
    }

    public void show(Activity activity) {
        if (mask != null || activity == null || config.targetView == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        Rect target = targetRect();
        if (checkLocInWindow && (config.targetView.getWidth() == 0 || config.targetView.getHeight() == 0
                || !Rect.intersects(target, new Rect(0, 0, decor.getWidth(), decor.getHeight())))) {
            return;
        }
        mask = new MaskView(activity, target);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : config.components) {
            if (c instanceof SimpleComponent) ((SimpleComponent) c).guide = this;
            View v = c.getView(inflater);
            mask.addComponent(c, v);
        }
        parent = decor;
        decor.addView(mask, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.listener != null) config.listener.onShown();
    }

    /** The target's place in the window, grown by the padding around the hole (the mask covers the window). */
    private Rect targetRect() {
        int[] loc = new int[2];
        config.targetView.getLocationInWindow(loc);
        return new Rect(loc[0] - config.paddingLeft, loc[1] - config.paddingTop,
                loc[0] + config.targetView.getWidth() + config.paddingRight,
                loc[1] + config.targetView.getHeight() + config.paddingBottom);
    }

    public void dismiss() {
        if (mask == null) return;
        parent.removeView(mask);
        mask = null;
        parent = null;
        if (config.listener != null) config.listener.onDismiss();
    }

    @SuppressLint("ViewConstructor")
    private class MaskView extends FrameLayout {
        private final Rect target;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final List<Component> components = new ArrayList<>();

        MaskView(Context context, Rect target) {
            super(context);
            this.target = target;
            setWillNotDraw(false);
            paint.setColor(config.alpha << 24);
        }

        // the hole and the components follow the target as it is laid out (it may be shown before that, or move)
        private final ViewTreeObserver.OnGlobalLayoutListener follow = () -> {
            Rect now = targetRect();
            if (!now.equals(MaskView.this.target)) {
                MaskView.this.target.set(now);
                requestLayout();
                invalidate();
            }
        };

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            getViewTreeObserver().addOnGlobalLayoutListener(follow);
        }

        @Override
        protected void onDetachedFromWindow() {
            getViewTreeObserver().removeOnGlobalLayoutListener(follow);
            super.onDetachedFromWindow();
        }

        void addComponent(Component c, View v) {
            components.add(c);
            addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!config.overlayTarget) {
                path.addRoundRect(new RectF(target), config.corner, config.corner, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            float density = getResources().getDisplayMetrics().density;
            int width = right - left;
            int height = bottom - top;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                Component c = components.get(i);
                int w = v.getMeasuredWidth();
                int h = v.getMeasuredHeight();
                int x;
                int y;
                switch (c.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        x = target.left - w;
                        y = fit(c.getFitPosition(), target.top, target.bottom, h);
                        break;
                    case Component.ANCHOR_RIGHT:
                        x = target.right;
                        y = fit(c.getFitPosition(), target.top, target.bottom, h);
                        break;
                    case Component.ANCHOR_TOP:
                        x = fit(c.getFitPosition(), target.left, target.right, w);
                        y = target.top - h;
                        break;
                    case Component.ANCHOR_OVER:
                        x = fit(c.getFitPosition(), target.left, target.right, w);
                        y = target.centerY() - h / 2;
                        break;
                    case SimpleComponent.ANCHOR_SCREEN_TOP:
                        x = fit(c.getFitPosition(), 0, width, w);
                        y = 0;
                        break;
                    case SimpleComponent.ANCHOR_SCREEN_CENTER:
                        x = (width - w) / 2;
                        y = (height - h) / 2;
                        break;
                    case Component.ANCHOR_BOTTOM:
                    default:
                        x = fit(c.getFitPosition(), target.left, target.right, w);
                        y = target.bottom;
                        break;
                }
                x += Math.round(c.getXOffset() * density);
                y += Math.round(c.getYOffset() * density);
                v.layout(x, y, x + w, y + h);
            }
        }

        private int fit(int fitPosition, int start, int end, int size) {
            if (fitPosition == Component.FIT_START) return start;
            if (fitPosition == Component.FIT_END) return end - size;
            return (start + end - size) / 2;
        }

        /**
         * The library also closes an auto-dismissing guide when the back key is released. This
         * mask handles no keys, so back goes to the activity and the guide stays.
         */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (!config.overlayTarget && target.contains(x, y)) {
                // The target stays usable: the touch goes on to the views below.
                if (event.getAction() == MotionEvent.ACTION_DOWN && config.dismissOnTargetClick) {
                    post(Guide.this::dismiss);
                }
                return false;
            }
            if (config.outsideTouchable) return false;
            if (event.getAction() == MotionEvent.ACTION_UP && config.autoDismiss) {
                post(Guide.this::dismiss);
            }
            return true;
        }
    }
}
