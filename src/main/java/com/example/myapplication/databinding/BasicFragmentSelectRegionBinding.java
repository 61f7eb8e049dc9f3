/*
 * Binds the region selection layout, which holds a CommonTabLayout and a ViewPager2. inflate
 * builds the tree from basic_fragment_select_region and passes its root to bind, which requires
 * both children and throws if either is missing.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.R;

public final class BasicFragmentSelectRegionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only references are held; this class sets no adapter or listener on the tabs or on vpCity.
     */
    @NonNull
    public final CommonTabLayout countryTabs;

    @NonNull
    public final ViewPager2 vpCity;

    private BasicFragmentSelectRegionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonTabLayout countryTabs, @NonNull ViewPager2 vpCity) {
        this.rootView = rootView;
        this.countryTabs = countryTabs;
        this.vpCity = vpCity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicFragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent afterwards when requested; parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.basic_fragment_select_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicFragmentSelectRegionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break names the missing view: country_tabs if it is
        // absent, otherwise vp_city.
        missingId: {
            id = R.id.country_tabs;
            CommonTabLayout countryTabs = ViewBindings.findChildViewById(rootView, id);
            if (countryTabs == null) {
                break missingId;
            }

            id = R.id.vp_city;
            ViewPager2 vpCity = ViewBindings.findChildViewById(rootView, id);
            if (vpCity == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of a different type raises
            // ClassCastException.
            return new BasicFragmentSelectRegionBinding((ConstraintLayout) rootView, countryTabs,
                    vpCity);
        }
        // The numeric id is resolved to its resource name so that the NullPointerException message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
