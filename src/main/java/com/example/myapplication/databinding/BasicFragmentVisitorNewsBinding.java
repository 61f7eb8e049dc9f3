/*
 * Declares the data-binding holder for the visitor news layout: public final references to its
 * header, tab layout, toolbar, two spacers and the included empty-state layout, plus a bindable
 * NewsViewModel slot. The static inflate and bind methods go through ViewDataBinding with a
 * binding component, which defaults to the app-wide one. A concrete subclass must implement
 * setViewModel, while getViewModel only reads the stored field.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EShadowRelativeLayout;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.R;
import com.example.myapplication.feature.news.viewmodel.NewsViewModel;

public abstract class BasicFragmentVisitorNewsBinding extends ViewDataBinding {
    @NonNull
    public final EShadowRelativeLayout eHead;

    /**
     * Binding of the included empty-state layout rather than a plain View, so its own views are
     * reached through it.
     */
    @NonNull
    public final BasicViewEmptyBinding includeEmpty;

    @NonNull
    public final Space space;

    @NonNull
    public final Space space2;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final ConstraintLayout toolbar;

    @Bindable
    protected NewsViewModel mViewModel;

    protected BasicFragmentVisitorNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EShadowRelativeLayout eHead, BasicViewEmptyBinding includeEmpty, Space space, Space space2,
            CommonTabLayout tabLayout, ConstraintLayout toolbar) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.eHead = eHead;
        this.includeEmpty = includeEmpty;
        this.space = space;
        this.space2 = space2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BasicFragmentVisitorNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; the deprecated overloads below let callers pass one
        // explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentVisitorNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching to parent only
        // when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_visitor_news, parent, attachToParent,
                component);
    }

    @NonNull
    public static BasicFragmentVisitorNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentVisitorNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_visitor_news, null, false, component);
    }

    public static BasicFragmentVisitorNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicFragmentVisitorNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this class.
        return (BasicFragmentVisitorNewsBinding) ViewDataBinding.bind(component, view, R.layout.basic_fragment_visitor_news);
    }

    @Nullable
    public NewsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NewsViewModel newsViewModel);
}
