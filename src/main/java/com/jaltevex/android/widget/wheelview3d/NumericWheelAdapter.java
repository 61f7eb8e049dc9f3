/*
 * Maps an index to min + index and a value back to value - min; min 1 and max 12 give 12 items,
 * with index 11 for 12.
 */
package com.jaltevex.android.widget.wheelview3d;

/** The whole numbers from min to max, both included. */
public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int min;
    private final int max;

    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        // A max below min gives no items, not a negative count.
        return Math.max(0, max - min + 1);
    }

    @Override
    public Integer getItem(int index) {
        // An index out of range yields 0 and does not throw.
        return index >= 0 && index < getItemsCount() ? min + index : 0;
    }

    @Override
    public int indexOf(Integer value) {
        return value == null || value < min || value > max ? -1 : value - min;
    }
}
