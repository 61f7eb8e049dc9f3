/*
 * Declares the binding type for the web view screen layout, exposing a toolbar include binding and
 * a WebView from the smtt SDK as public fields. The non-deprecated inflate and bind overloads
 * fetch the default component from DataBindingUtil and pass it to the deprecated overloads. Those
 * overloads call ViewDataBinding inflateInternal or bind with the basic_activity_x5_web_view
 * layout id. Subclasses supply the views through the protected constructor.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

@SuppressWarnings("unchecked")
public abstract class BasicActivityX5WebViewBinding extends ViewDataBinding {
    @NonNull
    public final com.example.myapplication.databinding.BasicViewToolbar3Binding include;
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the two views are
     * stored in the public final fields.
     */
    protected BasicActivityX5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.myapplication.databinding.BasicViewToolbar3Binding include
        , com.tencent.smtt.sdk.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.webView = webView;
    }

    @NonNull
    public static BasicActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers without their own DataBindingComponent get
        // the same binding as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasicActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static BasicActivityX5WebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for it, using the given
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_x5_web_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BasicActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_x5_web_view, null, false, component);
    }
    @Deprecated
    public static BasicActivityX5WebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view was bound to a different layout.
        return (BasicActivityX5WebViewBinding)bind(component, view, R.layout.basic_activity_x5_web_view);
    }
}
