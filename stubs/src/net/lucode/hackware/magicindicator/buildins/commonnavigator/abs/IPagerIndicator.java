// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** The mark under the selected title; the view that implements this is drawn behind the titles. */
public interface IPagerIndicator {
    /** Where each title sits, in the order of the titles. */
    void onPositionDataProvide(List<PositionData> dataList);

    void onPageSelected(int position);
}
