// Stand-in for the AutoLabelUI library (com.dpizarro.autolabel): only what this app calls.
package com.dpizarro.autolabel.library;

/** How an AutoLabelUI draws its labels. */
public class AutoLabelUISettings {
    /** In px; 0 keeps the default. */
    int textSize;
    int textColor = 0xFF333333;
    boolean showCross = true;
    /** A dimension resource; 0 for none. */
    int labelPaddingRes;

    private AutoLabelUISettings() {
    }

    public static class Builder {
        private final AutoLabelUISettings settings = new AutoLabelUISettings();

        /** Label text size in px. */
        public Builder withTextSize(int size) {
            settings.textSize = size;
            return this;
        }

        public Builder withTextColor(int color) {
            settings.textColor = color;
            return this;
        }

        /** Whether each label shows a cross that removes it. */
        public Builder withShowCross(boolean show) {
            settings.showCross = show;
            return this;
        }

        /** Padding inside each label, as a dimension resource. */
        public Builder withLabelPadding(int dimenRes) {
            settings.labelPaddingRes = dimenRes;
            return this;
        }

        public AutoLabelUISettings build() {
            return settings;
        }
    }
}
