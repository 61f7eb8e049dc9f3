/*
 * Turns a JSON document into a list of EmojiEntity objects read from its emoji_list array.
 */
package com.jaltevex.android.utils;

import com.jaltevex.android.models.entity.EmojiEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParseUtil {

    /**
     * Never returns null: malformed JSON or a missing emoji_list gives an empty list, non-object
     * elements are skipped, and missing fields default to an empty name and unicode 0. For example
     * {"emoji_list":[{"name":"a"},7]} yields one entity named a with unicode 0.
     */
    public static List<EmojiEntity> parseEmojiList(String json) {
        List<EmojiEntity> emojiEntityList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray emojiJSONArray = jsonObject.optJSONArray("emoji_list");
            if (emojiJSONArray == null) {
                return emojiEntityList;
            }
            for (int i = 0; i < emojiJSONArray.length(); i++) {
                JSONObject emojiObject = emojiJSONArray.optJSONObject(i);
                if (emojiObject == null) {
                    continue;
                }
                EmojiEntity emojiEntity = new EmojiEntity();
                emojiEntity.setName(emojiObject.optString("name", ""));
                emojiEntity.setUnicode(emojiObject.optInt("unicode", 0));
                emojiEntityList.add(emojiEntity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return emojiEntityList;
    }

}
