/*
 * Declares the view references and bindable variables for the chat-news layout, along with the
 * static factories that inflate or bind it. Each view field is final and is filled once by the
 * constructor from the subclass. That subclass supplies the concrete setters for the view model
 * and the retry callback. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.basic_fragment_chat_news, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.example.myapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EEditText;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.example.myapplication.R;

public abstract class BasicFragmentChatNewsBinding extends ViewDataBinding {

    @NonNull
    public final EEditText edtSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final SwipeRecyclerView rv;

    /**
     * This is the binding of the included loading-state layout, not a view; its own variables are
     * set through it.
     */
    @NonNull
    public final BasicLoadingStateBinding llState;

    @NonNull
    public final ERoundConstraintLayout search;

    @NonNull
    public final TextView tvFilter;

    /**
     * Written by the subclass's setViewModel, which reads it both to bind views and to write
     * search text back.
     */
    @Bindable
    protected com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel mViewModel;

    /**
     * Handed on to llState by the subclass when it binds.
     */
    @Bindable
    protected com.jaltevex.common.base.RetryCallback mCallback;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive in
     * this parameter order, which differs from the order of the fields.
     */
    protected BasicFragmentChatNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout clTop,
                                           EEditText edtSearch,
                                           ImageView ivSearch,
                                           BasicLoadingStateBinding llState,
                                           SwipeRecyclerView rv,
                                           ERoundConstraintLayout search,
                                           TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.edtSearch = edtSearch;
        this.ivSearch = ivSearch;
        this.llState = llState;
        this.rv = rv;
        this.search = search;
        this.tvFilter = tvFilter;
    }

    /**
     * Implementations store the value and request a rebind instead of touching views directly.
     */
    public abstract void setViewModel(@Nullable com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel VM);

    public abstract void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback);

    @NonNull
    public static BasicFragmentChatNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BasicFragmentChatNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.jaltevex.common.base.RetryCallback getCallback() {
        return mCallback;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static BasicFragmentChatNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.example.myapplication.feature.news.viewmodel.ChatNewsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static BasicFragmentChatNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The result is typed through inflateInternal's generic return type, so no explicit cast
        // is written here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_chat_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BasicFragmentChatNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_chat_news, null, false, component);
    }

    @Deprecated
    public static BasicFragmentChatNewsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // component is passed through as the DataBindingComponent that supplies binding adapters.
        return (BasicFragmentChatNewsBinding) ViewDataBinding.bind(component, view, R.layout.basic_fragment_chat_news);
    }
}
