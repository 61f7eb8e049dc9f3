/*
 * Holds typed references to the order-operate-log layout's views: a ConstraintLayout root, an
 * EmptyView and a WebView from com.tencent.smtt.sdk. bind looks up each child by its id and throws
 * on the first one it can't find. Both inflate overloads inflate the layout and then pass the root
 * to bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EmptyView;
import com.example.myapplication.R;
import com.tencent.smtt.sdk.WebView;

public final class BasicFragmentOrderOperateLogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmptyView ev;

    @NonNull
    public final WebView webView;

    private BasicFragmentOrderOperateLogBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmptyView ev, @NonNull WebView webView) {
        this.rootView = rootView;
        this.ev = ev;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicFragmentOrderOperateLogBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out while id still holds the missing view's id,
        // which the code after the block reports.
        missingId: {
            id = R.id.ev;
            EmptyView ev = ViewBindings.findChildViewById(rootView, id);
            if (ev == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes the bound view is the layout's ConstraintLayout root.
            return new BasicFragmentOrderOperateLogBinding((ConstraintLayout) rootView, ev,
                    webView);
        }
        // Reached only when a lookup failed; the message names the resource, for example the entry
        // for R.id.web_view when the WebView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BasicFragmentOrderOperateLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no parent layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentOrderOperateLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so parent only supplies layout params; the root is added below
        // only on request, and a null parent with attachToParent true would throw there.
        View root = inflater.inflate(R.layout.basic_fragment_order_operate_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
