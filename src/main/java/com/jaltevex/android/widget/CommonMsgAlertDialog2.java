package com.jaltevex.android.widget;

import android.content.Context;
import android.view.Gravity;

/** A CommonMsgAlertDialog for long messages: the message is aligned to the start. */
public class CommonMsgAlertDialog2 extends CommonMsgAlertDialog {

    public CommonMsgAlertDialog2(Context context, String title, String message, String negativeText, String positiveText) {
        super(context, title, message, negativeText, positiveText);
        messageView.setGravity(Gravity.START);
    }
}
