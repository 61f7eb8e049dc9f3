// Stand-in for the Getui push SDK (com.igexin.sdk): only what this app calls. It connects to no push server.
package com.igexin.sdk.message;

/** A notification message: id, title and its payload text. */
public class GTNotificationMessage {
    private final String messageId;
    private final String title;
    private final String payload;

    public GTNotificationMessage(String messageId, String title, String payload) {
        this.messageId = messageId;
        this.title = title;
        this.payload = payload;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getPayload() {
        return payload;
    }
}
