/*
 * Turns the "emoji_list" array of a JSON object into EmojiEntity objects that carry a name and an
 * integer unicode value.
 */
package com.example.myapplication.utils;

import com.example.myapplication.model.im.EmojiEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParseUtil {
    /**
     * Skips entries that are not objects and fills missing fields with "" and 0. Malformed JSON is
     * logged and yields the list built so far, which is empty when the top-level parse fails.
     */
    public static List<EmojiEntity> parseEmojiList(String json) {
        List<EmojiEntity> list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.optJSONArray("emoji_list");
            if(jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.optJSONObject(i);
                    if(item != null) {
                        EmojiEntity entity = new EmojiEntity();
                        entity.setName(item.optString("name", ""));
                        entity.setUnicode(item.optInt("unicode", 0));
                        list.add(entity);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
