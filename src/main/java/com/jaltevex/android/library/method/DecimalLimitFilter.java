/*
 * Limits numeric input to integerLength digits before the decimal point and decimalDigits after
 * it. filter first lets the unsigned, decimal-enabled DigitsKeyListener drop characters, then
 * tests the edited text against both limits. It returns an empty string to reject the change, the
 * kept characters to accept it, or "0." for a leading dot. Limits come from the constructor or the
 * chainable setters, defaulting to 8 and 2.
 */
package com.jaltevex.android.library.method;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import com.jaltevex.android.library.utils.LogUtils;

public class DecimalLimitFilter extends DigitsKeyListener {
    private static final String TAG = "DecimalLimitFilter";
    /**
     * 最大整数位数
     */
    private int integerLength = 8;
    /**
     * 小数位数
     */
    private int decimalDigits = 2;

    /**
     * 构造函数
     */
    public DecimalLimitFilter(){
        super(false,true);
    }
    /**
     * 小数位数
     * @param digits    digits
     * @return 当前过滤器
     */
    public DecimalLimitFilter setDecimalDigits(int digits) {
        this.decimalDigits = digits;
        return this;
    }

    /**
     * 最大整数位数
     * @param length    length
     * @return 当前过滤器
     */
    public DecimalLimitFilter setIntegerLength(int length) {
        this.integerLength = length;
        return this;
    }


    /**
     * 构造函数
     * @param integerLength 整数位数
     * @param decimalDigits 小数位数
     */
    public DecimalLimitFilter(int integerLength,int decimalDigits){
        super(false,true);

        this.integerLength = integerLength;
        this.decimalDigits = decimalDigits;

    }

    /**
     * @param source
     *        新输入的字符串
     * @param start
     *            新输入的字符串起始下标，一般为0
     * @param end
     *          新输入的字符串终点下标（不含），一般为source长度
     * @param dest
     *            原内容
     * @param dstart
     *              原内容中被替换区域的起始坐标
     * @param dend
     *             原内容中被替换区域的终点坐标（不含）
     * @return
     *             过滤后的输入内容
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // super.filter returns null when it keeps the input as is, otherwise the filtered text,
        // which then replaces source with range 0 to its length.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        //打印各参数值，便于查看source, start, end, dest, dstart, dend的含义
        LogUtils.debug("source: " + source + " start: " + start + " end: " + end
                + " dest: " + dest + " dstart: " + dstart + " dend: " + dend + " out: " + out);

        //如果 out不为空，则上面的各个过滤器生效
        if (out != null) {
            source = out;
            //这个时候source代指out，而start代指0，end为out的长度
            start = 0;
            end = out.length();
        }
        int len = end - start;

        //这里代表的意思是如果全部被过滤返回“”空字符串
        if (len == 0) {
            // An empty source, as in a deletion or a fully filtered input, is returned untouched,
            // so deletions pass.
            return source;
        }

        //在开头输入“.”时自动补全为“0.”
        if (source.toString().equals(".") && dstart == 0 && decimalDigits > 0) {
            return "0.";
        }

        //原内容为“0”时，只允许输入“.”
        if (!source.toString().equals(".") && dest.toString().equals("0") && dstart == 1) {
            // Rejects, for example, typing 5 after "0", so "05" cannot form; a dot still passes.
            return "";
        }

        //小数位数<=0时不允许输入“.”
        if (source.toString().equals(".") && decimalDigits <= 0) {
            return "";
        }

        String content = dest.toString();
        String newText = source.toString();
        //判断之前是否有“.”
        boolean hasDot = content.contains(".");

        boolean newTextHasDot = newText.contains(".");

        //根据是否有小数点计算小数部分允许的长度（含小数点）
        int limit = decimalDigits + (hasDot || newTextHasDot ? 1 : 0);
        // Total length after the edit may not exceed integerLength plus limit; with 8 and 2,
        // "12345678.99" is 11 characters and just fits.
        if (len + dest.length() - (dend - dstart) > integerLength + limit) {
            return "";
        } else if (!newTextHasDot && !hasDot && len > 0 && (dest.length() >= integerLength || (len > integerLength))) {
            return "";
        } else {

            //如果输入的字符串中有小数点，且小数点之前字符长度大于限制长度
            if ((newText.toString().indexOf(".") > integerLength)

                    //如果旧的字符串中有小数点，且小数点之前字符长度大于限制长度了
                    || dest.toString().indexOf(".") > integerLength) {
                return "";
            }

            //获取旧的字符串中小数点下标
            int pos = dest.toString().indexOf(".");

            //if 说明小数点在旧的字符串前部位，且插入后，小数点之前字符长度大于限制长度
            //else 说明小数点在旧的字符串后部位，这时只验证小数点后字符长度
            if (dstart<=pos && pos + len >integerLength){
                // Example: dest "12345678.5" has its dot at 8, so inserting one digit at 0 gives 8
                // + 1 > 8 and is rejected; with no dot pos is -1, so this branch is skipped.
                return "";
            }else{

                //判断之前是否存在“."点，如果存在则限制小数位数
                for (int i = 0; i < dstart; i++) {
                    //如果存在点，则校验小数位数
                    if (dest.charAt(i) == '.') {
                        // The expression counts characters after the dot in the result: for dest
                        // "1.2" with "3" appended, 1 - 2 + 3 - 0 = 2 passes, and one more digit
                        // gives 3 and is rejected.
                        return (len - (i + 1) + dest.length() - (dend - dstart)) > decimalDigits ? "" : new SpannableStringBuilder(source,start,end);
                    }
                }
                for (int i = start; i < end; i++) {
                    //如果存在点，则校验小数位数
                    if (source.charAt(i) == '.') {
                        // Moves past the dot so end - i counts only new fraction digits, added to
                        // dest characters after dend; pasting ".456" after "123" gives 0 + 3 > 2,
                        // rejected.
                        i++;
                        return (dest.length() - dend + (end-i)) > decimalDigits ? "" : new SpannableStringBuilder(source,start,end);
                    }
                }

                return new SpannableStringBuilder(source,start,end);
            }
        }
    }

}
