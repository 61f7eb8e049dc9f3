/*
 * A vertical menu, aligned to the bottom end, that shows the action buttons laid out inside it
 * only while expanded, plus a menu button that toggles between the two states. onFinishInflate
 * creates that button and runs the first applyState, which hides every other child because
 * expanded starts false. expand and collapse flip the flag, reapply visibility and then tell the
 * single listener; toggle picks one by the flag.
 */
package com.jaltevex.common.widget.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A floating menu: the action buttons declared inside it in the layout, shown only while it is
 * expanded, above its own menu button, which toggles it. Listeners hear each expand and collapse.
 */
public class FloatingActionMenu extends LinearLayout {

    public interface OnFloatingActionsMenuUpdateListener {
        void onMenuExpanded();

        void onMenuCollapsed();
    }

    /**
     * Created only in onFinishInflate, which runs for a menu inflated from a layout; until then
     * getMenuButton returns null.
     */
    private FloatingActionButton menuButton;
    private boolean expanded;
    private OnFloatingActionsMenuUpdateListener listener;

    public FloatingActionMenu(Context context) {
        this(context, null);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        menuButton = new FloatingActionButton(getContext());
        menuButton.setImageResource(android.R.drawable.ic_input_add);
        menuButton.setOnClickListener(v -> toggle());
        // Added after the inflated children, so it is the last child and sits below the actions.
        addView(menuButton);
        applyState();
    }

    public FloatingActionButton getMenuButton() {
        return menuButton;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setOnFloatingActionsMenuUpdateListener(OnFloatingActionsMenuUpdateListener listener) {
        this.listener = listener;
    }

    public void expand() {
        // Returns early when already expanded, so a repeat call neither redoes the pass nor
        // notifies the listener a second time.
        if (expanded) return;
        expanded = true;
        applyState();
        if (listener != null) listener.onMenuExpanded();
    }

    public void collapse() {
        if (!expanded) return;
        expanded = false;
        applyState();
        if (listener != null) listener.onMenuCollapsed();
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    /**
     * Hides the whole menu without touching expanded, so when shown again it keeps its last state.
     */
    public void hide() {
        setVisibility(View.GONE);
    }

    /** Action buttons are visible only while expanded; the menu button always is. */
    private void applyState() {
        // Only children present now are set; a child added later keeps its own visibility until
        // the next expand or collapse.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != menuButton) {
                child.setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        }
    }
}
