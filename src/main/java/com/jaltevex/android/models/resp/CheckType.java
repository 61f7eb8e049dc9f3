/*
 * Maps each of the four check-in kinds to an int id and a display name.
 */
package com.jaltevex.android.models.resp;

import androidx.annotation.Nullable;

public enum CheckType {
    COMMON(0, "正常入住"),
    HOURROOM(1, "钟点房"),
    SELFROOM(2, "自用房"),
    FREEROOM(3, "免费房"),
    ;

    private int id;
    private String name;

    CheckType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Overloads the built-in valueOf(String) with an int lookup. It scans the constants in
     * declaration order, so valueOf(1) gives HOURROOM, and an unknown id such as 4 gives null.
     */
    @Nullable
    public static CheckType valueOf(int id) {
        for (CheckType checkType : CheckType.values()) {
            if(checkType.id == id)
                return checkType;
        }
        return null;
    }
}
