package com.jaltevex.android.widget;

import android.view.View;

/**
 * Click callback of a {@link SimpleDialog}: the clicked view (one of the builder's click ids) and
 * the dialog.
 */
public interface ISimpleDialogListener {
    void onClick(View v, SimpleDialog dialog);
}
