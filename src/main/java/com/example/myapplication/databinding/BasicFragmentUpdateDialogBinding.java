/*
 * Declares the typed view fields for layout basic_fragment_update_dialog and the static entry
 * points that produce a binding for it. A subclass finds the views, casts them and passes them
 * into the protected constructor. The static bind and inflate methods delegate to ViewDataBinding
 * helpers, always keyed by that layout id. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public abstract class BasicFragmentUpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final EButton btnNoMore;
    
    @NonNull
    public final EButton btnUpdate;
    
    @NonNull
    public final ImageView iv;
    
    @NonNull
    public final View lineLeft;
    
    @NonNull
    public final View lineRight;
    
    @NonNull
    public final ProgressBar pb;
    
    @NonNull
    public final TextView tvProgress;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final TextView tvUpdate;
    
    @NonNull
    public final TextView tvUpdateContent;
    

    /**
     * _localFieldCount goes up to ViewDataBinding as the number of observable fields the subclass
     * tracks. The views arrive already cast, in the same order as the fields.
     */
    protected BasicFragmentUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EButton btnNoMore, EButton btnUpdate, ImageView iv, View lineLeft, View lineRight, ProgressBar pb, TextView tvProgress, TextView tvTitle, TextView tvUpdate, TextView tvUpdateContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoMore = btnNoMore;
        this.btnUpdate = btnUpdate;
        this.iv = iv;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.pb = pb;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
        this.tvUpdateContent = tvUpdateContent;
    }

    public static BasicFragmentUpdateDialogBinding bind(@NonNull View view) {
        // Forwards with the default component, so both bind overloads end at the same
        // ViewDataBinding call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicFragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicFragmentUpdateDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because ViewDataBinding.bind is declared to return the general
        // binding type.
        return (BasicFragmentUpdateDialogBinding) bind(bindingComponent, view, R.layout.basic_fragment_update_dialog);
    }

    @Deprecated
    @NonNull
    public static BasicFragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so its result is typed without a cast; root and attachToRoot
        // are handed straight through.
        return   inflateInternal(inflater, R.layout.basic_fragment_update_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BasicFragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with no parent and attachToRoot false, so the returned root view is not attached to
        // anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.basic_fragment_update_dialog, null, false, bindingComponent);
    }
}
