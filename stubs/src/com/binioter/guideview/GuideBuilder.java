// Stand-in for the GuideView library (com.binioter.guideview): only what this app calls.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Collects how a guide highlights its target view and which components it shows. */
public class GuideBuilder {

    /** Told when the guide appears and goes away. */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    final Config config = new Config();

    static class Config {
        View targetView;
        int alpha = 255;
        int corner;
        int paddingLeft, paddingTop, paddingRight, paddingBottom;
        boolean overlayTarget;
        boolean outsideTouchable;
        boolean autoDismiss = true;
        boolean dismissOnTargetClick = true;
        OnVisibilityChangedListener listener;
        final List<Component> components = new ArrayList<>();
    }

    /** The view left uncovered (highlighted). */
    public GuideBuilder setTargetView(View view) {
        config.targetView = view;
        return this;
    }

    /** Darkness of the mask, 0 (clear) to 255 (black). */
    public GuideBuilder setAlpha(int alpha) {
        config.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /** Corner radius of the highlight, in px. */
    public GuideBuilder setHighTargetCorner(int corner) {
        config.corner = corner;
        return this;
    }

    /** How far the highlight reaches past the target's left edge, in px; likewise below. */
    public GuideBuilder setHighTargetPaddingLeft(int padding) {
        config.paddingLeft = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingTop(int padding) {
        config.paddingTop = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingRight(int padding) {
        config.paddingRight = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingBottom(int padding) {
        config.paddingBottom = padding;
        return this;
    }

    /** True covers the target too, so it is neither highlighted nor touchable. */
    public GuideBuilder setOverlayTarget(boolean overlay) {
        config.overlayTarget = overlay;
        return this;
    }

    /** True lets touches on the mask reach the screen below. */
    public GuideBuilder setOutsideTouchable(boolean touchable) {
        config.outsideTouchable = touchable;
        return this;
    }

    /** True closes the guide when the mask is tapped. */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        config.autoDismiss = autoDismiss;
        return this;
    }

    /** True closes the guide when the highlighted target is tapped (the tap still reaches it). */
    public GuideBuilder setDismissOnTargetClick(boolean dismiss) {
        config.dismissOnTargetClick = dismiss;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        config.listener = listener;
        return this;
    }

    public GuideBuilder addComponents(List<Component> components) {
        for (Component c : components) {
            if (c != null) config.components.add(c);
        }
        return this;
    }

    public Guide createGuide() {
        return new Guide(config);
    }
}
