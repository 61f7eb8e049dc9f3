/*
 * Declares the data-binding base for the filter item layout, with a single bindable FilterEnumVO
 * variable and static factories that route to ViewDataBinding inflation and binding. The subclass
 * implements setObj and turns the value into view state.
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

import com.jaltevex.common.model.common.vo.FilterEnumVO;
import com.example.myapplication.R;

public abstract class BasicItemFilterBinding extends ViewDataBinding {
    @Bindable
    protected FilterEnumVO mObj;

    protected BasicItemFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public FilterEnumVO getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable FilterEnumVO obj);


    @NonNull
    public static BasicItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which may be null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicItemFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent-derived layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_filter, null, false, component);
    }

    @NonNull
    public static BasicItemFilterBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag pass straight through to the internal inflation with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicItemFilterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_filter, root, attachToRoot, component);
    }

    public static BasicItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind works from the layout id; the cast assumes the view came from
        // basic_item_filter.
        return (BasicItemFilterBinding)ViewDataBinding.bind(component, view, R.layout.basic_item_filter);
    }
}
