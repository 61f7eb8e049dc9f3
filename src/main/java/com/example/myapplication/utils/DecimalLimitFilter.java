/*
 * Limits numeric text typed into a field to a set number of integer digits and decimal places. The
 * parent DigitsKeyListener, set to unsigned decimal input, first drops any characters it does not
 * allow. filter then runs a chain of early returns. An empty string rejects the edit, and the
 * source (original or rebuilt) accepts it. The limits default to 8 integer digits and 2 decimals
 * and are read on every call, so the constructor or chained setters should set them before the
 * field is edited.
 */
package com.example.myapplication.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import com.youth.banner.util.LogUtils;

public class DecimalLimitFilter  extends DigitsKeyListener {

    private static final String logTag = "MoneyValueFilter";
    private int decimalDigits = 2;//小数点后的数字的位数
    private int maxIntegerLength = 8; //整数位长度


    public DecimalLimitFilter(){
        super(false, true);
    }

    public DecimalLimitFilter setDecimalDigits(int decimalDigits){
        this.decimalDigits=decimalDigits;
        return this;
    }

    public DecimalLimitFilter setMaxIntegerLength(int maxIntegerLength){
        this.maxIntegerLength=maxIntegerLength;
        return this;
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //打印内容
        LogUtils.d("source: " + source + " start: " + start + " end: " + end + " dest: " + dest + " dstart: " + dstart + " dend: " + dend);

        //过滤选择的数字
        CharSequence originalSource = source;
        // The parent returns null when it keeps the input as is, and otherwise returns a new
        // sequence; the indices are reset so they cover the whole new sequence.
        source = super.filter(source, start, end, dest, dstart, dend);
        if (source != null) {
            start = 0;
            end = source.length();
        } else {
            source = originalSource;
        }

        // A count of zero means a deletion or input that was entirely filtered out, and it is
        // passed through unchanged.
        int addCharNum = end - start;
        if (addCharNum == 0) {
            return source;
        }
        //以.开头的话自动在前面补零
        if ((source.toString()).equals(".") && dstart == 0) {
            // A lone dot typed at the very start becomes "0.", so typing ".5" produces "0.5".
            return "0.";
        }

        // When the field holds only "0", a digit typed after it is rejected, so "05" cannot
        // appear; a dot is still allowed and gives "0.".
        if (!(source.toString()).equals(".") && (dest.toString()).equals("0") && dstart == 1) {
            return "";
        }

        // The total-length check below allows maxIntegerLength + decimalDigits characters, plus
        // one for the dot; with the defaults, "12345678.9" (10 characters) accepts one more (11 ≤
        // 11).
        int dest_length = dest.length();//原字符串的长度
        boolean dest_has_dot = dest.toString().contains(".");//原字符串是否已经有点
        boolean source_has_dot = source.toString().contains(".");//输入字符串是否有点
        //总长度不能超过整数位与小数位之和(有小数点时再加一位)
        if (dest_length + addCharNum > maxIntegerLength + decimalDigits + (dest_has_dot || source_has_dot ? 1 : 0)) {
            return "";
        }

        // With no dot anywhere, an 8-digit value rejects a ninth digit, but "." still gets through
        // because source_has_dot skips this branch.
        if (!source_has_dot && !dest_has_dot && addCharNum > 0) {
            //不输入.的情况下，限制长度为 maxIntegerLength 位
            if (dest_length >= maxIntegerLength || addCharNum > maxIntegerLength) return "";
        }
        //小数点的位置不能超过整数位长度
        if ((source.toString()).indexOf(".") > maxIntegerLength ||
                (dest.toString()).indexOf(".") > maxIntegerLength) {
            return "";
        }
        // dot_index is -1 when dest has no dot. Example: in "12345678.5" the dot is at 8, so a
        // digit inserted at position 3 gives 8 + 1 > 8 and is rejected.
        int dot_index = (dest.toString()).indexOf(".");
        //小数点之前插入整数计算整数位数是否溢出
        if (dstart <= dot_index &&
                dot_index + addCharNum > maxIntegerLength) {
            return "";
        }
        //插入位置在小数点之后时限制小数位数
        for (int i = 0; i < dstart; i++) {
            // A dot before the cursor means the insertion lands in the decimal part, and the
            // method returns here; "1.5" plus one digit gives 1 + 1 ≤ 2 and is accepted.
            if (dest.charAt(i) == '.') {
                final int dlen = (dest.length() - (i + 1));
                if (dlen + (end - start) <= decimalDigits) {
                    return new SpannableStringBuilder(source, start, end);
                } else {
                    return "";
                }
            }
        }

        //输入内容含小数点时限制小数位数
        for (int i = start; i < end; i++) {
            // Digits after a typed dot, plus the dest characters after the replaced range, become
            // decimals; inserting "." into "12345" at 2 gives 5 - 2 + 0 = 3 > 2, so the edit is
            // rejected.
            if (source.charAt(i) == '.') {
                final int dlen = dest.length() - dend +  (end - (i + 1));
                if (dlen > decimalDigits) {
                    return "";
                }
                break;
            }
        }
        return new SpannableStringBuilder(source, start, end);
    }

    /**
     * Sets the same two limits as the chained setters.
     */
    public DecimalLimitFilter(int intLength, int digits) {
        super(false, true);
        maxIntegerLength = intLength;
        decimalDigits = digits;
    }
}
