package com.jaltevex.android.library.widget.tablayout.listener;

/** One tab of a tab strip: its title and, when not 0, the icons shown selected and unselected. */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
