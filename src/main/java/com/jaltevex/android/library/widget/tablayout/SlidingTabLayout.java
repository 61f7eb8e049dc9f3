/*
 * Shows a pager's pages as a horizontally scrolling row of text tabs and keeps the highlighted tab
 * in step with the pager. setViewPager stores the pager, registers a page listener and builds the
 * tabs through notifyDataSetChanged. The page listener, tab taps and setCurrentTab all feed
 * currentTab, which updateTabSelection reads to restyle the tabs. A tap does not restyle directly:
 * it turns the pager, and the highlight follows when the pager reports the new page.
 */
package com.jaltevex.android.library.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener;

/**
 * Scrollable tab strip bound to a ViewPager: one tab per page, titled with the adapter's page
 * title. Tapping a tab turns the pager to it; turning the pager moves the current tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = Color.parseColor("#053DC8");
    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    /**
     * Holds one TextView per page in page order, so a child index equals a page position.
     */
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private int currentTab;
    private OnTabSelectListener listener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the row to the full width when the tabs are narrower than the view; a wider
        // row scrolls.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        // Every page change, whether from a swipe, a tab tap or setCurrentTab, lands here and
        // restyles the tabs.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabSelection();
            }
        });
        // Reading the pager's page before the first build makes that build highlight it.
        currentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Builds the tabs again from the pager's pages and titles. */
    public void notifyDataSetChanged() {
        // Old tabs are removed first, so calling this again never duplicates tabs.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // Without a pager or an adapter the count is 0 and the strip is left empty.
        int count = adapter == null ? 0 : adapter.getCount();
        // Converts 12 dp of side padding to pixels for this screen, for example 36 px at density
        // 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setOnClickListener(v -> {
                // viewPager is non-null here because tabs exist only after a pager supplied the
                // count; only a tap on the current tab reaches onTabReselect.
                if (viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                    if (listener != null) listener.onTabSelect(position);
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // Only the tab at currentTab is styled as selected; a currentTab outside 0..count-1
            // leaves every tab unselected.
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // When the pager moves to a different page, its page listener also runs and sets
        // currentTab to the same value.
        if (viewPager != null) viewPager.setCurrentItem(currentTab);
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
