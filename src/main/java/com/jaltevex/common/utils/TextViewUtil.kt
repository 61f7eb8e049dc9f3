/*
 * Predicts how many lines a TextView's current text will take at a given view width by building an
 * off-screen StaticLayout from the view's paint, spacing and padding settings. countLines turns
 * the view width into a text width, then builds the layout with the Builder API on API 23 and
 * later and with the legacy constructor below that. The line count of that layout is the result.
 */
package com.jaltevex.common.utils

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.widget.TextView
import androidx.annotation.RequiresApi

object TextViewUtil {
    private fun createStaticLayout(textView: TextView, width: Int, maxLines: Int = Integer.MAX_VALUE): StaticLayout {
        // The final argument is the ellipsized width, which is set to the full text width.
        return StaticLayout(textView.text, 0, textView.text.length, textView.paint, width, Layout.Alignment.ALIGN_NORMAL, textView.lineSpacingMultiplier, textView.lineSpacingExtra, textView.includeFontPadding, textView.ellipsize, width)
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun createBuilderLayout(textView: TextView, width: Int, maxLines: Int = Integer.MAX_VALUE): StaticLayout {
        val builder = StaticLayout.Builder.obtain(
            textView.text,
            0,
            textView.text.length,
            textView.paint,
            width
        ).setAlignment(Layout.Alignment.ALIGN_NORMAL).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR).setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier).setIncludePad(textView.includeFontPadding).setBreakStrategy(textView.breakStrategy).setHyphenationFrequency(textView.hyphenationFrequency).setMaxLines(maxLines)
        // justificationMode exists only from API 26, so older devices keep the default
        // justification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.justificationMode)
        }
        // Ellipsizing is set only when a line cap was passed, the view has an ellipsize mode, and
        // the view has no key listener, so editable text is never truncated in the measurement.
        if (maxLines != Integer.MAX_VALUE && textView.ellipsize != null && textView.keyListener == null) {
            builder.setEllipsize(textView.ellipsize).setEllipsizedWidth(width)
        }
        return builder.build()
    }

    fun countLines(textView: TextView, textViewWidth: Int, maxLines: Int = Integer.MAX_VALUE): Int {
        // Compound paddings are subtracted to get the text width: a 400px view with 16px on each
        // side is laid out at 368px.
        val width = textViewWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight
        val staticLayout =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) createBuilderLayout(textView, width, maxLines) else createStaticLayout(textView, width, maxLines)
        return staticLayout.lineCount
    }
}
