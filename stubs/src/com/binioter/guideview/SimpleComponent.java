// Stand-in for the GuideView library (com.binioter.guideview): only what this app calls.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A component made from a layout: texts can be set on its views, and clicks on chosen views go to
 * one listener. Such a click closes the guide first, unless the view is one of the "keep" views.
 */
public class SimpleComponent implements Component {
    /** Placed at the top of the screen instead of next to the target. */
    public static final int ANCHOR_SCREEN_TOP = 6;
    /** Placed in the middle of the screen instead of next to the target. */
    public static final int ANCHOR_SCREEN_CENTER = 7;

    private final int layoutId;
    private int anchor = ANCHOR_BOTTOM;
    private int fitPosition = FIT_CENTER;
    private int xOffset;
    private int yOffset;
    private final Map<Integer, CharSequence> texts = new LinkedHashMap<>();
    private final List<Integer> clickViewIds = new ArrayList<>();
    private final List<Integer> keepGuideIds = new ArrayList<>();
    private View.OnClickListener onClickListener;
    Guide guide;

    private SimpleComponent(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(layoutId, null, false);
        for (Map.Entry<Integer, CharSequence> e : texts.entrySet()) {
            View v = view.findViewById(e.getKey());
            if (v instanceof TextView) ((TextView) v).setText(e.getValue());
        }
        for (int id : clickViewIds) {
            View v = view.findViewById(id);
            if (v == null) continue;
            v.setOnClickListener(clicked -> {
                if (!keepGuideIds.contains(id) && guide != null) guide.dismiss();
                if (onClickListener != null) onClickListener.onClick(clicked);
            });
        }
        return view;
    }

    @Override
    public int getAnchor() {
        return anchor;
    }

    @Override
    public int getFitPosition() {
        return fitPosition;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    public static class Builder {
        private final SimpleComponent component;

        public Builder(int layoutId) {
            component = new SimpleComponent(layoutId);
        }

        /** Component.ANCHOR_* or ANCHOR_SCREEN_TOP / ANCHOR_SCREEN_CENTER. */
        public Builder setAnchor(int anchor) {
            component.anchor = anchor;
            return this;
        }

        /** Component.FIT_*. */
        public Builder setFitPosition(int fitPosition) {
            component.fitPosition = fitPosition;
            return this;
        }

        /** Shift in dp. */
        public Builder setOffset(int x, int y) {
            component.xOffset = x;
            component.yOffset = y;
            return this;
        }

        /** Text for the TextView with this id in the layout. */
        public Builder setText(int viewId, CharSequence text) {
            component.texts.put(viewId, text);
            return this;
        }

        /** Views whose clicks go to the click listener. */
        public Builder setClickViewIds(List<Integer> ids) {
            component.clickViewIds.addAll(ids);
            return this;
        }

        /** Of the click views, those whose click leaves the guide showing. */
        public Builder setClickKeepGuideIds(List<Integer> ids) {
            component.keepGuideIds.addAll(ids);
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            component.onClickListener = listener;
            return this;
        }

        public SimpleComponent build() {
            return component;
        }
    }
}
