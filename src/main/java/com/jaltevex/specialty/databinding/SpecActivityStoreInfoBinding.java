/*
 * Holds the views of the spec_activity_store_info layout and the two bindable variables, a
 * RetryCallback and a StoreInfoVM, that feed them. Each static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout's id, then casts the result back to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * getters read the protected fields directly. The setters are abstract so that the concrete
 * binding can mark what changed and schedule a rebind.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.store.vm.StoreInfoVM;

public abstract class SpecActivityStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final SpecViewToolbarBinding include;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextBoxView vAddress;
    @NonNull
    public final TextBoxView vCode;
    @NonNull
    public final TextBoxView vDate;
    @NonNull
    public final TextBoxView vName;
    @NonNull
    public final TextBoxView vType;
    @Bindable
    protected RetryCallback mCallback;
    @Bindable
    protected StoreInfoVM mViewModel;

    /**
     * Receives views already located in the inflated layout. _localFieldCount is the number of
     * observables the concrete binding will register. include is the toolbar's own binding, so the
     * toolbar's views are reached through it rather than through fields here.
     */
    protected SpecActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SpecViewToolbarBinding include, TextView tvPrompt, TextBoxView vAddress, TextBoxView vCode,
                                           TextBoxView vDate, TextBoxView vName, TextBoxView vType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tvPrompt = tvPrompt;
        this.vAddress = vAddress;
        this.vCode = vCode;
        this.vDate = vDate;
        this.vName = vName;
        this.vType = vType;
    }

    /**
     * Binds a view already inflated from spec_activity_store_info, using the default binding
     * component.
     */
    public static SpecActivityStoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecActivityStoreInfoBinding)bind(component, view, R.layout.spec_activity_store_info);
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static SpecActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecActivityStoreInfoBinding)inflateInternal(inflater, R.layout.spec_activity_store_info, root, attachToRoot, component);
    }

    @NonNull
    public static SpecActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned without being attached to any
        // parent.
        return (SpecActivityStoreInfoBinding)inflateInternal(inflater, R.layout.spec_activity_store_info, (ViewGroup)null, false, component);
    }

    @Nullable
    public RetryCallback getCallback() {
        return this.mCallback;
    }

    /**
     * The implementation stores the value in mCallback, marks it dirty and requests a rebind; the
     * getter above only returns that field.
     */
    public abstract void setCallback(@Nullable RetryCallback callback);

    @Nullable
    public StoreInfoVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * As with the callback, the implementation stores the value in mViewModel and requests a
     * rebind, which re-reads the view model's LiveData.
     */
    public abstract void setViewModel(@Nullable StoreInfoVM viewModel);
}
