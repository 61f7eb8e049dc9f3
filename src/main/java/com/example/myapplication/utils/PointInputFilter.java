/*
 * Limits decimal input to beforePointDigits integer digits and afterPointDigits decimals, 6 and 2
 * by default. filter returns "" to reject an edit, null to accept it unchanged, or a replacement
 * string. It rejects any source longer than one character, fills in a leading zero or dot, and
 * refuses a second dot. It then splits the current text at the dot and checks whichever side the
 * cursor is on. currentMaxLength is recomputed on each call that reaches the dot-free branch.
 */
package com.example.myapplication.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class PointInputFilter implements InputFilter {
    /**
     * 点之前最大位数
     */
    private int beforePointDigits = 6;

    /**
     * 小数后位数
     */
    private int afterPointDigits = 2;

    /**
     * totalDigits is beforePointDigits plus afterPointDigits.
     */
    private int currentMaxLength = 0;
    private int totalDigits = 0;

    public PointInputFilter() {
        this.totalDigits = beforePointDigits + afterPointDigits;
        this.currentMaxLength = beforePointDigits;
    }

    public PointInputFilter(int beforePoint, int afterPoint) {
        this.afterPointDigits = afterPoint;
        this.beforePointDigits = beforePoint;
        this.totalDigits = beforePoint + afterPoint;
        this.currentMaxLength = beforePoint;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dStart, int dEnd) {
        // The whole source length is checked, so pasting "12" is rejected entirely.
        if(source.length() > 1){
            // 只允许单个字符输入
            return "";
        }
        String destString = dest.toString();
        // Applies only when the field is empty.
        if (source.toString().equals(".") && destString.length() == 0) {
            // 起始处输入.自动变成0.
            return "0.";
        }
        // If the field holds "0", typing "5" after it is replaced with ".5", which makes "0.5".
        if (!(source.toString().equals(".")) && !source.toString().equals("") && (destString).equals("0")) {
            // 已有内容为0时输入数字，自动在数字前补上小数点
            return "." + source;
        }

        if (source.toString().equals(".") && destString.contains(".")) {
            // 已经有一个小数点了，不允许继续输入
            return "";
        }
        /**
         * 删除等特殊字符，直接返回
         */
        if ("".equals(source.toString())) {
            // Deletions arrive with an empty source, and null keeps them as they are.
            return null;
        }
        String dValue = dest.toString();
        // split drops trailing empty parts, so "12." gives one part and is handled with dot-free
        // values; "" gives [""], which also has length one.
        String[] splitArray = dValue.split("\\.");
        switch (splitArray.length) {
            case 1:
                // When dest ends with a dot and the insertion is after it, the limit widens to totalDigits.
                currentMaxLength = dest.toString().indexOf(".") != -1 && dStart > dest.toString().indexOf(".") ? totalDigits : beforePointDigits;
                // 限制插入长度
                if (source.length() > 1) {
                    String[] inputValueArray = source.toString().split("\\.");
                    switch (inputValueArray.length) {
                        case 1:
                            if (source.length() + dest.length() > currentMaxLength) {
                                return source.subSequence(0, currentMaxLength - dest.length());
                            }
                            break;
                        case 2:
                            boolean isCursorAtEnd = dStart == dest.length();
                            if (isCursorAtEnd) {
                                // 光标在末尾
                                String beforeDot;
                                if (inputValueArray[0].length() + dest.length() > beforePointDigits) {
                                    // 输入的小数点前的字符串长度+目标字符串长度>最大长度
                                    beforeDot = "" + inputValueArray[0].subSequence(0, beforePointDigits - dest.length());
                                } else {
                                    beforeDot = "" + inputValueArray[0];
                                }
                                return inputValueArray[1].length() > afterPointDigits ? beforeDot + "." + inputValueArray[1].substring(0, afterPointDigits) : beforeDot + "." + inputValueArray[1];
                            } else {
                                // 光标不在末尾，只保留小数点前的部分
                                return inputValueArray[0].length() + dest.length() > beforePointDigits ? "" + inputValueArray[0].subSequence(0, beforePointDigits - dest.length()) : "" + inputValueArray[0];
                            }
                    }
                }
                // An integer part already at the limit rejects more digits but still takes the
                // dot; "123456" rejects "7". For "12." with the cursor after the dot, the limit is
                // 8, so "3" is accepted.
                if (splitArray[0].length() >= currentMaxLength && !".".equals(source.toString())) {
                    return "";
                }
                break;
            case 2:
                String beforePoint = splitArray[0];
                String afterPoint = splitArray[1];
                // A cursor at or before the dot edits the integer part; "123456.7" rejects any
                // digit typed there.
                if (dStart <= dValue.indexOf(".")) {
                    if (beforePoint.length() >= beforePointDigits) {
                        return "";
                    }
                    // Trims the source to the digits still free; a single character that fills the
                    // last free place is returned as it is.
                    if (beforePoint.length() + source.length() >= beforePointDigits) {
                        return source.subSequence(0, beforePointDigits - beforePoint.length());
                    }
                } else {
                    // Once the decimal part is full, as in "1.25", further decimal digits are
                    // rejected.
                    if (afterPoint.length() >= afterPointDigits) {
                        return "";
                    }
                    if (afterPoint.length() + source.length() >= afterPointDigits) {
                        return source.subSequence(0, afterPointDigits - afterPoint.length());
                    }
                }
                break;
            default:
                break;
        }
        // Null accepts the source unchanged.
        return null;
    }

}
