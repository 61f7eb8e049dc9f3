package com.jaltevex.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog showing one layout; made by {@link SimpleDialogBuilder}, which sets its texts,
 * visibilities and clickable views.
 */
public class SimpleDialog extends Dialog {

    public SimpleDialog(Context context, View contentView) {
        super(context);
        setContentView(contentView);
    }
}
