/*
 * Declares the binding for the filter container layout: a FrameLayout to host content plus two
 * bindable variables, a BaseVM view model and a RetryCallback. The setters are abstract so the
 * concrete binding can record which variable changed and schedule a rebind. The getters return the
 * last stored value. Static bind and inflate helpers route through the base class with
 * R.layout.spec_fragment_container_filter and cast the result to this type.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.base.BaseVM;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;

public abstract class SpecFragmentContainerFilterBinding extends ViewDataBinding {
    /**
     * Exposed so callers can place content inside; the binding's own updates target the root state
     * layout, not this frame.
     */
    @NonNull
    public final FrameLayout flContainer;
    /**
     * Read by the concrete binding to reach the status LiveData; while null, a null status is
     * passed to the state layout.
     */
    @Bindable
    protected BaseVM mViewModel;
    /**
     * Called when the state layout's retry action fires; while null, a retry does nothing.
     */
    @Bindable
    protected RetryCallback mCallback;
    protected SpecFragmentContainerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
    /**
     * Implementations store the value in mViewModel and request a rebind; storing it alone would
     * not refresh the views.
     */
    public abstract void setViewModel(@Nullable BaseVM viewModel);
    @Nullable
    public BaseVM getViewModel() {
        // Returns the last value a setter stored, or null before any call.
        return mViewModel;
    }
    /**
     * Same contract as setViewModel, applied to mCallback.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);
    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }
    public static SpecFragmentContainerFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpecFragmentContainerFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false the caller adds the
        // returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpecFragmentContainerFilterBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (SpecFragmentContainerFilterBinding)bind(bindingComponent, view, R.layout.spec_fragment_container_filter);
    }
    @Deprecated
    @NonNull
    public static SpecFragmentContainerFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
        return (SpecFragmentContainerFilterBinding)inflateInternal(inflater, R.layout.spec_fragment_container_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpecFragmentContainerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpecFragmentContainerFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // A null root and false attach match the three-argument form called with a null parent.
        return (SpecFragmentContainerFilterBinding)inflateInternal(inflater, R.layout.spec_fragment_container_filter, null, false, bindingComponent);
    }
}
