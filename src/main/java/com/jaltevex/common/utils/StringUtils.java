package com.jaltevex.common.utils;

/**
 * Null-safe checks on text (common's own; the base library keeps its StringUtils for its formats).
 */
public class StringUtils {

    /** At most [maxLength] characters of the text, with "…" when cut; null gives "". */
    public static String truncateToWidth(String text, int maxLength) {
        if (text == null) return "";
        return text.length() > maxLength ? text.substring(0, maxLength) + "…" : text;
    }

    /** Null or no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** Null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /** The text, or the default when the text is null or empty. */
    public static String defaultIfEmpty(String text, String defaultText) {
        return isEmpty(text) ? defaultText : text;
    }

    /** A money value as the screens show it: at most two decimals, no trailing zeros (12.5, 3). */
    public static String formatMoney(double value) {
        return new java.text.DecimalFormat("#.##").format(value);
    }

    /** A price, shown like {@link #formatMoney}. */
    public static String formatPrice(double value) {
        return formatMoney(value);
    }

    /** An amount (a count that may be fractional, or a sum), shown like {@link #formatMoney}. */
    public static String formatAmount(double value) {
        return formatMoney(value);
    }

    /** A decimal value shown like {@link #formatMoney} (a coupon's old price in its edit field). */
    public static String formatDouble(double value) {
        return formatMoney(value);
    }

    /** The value rounded half up to two decimals (cents). */
    public static double roundPrice(double value) {
        return java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /** The text with full-width characters (U+FF01..U+FF5E, the ideographic space) as their ASCII forms; null stays null. */
    public static String toHalfWidth(String text) {
        if (text == null) return null;
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '\u3000') chars[i] = ' ';
            else if (chars[i] >= '\uFF01' && chars[i] <= '\uFF5E') chars[i] = (char) (chars[i] - 0xFEE0);
        }
        return new String(chars);
    }

    /** Whether the text is made only of latin letters. */
    public static boolean isEnglish(String text) {
        return text != null && text.matches("[a-zA-Z]+");
    }
}
