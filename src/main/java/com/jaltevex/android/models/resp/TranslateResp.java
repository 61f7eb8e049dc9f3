/*
 * Holds one translated text string behind a getter and setter, with no other logic.
 */
package com.jaltevex.android.models.resp;

/**
 * 翻译实体
 */
public class TranslateResp {

    private String translationMsg;//译文

    public String getTranslationMsg() {
        return translationMsg;
    }

    public void setTranslationMsg(String translationMsg) {
        this.translationMsg = translationMsg;
    }
}
