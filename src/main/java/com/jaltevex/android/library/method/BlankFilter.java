package com.jaltevex.android.library.method;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops whitespace (spaces, tabs, line breaks) from what is typed or pasted.
 */
public class BlankFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c)) {
                if (kept == null) kept = new StringBuilder(source.subSequence(start, i));
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input unchanged
        return kept == null ? null : kept.toString();
    }
}
