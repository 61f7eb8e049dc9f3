/*
 * Checks that a password is 8 to 20 chars long and that every char falls in one of four classes:
 * lowercase, uppercase, digit or a listed symbol. At least two classes must be present.
 */
package com.jaltevex.common.utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PwdCheckUtils {

    private static final int minLength = 8;

    private static final int maxLength = 20;

    private static final int minCharTypes = 2;

    private static final String specialChars = "~`·!！@#￥$%…^&*()（）—_=+{}[]【】:\"'“”‘’；;：《》？。，<>?/.,*/|、";

    private static final Map<Character, Integer> charTypes = new HashMap<>();

    static {
        for (char c = 'a'; c <= 'z'; ++c) {
            charTypes.put(c, 0);
        }
        for (char c = 'A'; c <= 'Z'; ++c) {
            charTypes.put(c, 1);
        }
        for (char c = '0'; c <= '9'; ++c) {
            charTypes.put(c, 2);
        }
        for (char c : specialChars.toCharArray()) {
            charTypes.put(c, 3);
        }
    }

    public static Boolean checkPassword(String pwd) {
        if (StringUtils.isEmpty(pwd) || pwd.length() < minLength || pwd.length() > maxLength) {
            return false;
        }
        Set<Integer> charTypeSet = new HashSet<>();
        // abc12345 mixes lowercase and digits, which is two classes, so it passes. abcdefgh has
        // one class and fails. Any char outside the table, such as a space, fails at once.
        for (char c : pwd.toCharArray()) {
            Integer charType = charTypes.get(c);
            if (charType == null) {
                return false;
            }
            charTypeSet.add(charType);
        }
        return charTypeSet.size() >= minCharTypes;
    }

}
