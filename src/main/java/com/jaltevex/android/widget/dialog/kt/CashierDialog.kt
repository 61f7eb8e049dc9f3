/*
 * Builds its whole layout in code, so it needs no layout file: a vertical stack of title, content,
 * note and a 知道了 button that only dismisses. Content comes either as plain text through
 * setContent(title, content), setInfo or setInfoWithNote, or as coloured pieces through the array
 * overload. Both forms write the same TextView, so the last setter called wins.
 */
package com.jaltevex.android.widget.dialog.kt

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jaltevex.android.models.entity.Span

/**
 * Cashier info dialog: a title, a content text (plain or with coloured pieces), an optional note
 * and one button that closes it. Each setter returns the dialog so calls can be chained.
 */
class CashierDialog(context: Context) : Dialog(context) {
    private val tvTitle = TextView(context)
    private val tvContent = TextView(context)
    private val tvNote = TextView(context)

    init {
        // 16dp in pixels: at density 2.0 it is 32, so the content gets 16px above and below it and
        // the button gets 16px on top.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(pad, pad, pad, pad)
        tvTitle.textSize = 16f
        tvTitle.gravity = Gravity.CENTER
        tvContent.setPadding(0, pad / 2, 0, pad / 2)
        tvNote.textSize = 12f
        tvNote.visibility = View.GONE
        val btn = TextView(context)
        btn.text = "知道了"
        btn.gravity = Gravity.CENTER
        btn.setPadding(0, pad / 2, 0, 0)
        btn.setOnClickListener { dismiss() }
        root.addView(tvTitle)
        root.addView(tvContent)
        root.addView(tvNote)
        root.addView(btn)
        setContentView(root)
    }

    fun setTitle(title: String?): CashierDialog {
        tvTitle.text = title ?: ""
        return this
    }

    fun setNote(note: String?): CashierDialog {
        tvNote.text = note ?: ""
        // A null or empty note collapses the line, so no blank gap is left under the content.
        tvNote.visibility = if (note.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setContent(title: String?, content: String?): CashierDialog {
        setTitle(title)
        tvContent.text = content ?: ""
        return this
    }

    /** Joins the pieces; spans[i] (relative to texts[i]) is coloured with the colour resource colors[i]. */
    fun setContent(texts: Array<String>, spans: Array<Span>, colors: Array<Int>): CashierDialog {
        val sb = SpannableStringBuilder()
        texts.forEachIndexed { i, text ->
            val offset = sb.length
            sb.append(text)
            val span = spans.getOrNull(i)
            val color = colors.getOrNull(i)
            // Each span is relative to its own piece and is shifted by that piece's start in the
            // joined text. With texts ["房费 ", "￥200"] and spans[1] = 1..4, the offset is 3, so
            // characters 4..7 ("200") take colors[1]. A missing span or colour, or a span outside
            // its piece, leaves that piece plain.
            if (span != null && color != null && span.start >= 0 && span.end <= text.length && span.start < span.end) {
                sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), offset + span.start, offset + span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        tvContent.text = sb
        return this
    }

    fun setInfo(title: String?, content: String?): CashierDialog = setContent(title, content)

    fun setInfoWithNote(title: String?, content: String?, note: String?): CashierDialog {
        setContent(title, content)
        return setNote(note)
    }
}
