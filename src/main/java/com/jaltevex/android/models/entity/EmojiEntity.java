package com.jaltevex.android.models.entity;

/**
 * Holds an emoji's name and its code point, and gives the code point back as a String.
 */
public class EmojiEntity {
    private String name;
    private int unicode;

    public String getName() {
        return name;
    }

    public String getUnicode() {
        // Character.toChars yields one char, or two chars for a code point above 0xFFFF, and it
        // throws IllegalArgumentException if the value is not a valid code point.
        return String.valueOf(Character.toChars(unicode));
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnicode(int unicode) {
        this.unicode = unicode;
    }

    @Override
    public String toString() {
        return "EmojiEntity{" +
                "name='" + name + '\'' +
                ", unicode=" + unicode +
                '}';
    }
}
