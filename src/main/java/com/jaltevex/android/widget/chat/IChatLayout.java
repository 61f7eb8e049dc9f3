/*
 * Contract for a chat view that exposes its MessageLayout and InputLayout and can be reset.
 */
package com.jaltevex.android.widget.chat;

import com.jaltevex.android.widget.chat.input.InputLayout;

public interface IChatLayout {
    /**
     * 获取MessageLayout
     */
    MessageLayout getMessageLayout();

    /**
     * 获取InputLayout
     */
    InputLayout getInputLayout();


    public void reset();
}
