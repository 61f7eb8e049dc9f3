/*
 * Builds a row of text tabs from a list of entries and keeps one index as the current tab.
 * setTabData copies the entries and rebuilds the row. Each rebuilt tab gets a click handler that
 * either moves the selection and reports onTabSelect, or reports onTabReselect. updateTabSelection
 * restyles every tab by comparing its index with currentTab and looks up the entry by that same
 * index, so the children of tabsContainer and tabEntities must stay in step.
 */
package com.jaltevex.android.library.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity;
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Tab strip: one equal-width tab per entry of {@link #setTabData}, in a horizontal row (the first
 * child). Tapping a tab makes it current and tells the listener; the current tab is shown in the
 * accent colour, bold.
 */
public class CommonTabLayout extends FrameLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#053DC8");
    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    /**
     * The only child of this layout; tab i is always built from entry i.
     */
    private final LinearLayout tabsContainer;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Starts at 0. An index outside the tabs leaves no tab highlighted, because updateTabSelection
     * only visits existing children.
     */
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> entities) {
        tabEntities.clear();
        // Copied, so later edits to the caller's list are not seen until setTabData or a rebuild.
        tabEntities.addAll(entities);
        notifyDataSetChanged();
    }

    /** Builds the tabs again from the entries (e.g. after their titles changed). */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            // A per-tab copy of the index for the click handler, which runs after the loop has
            // moved on.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setText(tabEntities.get(i).getTabTitle());
            tab.setOnClickListener(v -> {
                // Compared when the tab is clicked, not when it is built, so it reflects later
                // setCurrentTab calls.
                if (currentTab != position) {
                    // The selection is updated before the listener runs, so getCurrentTab already
                    // returns the new index inside onTabSelect.
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly; for example, three tabs in 360 px get
            // 120 px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Keeps the index on a real tab after the list shrinks: with current 4 and three entries
        // it becomes 2. An empty list gives 0, with no tabs to style.
        if (currentTab >= tabEntities.size()) currentTab = Math.max(0, tabEntities.size() - 1);
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            CustomTabEntity entity = tabEntities.get(i);
            // The icon is drawn above the text, and a resource id of 0 shows no icon.
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }

    public int getTabCount() {
        return tabEntities.size();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Only restyles the tabs; no listener is called, unlike a tap.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
