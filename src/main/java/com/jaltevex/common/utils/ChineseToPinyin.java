package com.jaltevex.common.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class ChineseToPinyin {

    private static ChineseToPinyin instance;

    private HanyuPinyinOutputFormat format;

    private String[] pinyinArray;

    /**
     * 1. Constructor.
     */
    private ChineseToPinyin() {
        format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * 2. Gets an instance for use.
     *
     * @return Returns an instance.
     */
    public static ChineseToPinyin getInstance() {
        if (instance == null) {
            instance = new ChineseToPinyin();
        }
        return instance;
    }

    /**
     * 3. Converts a Chinese Character to a spelled pinyin.
     * If there is no pinyin, a null value is returned.
     */
    public String toPinyin(char ch) {
        try {
            pinyinArray = PinyinHelper.toHanyuPinyinStringArray(ch, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        if (null == pinyinArray) {
            return null;
        } else {
            return pinyinArray[0];
        }
    }

    /**
     * 4. Converts a Chinese string to a spelled pinyin.
     * Each word is separated by a space.
     */
    public String toPinyinWithSpaces(String pinyinStr) {
        StringBuilder java = new StringBuilder();
        String pinyin;
        for (int i = 0; i < pinyinStr.length(); i++) {
            pinyin = toPinyin(pinyinStr.charAt(i));
            if (pinyin == null) {
                java.append(pinyinStr.charAt(i));
            } else {
                java.append(pinyin);
            }
            java.append(" ");
        }
        return java.toString();
    }

    /**
     * 5. Converts a Chinese string to a spelled pinyin.
     * Each word is separated by a separator.
     */
    public String toPinyinWithSeparator(String pinyinStr, String separator) {
        StringBuilder pinyin = new StringBuilder();
        for (int i = 0; i < pinyinStr.length(); i++) {
            String charPinyin = toPinyin(pinyinStr.charAt(i));
            if (charPinyin == null) {
                pinyin.append(pinyinStr.charAt(i));
            } else {
                pinyin.append(charPinyin);
            }
            pinyin.append(separator);
        }
        return pinyin.toString();
    }

    /**
     * 6. Returns the pinyin of the first character of the string,
     * or the character itself if it has no pinyin.
     */
    public String getFirstPinyin(String chinese) {
        if (chinese == null) {
            return "";
        }
        chinese = chinese.trim();
        int len = chinese.length();
        if (len == 0) {
            return "";
        }
        char ch = chinese.charAt(0);
        String letter = toPinyin(ch);
        if (letter == null) {
            letter = String.valueOf(ch);
        }
        return letter;
    }

    /**
     * 7. Returns the first letter of the pinyin table of the Chinese string.
     * Return # if the first character is not a letter.
     */
    public String getIndexLetter(String chinese) {
        if (startsWithLetter(chinese)) {
            String py = String.valueOf(chinese.trim().charAt(0));
            return py.toUpperCase();
        }
        return "#";
    }

    /**
     * 8. Returns true if the first character of the pinyin is a letter.
     *
     * @return Returns true if it is a pinyin English letter.
     */
    public boolean startsWithLetter(String chinese) {
        if (chinese == null) {
            return false;
        }
        chinese = chinese.trim();
        int len = chinese.length();
        if (len != 0) {
            char ch = chinese.charAt(0);
            if (ch <= 'Z' && ch >= 'A' || ch <= 'z' && ch >= 'a') {
                return true;
            }
        }
        return false;
    }

}
