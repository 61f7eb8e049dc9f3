package com.jaltevex.android.common.interfaces;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener that does nothing by default, so callers override only what they need.
 */
public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
