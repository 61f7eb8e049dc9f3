/*
 * Holds the root and four views of basic_activity_search_order_list: a keyword field, a tab
 * layout, a cancel text and a view pager. inflate creates the tree, and bind collects the views by
 * id into final fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

/** View binding for basic_activity_search_order_list.xml. */
public final class BasicActivitySearchOrderListBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.jaltevex.android.library.widget.EEditText etKeyword;

    @NonNull
    public final com.jaltevex.android.library.widget.tablayout.SlidingTabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Stores the views exactly as given. The constructor is private, so bind is its only caller.
     */
    private BasicActivitySearchOrderListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.jaltevex.android.library.widget.EEditText etKeyword,
            @NonNull com.jaltevex.android.library.widget.tablayout.SlidingTabLayout tabLayout,
            @NonNull android.widget.TextView tvCancel,
            @NonNull androidx.viewpager.widget.ViewPager vp) {
        this.rootView = rootView;
        this.etKeyword = etKeyword;
        this.tabLayout = tabLayout;
        this.tvCancel = tvCancel;
        this.vp = vp;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicActivitySearchOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicActivitySearchOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; attaching happens afterwards, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.basic_activity_search_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicActivitySearchOrderListBinding bind(@NonNull View rootView) {
        // Null fails here; a root that is not a ConstraintLayout fails at the cast when the
        // binding is constructed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // findViewById searches rootView and its descendants. An id with no match yields null, and
        // that null is passed into the constructor unchanged.
        com.jaltevex.android.library.widget.EEditText etKeyword = rootView.findViewById(R.id.et_keyword);
        com.jaltevex.android.library.widget.tablayout.SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        android.widget.TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        androidx.viewpager.widget.ViewPager vp = rootView.findViewById(R.id.vp);
        return new BasicActivitySearchOrderListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, etKeyword, tabLayout, tvCancel, vp);
    }
}
