/*
 * Binds the activity_upset_invoice_info layout, exposing a tab strip, a pager and an included
 * title bar through public final fields. inflate builds the tree and passes it to bind, which
 * looks the three children up in order and returns a binding only when all three exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityUpsetInvoiceInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tab;

    /**
     * Nested binding for the included title bar; its inner views are reached through this object,
     * not through fields of this class.
     */
    @NonNull
    public final MainTbarTvTvTvBinding titleBar;

    @NonNull
    public final ViewPager vp;

    /**
     * Reached only from bind once tab, title bar and pager have all been found.
     */
    private ActivityUpsetInvoiceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tab,
            @NonNull MainTbarTvTvTvBinding titleBar, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.tab = tab;
        this.titleBar = titleBar;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpsetInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpsetInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so parent supplies layout params; addView
        // then attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_upset_invoice_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpsetInvoiceInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookup order is tab, title_bar, vp. Example: for a layout lacking vp, tab and title_bar
        // are found first, the break leaves id as R.id.vp, and the message names vp.
        missingId: {
            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Reached only with a non-null titleBar, so the child binding always receives a real
            // view.
            MainTbarTvTvTvBinding binding_titleBar = MainTbarTvTvTvBinding.bind(titleBar);

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new ActivityUpsetInvoiceInfoBinding((ConstraintLayout) rootView, tab, binding_titleBar, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
