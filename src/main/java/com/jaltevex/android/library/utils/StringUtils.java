/*
 * Static helpers for formatting and rounding numbers, trimming place-name suffixes, validating
 * strings with regular expressions, building static map image URLs, parsing dates and converting
 * strings to numbers. The date parsers are kept per thread through ThreadLocal, because
 * SimpleDateFormat holds mutable state. The other methods keep no state between calls.
 */
package com.jaltevex.android.library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern emailPattern = Pattern.compile(
            "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
    /**
     * Eleven digits starting with 1. The anchors make find() behave like a whole-string match.
     */
    private static Pattern phonePattern = Pattern.compile("^[1]\\d{10}$");
    /**
     * An optional scheme or www prefix, then any characters outside the given range and
     * whitespace, a dot and one of the listed suffixes. isUrl applies it to the whole string.
     */
    private static final String urlRegex = "(http://|ftp://|https://|www){0,1}[^\\u4e00-\\u9fa5\\s]*?\\.(com|net|cn|me|tw|fr)[^\\u4e00-\\u9fa5\\s]*";
    /**
     * 日期时间格式化(yyyy-MM-dd HH:mm:ss)，每个线程都有一个SimpleDateFormat 对象
     */
    private static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };
    /**
     * 日期格式化(yyyy-MM-dd)
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 金额格式化(最多2位小数)
     *
     * @param price
     * @return
     */
    public static String formatDecimal(double price) {
        return new DecimalFormat("#.##").format(price);
    }


    public static String formatPriceWithLength(double number, int maxLength) {
        String result = new DecimalFormat("#.##").format(number);
        // Fewer decimals are kept as the integer part grows. With maxLength 3, 1234.567 gives
        // "1235", 123.456 gives "123.5" and 12.345 keeps up to two decimals.
        if (number >= Math.pow(10, maxLength)) {
            result = new DecimalFormat("#").format(number);
        } else if (number >= Math.pow(10, maxLength - 1)) {
            result = new DecimalFormat("#.#").format(number);
        }
        return result;
    }


    public static String formatDecimal(float price) {
        return new DecimalFormat("#.##").format(price);
    }

    /**
     * 四舍五入保留两位小数
     *
     * @param number
     * @return
     */
    public static double roundToTwo(double number) {
        double roundPrice = 0;
        try {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(2);
            nf.setRoundingMode(RoundingMode.HALF_UP);
            // Formats with two decimals using HALF_UP and parses the text back with the same
            // locale-aware instance. For example, 3.14159 gives 3.14. It returns 0 if parsing
            // fails.
            roundPrice = nf.parse(nf.format(number)).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return roundPrice;
    }
    /**
     * 四舍五入保留四位小数
     *
     * @param number
     * @return
     */
    public static double roundToFour(double number) {
        double roundPrice = 0;
        try {
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(4);
            nf.setRoundingMode(RoundingMode.HALF_UP);
            // Same round trip as roundToTwo with four digits. For example, 3.14159265 gives
            // 3.1416.
            roundPrice = nf.parse(nf.format(number)).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return roundPrice;
    }

    /**
     * 去除城市后缀
     *
     * @param cityName
     * @return
     */
    public static String trimCitySuffix(String cityName) {
        if (isBlankOrNull(cityName)) {
            return "";
        }

        StringBuffer cityBuffer = new StringBuffer(cityName);
        // lastIndexOf equals length - 1 only when the character is the final one, so at most one
        // trailing character is removed.
        if (cityBuffer.lastIndexOf("市") == cityBuffer.length() - 1) {//去除后缀
            cityBuffer.deleteCharAt(cityBuffer.length() - 1);
        }
        return cityBuffer.toString();
    }

    /**
     * 省份名称替换
     */
    public static String trimProvinceName(String proName) {
        if (isBlankOrNull(proName)) {
            return "";
        }
        // Removes every occurrence of each suffix anywhere in the name, not only at the end.
        return proName.replace("省", "").replace("自治区", "").replace("市", "").replace("特别行政区", "");
    }

    public static String formatThousands(double price) {
        // Groups thousands with up to two decimals. For example, 1234567.891 gives "1,234,567.89".
        return new DecimalFormat("###,###.##").format(price);
    }

    /**
     * 金额格式化(千分位，2位小数)
     *
     * @param price
     * @return
     */
    public static String formatCurrency(double price) {
        // Always shows two decimals and a leading zero. For example, 1234.5 gives "1,234.50" and
        // 0.5 gives "0.50".
        return new DecimalFormat("###,##0.00").format(price);
    }


    public static Double add(Double b1, Double b2) {
        // Building from toString uses the decimal text, so 0.1 + 0.2 gives 0.3 rather than
        // 0.30000000000000004. A null argument throws a NullPointerException.
        BigDecimal one = new BigDecimal(b1.toString());
        BigDecimal two = new BigDecimal(b2.toString());
        return new Double(one.add(two).doubleValue());
    }

    /**
     * 判断字符串是否以字母开头
     *
     * @param str
     * @return true:是，false:不是
     */
    public static boolean startsWithLetter(String str) {
        // Only ASCII letters count. An empty string throws StringIndexOutOfBoundsException from
        // charAt(0).
        boolean result = (str.charAt(0) >= 'A' && str.charAt(0) <= 'Z')
                || (str.charAt(0) >= 'a' && str.charAt(0) <= 'z');
        return result;
    }

    /**
     * 如果str为空或null，返回defaultStr。
     *
     * @param str
     * @param defaultStr
     * @return String
     */
    public static String defaultIfEmpty(String str, String defaultStr) {
        // A string of only whitespace is not treated as empty and is returned unchanged.
        if (str == null || str.equals("")) {
            return defaultStr;
        }
        return str;
    }

    /**
     * 返回百度地图大图
     */
    public static String getMapImageUrlLarge(String lng, String lat) {

        // The center and the single marker use the same coordinates. The four map methods differ
        // only in width and height (1000x400, 600x225, 200x150 and 440x165).
        return "http://api.map.baidu.com/staticimage?center=" + lng + ","
                + lat
                + "&width=1000&height=400&zoom=14&scale=1&markers="
                + lng + ","
                + lat
                + "&markerStyles=l,,0xff0022";
    }

    /**
     * 返回百度地图中图
     */
    public static String getMapImageUrlMedium(String lng, String lat) {

        return "http://api.map.baidu.com/staticimage?center=" + lng + ","
                + lat
                + "&width=600&height=225&zoom=14&scale=1&markers="
                + lng + ","
                + lat
                + "&markerStyles=l,,0xff0022";
    }

    /**
     * 返回百度地图小图
     */
    public static String getMapImageUrlSmall(String lng, String lat) {

        return "http://api.map.baidu.com/staticimage?center=" + lng + ","
                + lat
                + "&width=200&height=150&zoom=14&scale=1&markers="
                + lng + ","
                + lat
                + "&markerStyles=l,,0xff0022";
    }

    public static String getMapImageUrlWide(String lng, String lat) {

        return "http://api.map.baidu.com/staticimage?center=" + lng + ","
                + lat
                + "&width=440&height=165&zoom=14&scale=1&markers="
                + lng + ","
                + lat
                + "&markerStyles=l,,0xff0022";
    }

    public static boolean isValidIdCardLength(String idCard) {
        // Checks only the length. The characters themselves are not validated.
        return idCard.length() == 15 || idCard.length() == 18;
    }

    public static boolean containsChinese(String input) {
        String regex = "[\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(input);
        return m.find();
    }

    public static boolean containsLetterOrNumber(String input) {
        // 包含大小写字母及数字
        for (char i = 65; i <= 90; i++) {
            if (input.contains(String.valueOf(i))) {
                return true;
            }
        }
        for (char i = 97; i <= 122; i++) {
            if (input.contains(String.valueOf(i))) {
                return true;
            }
        }
        if (isNumeric(input)) {
            return true;
        }
        return false;
    }

    public static boolean isEmail(String email) {
        if ((email == null) || (email.trim().length() == 0)) {
            return false;
        } else {
            // matches() requires the whole string to fit the pattern. Null or blank input returns
            // false before the matcher runs.
            return emailPattern.matcher(email).matches();
        }
    }

    public static boolean isBlank(String str) {
        int strLen;
        if ((str == null) || ("" .equals(str))) {
            return true;
        } else {
            strLen = str.length();
        }
        for (int i = 0; i < strLen; i++) {
            char cha = str.charAt(i);
            // Only space, tab, CR and LF count as blank. Other whitespace makes the string
            // non-blank.
            if ((cha != ' ') && (cha != '\t') && (cha != '\r') && (cha != '\n')) {
                return false;
            }
        }
        return true;
    }

    public static boolean isBlankOrNull(String str) {
        // Also treats the literal text "null" as blank.
        return isBlank(str) || "null" .equals(str);
    }

    public static boolean isNotEmpty(String str) {
        // trim() strips every character up to U+0020, which is a wider set than isBlank checks.
        return ((str != null) && !str.trim().equals(""));
    }

    public static boolean isNumeric(String str) {
        // One or more ASCII digits. An empty string returns false and null throws.
        return str.matches("[0-9]+");
    }

    public static boolean isPhone(String phoneNumber) {
        Matcher matcher = phonePattern.matcher(phoneNumber);
        return matcher.find();
    }
    /**
     * 校验URL
     */
    public static boolean isUrl(String url) {
        return Pattern.matches(urlRegex, url);
    }

    public static String ellipsize(String input, int maxLength) {
        String ellipsis = "…";
        if (maxLength == 0) {
            // A negative maxLength passes this check and then throws from substring once the input
            // is non-empty.
            throw new RuntimeException("\"length\" can not be zero!!");
        }
        if (input.length() <= maxLength) {
            return input;
        }
        // For example, "abcdef" with maxLength 4 gives "abcd…".
        return input.substring(0, maxLength) + ellipsis;
    }

    /**
     * 提供（相对）精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return
     */
    public static double multiplyScaled(double v1, double v2, int scale) {
        // new BigDecimal(double) keeps the exact binary value, and the rounding to scale happens
        // only after the multiply. For example, 2.5 x 1.1 with scale 2 gives 2.75.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static Double subtract(Double b1, Double b2) {
        // Uses the same toString-based conversion as add, so 0.3 - 0.1 gives 0.2.
        BigDecimal one = new BigDecimal(b1.toString());
        BigDecimal two = new BigDecimal(b2.toString());
        return new Double(one.subtract(two).doubleValue());
    }

    /**
     * 将字符串转为日期类型
     *
     * @param sdate
     * @return
     */
    public static Date parseDateTime(String sdate) {
        try {
            // Expects the yyyy-MM-dd HH:mm:ss form and returns null on a ParseException.
            return dateTimeFormat.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 两位小数
     *
     * @param price
     * @return
     * @Description: 0.25
     */
    public static String formatFixedTwo(double price) {
        return new DecimalFormat("0.00").format(price);
    }

    public static int toInt(Object obj) {
        if (obj == null)
            return 0;
        // Goes through toString, so a Double 3.0 becomes "3.0" and falls back to 0.
        return toIntOrDefault(obj.toString(), 0);
    }

    public static int toIntOrDefault(String str, int defValue) {
        try {
            // Any exception, including null or non-integer text, yields defValue.
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return defValue;
    }

    // 安全转换
    public static long toLong(String obj) {
        try {
            // Returns 0 for null, empty or out-of-range input, so 0 cannot be told apart from a
            // failure.
            return Long.parseLong(obj);
        } catch (Exception e) {
        }
        return 0;
    }
    /**
     * 一位小数
     *
     * @param price
     * @return
     * @Description: 0.2
     */
    public static String formatOneDecimal(double price) {
        // Always prints one decimal. For example, 0.25 gives "0.2" because DecimalFormat rounds
        // HALF_EVEN by default.
        return new DecimalFormat("0.0").format(price);
    }

}
