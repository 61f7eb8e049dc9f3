// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): only what this app calls.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

/** Drives indicators when pages are switched by code (fragments swapped in a container, no pager). */
public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();

    public FragmentContainerHelper(MagicIndicator indicator) {
        if (indicator != null) indicators.add(indicator);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrollStateChanged(0);
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
