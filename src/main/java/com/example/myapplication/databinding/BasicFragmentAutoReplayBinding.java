/*
 * Base binding for the basic_fragment_auto_replay layout. It holds the layout's id'd views as
 * final fields and two bindable variables, a RetryCallback and an AutoReplayViewModel. Subclasses
 * must implement the two setters. The static inflate and bind methods pass DataBindingUtil's
 * default component when none is given. ViewDataBinding then creates the subclass instance for
 * this layout, and the result is cast to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.toggle.ToggleButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.AutoReplayViewModel;

public abstract class BasicFragmentAutoReplayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPart1;

    @NonNull
    public final ETagContainer eSwitch;

    @NonNull
    public final ToggleButton tgBtn;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvReplayTag;

    /**
     * Written by the subclass's setCallback and read back by getCallback.
     */
    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected AutoReplayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected BasicFragmentAutoReplayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clPart1, ETagContainer eSwitch,
            ToggleButton tgBtn, TextView tvContent, TextView tvPrompt, TextView tvReplayTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPart1 = clPart1;
        this.eSwitch = eSwitch;
        this.tgBtn = tgBtn;
        this.tvContent = tvContent;
        this.tvPrompt = tvPrompt;
        this.tvReplayTag = tvReplayTag;
    }

    public abstract void setCallback(@Nullable RetryCallback Callback);

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    public abstract void setViewModel(@Nullable AutoReplayViewModel ViewModel);

    @Nullable
    public AutoReplayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BasicFragmentAutoReplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, not attached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicFragmentAutoReplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasicFragmentAutoReplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // behave as in LayoutInflater.
        return ViewDataBinding.<BasicFragmentAutoReplayBinding>inflateInternal(inflater, R.layout.basic_fragment_auto_replay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BasicFragmentAutoReplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BasicFragmentAutoReplayBinding>inflateInternal(inflater, R.layout.basic_fragment_auto_replay, null, false, component);
    }

    public static BasicFragmentAutoReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicFragmentAutoReplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned ViewDataBinding is the one created for this layout id, so the cast matches
        // that layout.
        return (BasicFragmentAutoReplayBinding)bind(component, view, R.layout.basic_fragment_auto_replay);
    }
}
