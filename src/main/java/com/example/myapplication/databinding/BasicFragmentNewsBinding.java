/*
 * Abstract binding for the basic_fragment_news layout. It holds final references to seven of its
 * views and the bound NewsViewModel, and leaves setViewModel to the concrete subclass. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind for this layout and
 * cast the result to this type.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.myapplication.R;
import com.example.myapplication.feature.news.viewmodel.NewsViewModel;

@SuppressWarnings("unchecked")
public abstract class BasicFragmentNewsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final com.jaltevex.android.library.widget.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final com.jaltevex.android.library.widget.ETagView tvOnClickRead;
    @NonNull
    public final View vTop;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected NewsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed straight
     * to ViewDataBinding.
     */
    protected BasicFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , android.widget.ImageView ivSetting
        , com.jaltevex.android.library.widget.tablayout.CommonTabLayout tabLayout
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , com.jaltevex.android.library.widget.ETagView tvOnClickRead
        , View vTop
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.ivSetting = ivSetting;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvOnClickRead = tvOnClickRead;
        this.vTop = vTop;
        this.vp = vp;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable NewsViewModel ViewModel);
    @Nullable
    public NewsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BasicFragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BasicFragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BasicFragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view is not attached
        // anywhere.
        return (BasicFragmentNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_news, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BasicFragmentNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root.
        return (BasicFragmentNewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_news, root, attachToRoot, bindingComponent);
    }
    public static BasicFragmentNewsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicFragmentNewsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from basic_fragment_news.
        return (BasicFragmentNewsBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.basic_fragment_news);
    }
}
