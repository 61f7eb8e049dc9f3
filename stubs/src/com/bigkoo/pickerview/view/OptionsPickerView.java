// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * List picker: a first wheel of options and, when second-level lists are given, a second wheel
 * showing the list that belongs to the first wheel's choice. Confirm reports both indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private NumberPicker wheel2;
    private List<T> options1;
    private List<? extends List<T>> options2;
    private int selected1;
    private int selected2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selected1 = newVal;
            selected2 = 0;
            refresh();
        });
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        if (options2 != null && wheel2 == null) {
            wheel2 = addWheel();
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> selected2 = newVal);
        }
        refresh();
    }

    /** Preselects the first wheel's option at index option1. */
    public void setSelectOptions(int option1) {
        selected1 = option1;
        selected2 = 0;
        refresh();
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    @Override
    protected void onSubmit(View v) {
        if (options1 == null || options1.isEmpty() || options.optionsSelectListener == null) return;
        options.optionsSelectListener.onOptionsSelect(selected1, options2 != null ? selected2 : 0, 0, v);
    }

    private void refresh() {
        if (options1 == null) return; // a preselection waits for the options
        int size1 = options1.size();
        selected1 = Math.max(0, Math.min(selected1, size1 - 1));
        setWheel(wheel1, texts(options1), selected1);
        if (wheel2 != null) {
            List<T> second = options2 != null && selected1 < options2.size() ? options2.get(selected1) : null;
            int size2 = second == null ? 0 : second.size();
            selected2 = Math.max(0, Math.min(selected2, size2 - 1));
            setWheel(wheel2, texts(second), selected2);
        }
    }

    private static String[] texts(List<?> list) {
        if (list == null) return new String[0];
        String[] texts = new String[list.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(list.get(i));
        }
        return texts;
    }
}
