/*
 * Holds the check-in screen's views: a toolbar binding, three lists (main, box and disabled), a
 * select-all row with a checkable mark, a box group, a remark area and a bottom bar with a confirm
 * button. It also keeps the view model variable that a concrete subclass binds. Every inflate and
 * bind path resolves basic_activity_check_in, and the overloads without a component fall back to
 * the default binding component.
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

import com.example.myapplication.R;

/**
* Data Binding目标类
* 提供给外部调用 BasicActivityCheckInBinding.inflate(getLayoutInflater())
*/

public abstract class BasicActivityCheckInBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs on the concrete subclass; getViewModel returns this field as it
     * stands.
     */
    @Bindable
    protected com.example.myapplication.feature.order.viewmodel.CheckInViewModel mViewModel;
    @NonNull
    public final com.jaltevex.android.library.widget.EButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final com.jaltevex.android.library.widget.ERoundConstraintLayout clRemark;
    @NonNull
    public final android.view.View dottedLine;
    /**
     * A ConstraintLayout Group whose visibility is applied to every view it references, so the box
     * section can be shown or hidden as a whole.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gBox;
    /**
     * The toolbar is a nested binding rather than a single view.
     */
    @NonNull
    public final com.example.myapplication.databinding.BasicViewToolbarBasicBinding include;
    /**
     * A CheckedTextView, so it carries a checked state as well as its text.
     */
    @NonNull
    public final android.widget.CheckedTextView ivSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDisable;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvBoxTag;
    @NonNull
    public final android.widget.TextView tvDisableTag;
    @NonNull
    public final android.view.View viewAll;

    /**
     * The subclass must pass the views in this exact order. Neighbouring parameters share types,
     * three RecyclerViews and three TextViews, so swapping two of them would still compile but
     * wire the wrong view.
     */
    protected BasicActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaltevex.android.library.widget.EButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , com.jaltevex.android.library.widget.ERoundConstraintLayout clRemark
        , android.view.View dottedLine
        , androidx.constraintlayout.widget.Group gBox
        , com.example.myapplication.databinding.BasicViewToolbarBasicBinding include
        , android.widget.CheckedTextView ivSelect
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvBox
        , androidx.recyclerview.widget.RecyclerView rvDisable
        , android.widget.TextView tvAll
        , android.widget.TextView tvBoxTag
        , android.widget.TextView tvDisableTag
        , android.view.View viewAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clBottom = clBottom;
        this.clRemark = clRemark;
        this.dottedLine = dottedLine;
        this.gBox = gBox;
        this.include = include;
        this.ivSelect = ivSelect;
        this.rv = rv;
        this.rvBox = rvBox;
        this.rvDisable = rvDisable;
        this.tvAll = tvAll;
        this.tvBoxTag = tvBoxTag;
        this.tvDisableTag = tvDisableTag;
        this.viewAll = viewAll;
    }

    /**
     * Abstract; the concrete subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.CheckInViewModel ViewModel);

    @Nullable
    public com.example.myapplication.feature.order.viewmodel.CheckInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BasicActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, root must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasicActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding registered for basic_activity_check_in
        // has another type.
        return (BasicActivityCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_check_in, root, attachToRoot, component);
    }
    public static BasicActivityCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from basic_activity_check_in.
        return (BasicActivityCheckInBinding) ViewDataBinding.bind(component, view, R.layout.basic_activity_check_in);
    }
    @Deprecated
    @NonNull
    public static BasicActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (BasicActivityCheckInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_check_in, null, false, component);
    }
}
