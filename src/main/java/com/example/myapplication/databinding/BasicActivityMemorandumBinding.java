/*
 * Declares the binding type for the memorandum layout, exposing two included-layout bindings,
 * include and llState, and two bindable variables, a RetryCallback and a MemorandumViewModel. Each
 * static bind and inflate overload passes R.layout.basic_activity_memorandum to ViewDataBinding,
 * falling back to DataBindingUtil's default component when none is given. Because the setters are
 * abstract, a concrete subclass must supply them.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.note.viewmodel.MemorandumViewModel;

public abstract class BasicActivityMemorandumBinding extends ViewDataBinding {
    @NonNull
    public final BasicViewToolbarBasicBinding include;

    @NonNull
    public final BasicLoadingStateBinding llState;

    @Bindable
    protected RetryCallback mCallback;

    @Bindable
    protected MemorandumViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable fields the subclass tracks, is passed straight to
     * ViewDataBinding.
     */
    protected BasicActivityMemorandumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             BasicViewToolbarBasicBinding include, BasicLoadingStateBinding llState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.llState = llState;
    }

    public static BasicActivityMemorandumBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicActivityMemorandumBinding bind(@NonNull View view, @Nullable Object component) {
        return (BasicActivityMemorandumBinding)bind(component, view, R.layout.basic_activity_memorandum);
    }

    @NonNull
    public static BasicActivityMemorandumBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicActivityMemorandumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicActivityMemorandumBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // to the root view.
        return (BasicActivityMemorandumBinding)inflateInternal(inflater, R.layout.basic_activity_memorandum,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static BasicActivityMemorandumBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated root is added to that parent.
        return (BasicActivityMemorandumBinding)inflateInternal(inflater, R.layout.basic_activity_memorandum, root,
                attachToRoot, component);
    }

    @Nullable
    public RetryCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public MemorandumViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallback(@Nullable RetryCallback callback);

    public abstract void setViewModel(@Nullable MemorandumViewModel viewModel);
}
