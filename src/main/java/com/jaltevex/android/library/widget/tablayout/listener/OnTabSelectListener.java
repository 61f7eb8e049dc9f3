package com.jaltevex.android.library.widget.tablayout.listener;

/** Told when the user taps a tab: onTabSelect for another tab, onTabReselect for the current one. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
