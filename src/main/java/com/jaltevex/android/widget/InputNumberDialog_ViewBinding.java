/*
 * Binds InputNumberDialog's field and ok button to the views in its window and sends ok taps to
 * the dialog's add method. A missing or mistyped view throws with the field name. unbind clears
 * both fields and the click listener and throws on a second call.
 */
package com.jaltevex.android.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.myapplication.R;

public class InputNumberDialog_ViewBinding implements Unbinder {

    private InputNumberDialog target;

    private View okView;

    @UiThread
    public InputNumberDialog_ViewBinding(InputNumberDialog target) {
        // Searching the decor view needs the content view already set, and both dialog
        // constructors set it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputNumberDialog_ViewBinding(final InputNumberDialog target, View source) {
        this.target = target;
        target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mOk' and method 'add'");
        target.mOk = Utils.castView(view, R.id.tv_ok, "field 'mOk'", TextView.class);
        okView = view;
        // The tap goes straight to add; this debouncing listener is the only repeat-tap filter in
        // the path.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InputNumberDialog target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCode = null;
        target.mOk = null;

        okView.setOnClickListener(null);
        okView = null;
    }
}
