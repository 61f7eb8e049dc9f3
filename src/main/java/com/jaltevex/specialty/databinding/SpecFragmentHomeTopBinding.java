/*
 * Declares the view handles and view-model slot for the spec_fragment_home_top layout, along with
 * static helpers that inflate the layout or attach to an existing view. The constructor only
 * stores the views a concrete subclass passes in, and that subclass also implements setViewModel.
 * Each inflate or bind call goes through ViewDataBinding with a binding component, and the shorter
 * overloads use DataBindingUtil's default component. Views are final and set once, while
 * mViewModel is changed by setViewModel and read back by getViewModel.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.EHorizontalBar;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.home.HomeTopVM;

/**
 * The concrete subclass supplies setViewModel and the binding logic. It is what the inflate and
 * bind helpers return, typed as this class.
 */
public abstract class SpecFragmentHomeTopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clArrived;
    @NonNull
    public final ConstraintLayout clArrived2;
    @NonNull
    public final ConstraintLayout clHadLeave;
    @NonNull
    public final ConstraintLayout clHadLeave2;
    @NonNull
    public final ConstraintLayout clNew;
    @NonNull
    public final ConstraintLayout clNew2;
    @NonNull
    public final ConstraintLayout clPreArrive;
    @NonNull
    public final ConstraintLayout clPreArrive2;
    @NonNull
    public final ConstraintLayout clPreLeave;
    @NonNull
    public final ConstraintLayout clPreLeave2;
    @NonNull
    public final EHorizontalBar hBar;
    @NonNull
    public final ImageView ifvExpand;
    @NonNull
    public final View line01;
    @NonNull
    public final TextView tvArrived;
    @NonNull
    public final TextView tvArrived2;
    @NonNull
    public final TextView tvArrivedTag;
    @NonNull
    public final TextView tvArrivedTag2;
    @NonNull
    public final TextView tvHadLeave;
    @NonNull
    public final TextView tvHadLeave2;
    @NonNull
    public final TextView tvHadLeaveTag;
    @NonNull
    public final TextView tvHadLeaveTag2;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvNew2;
    @NonNull
    public final TextView tvNewTag;
    @NonNull
    public final TextView tvNewTag2;
    @NonNull
    public final TextView tvPreArrive;
    @NonNull
    public final TextView tvPreArrive2;
    @NonNull
    public final TextView tvPreArriveTag;
    @NonNull
    public final TextView tvPreArriveTag2;
    @NonNull
    public final TextView tvPreLeave;
    @NonNull
    public final TextView tvPreLeave2;
    @NonNull
    public final TextView tvPreLeaveTag;
    @NonNull
    public final TextView tvPreLeaveTag2;
    @NonNull
    public final ViewPager2 vp;
    @Bindable
    protected HomeTopVM mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sizes how many observable fields the
     * subclass can register. The view arguments are stored unchanged.
     */
    protected SpecFragmentHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clArrived, ConstraintLayout clArrived2, ConstraintLayout clHadLeave,
            ConstraintLayout clHadLeave2, ConstraintLayout clNew, ConstraintLayout clNew2,
            ConstraintLayout clPreArrive, ConstraintLayout clPreArrive2, ConstraintLayout clPreLeave,
            ConstraintLayout clPreLeave2, EHorizontalBar hBar, ImageView ifvExpand, View line01, TextView tvArrived,
            TextView tvArrived2, TextView tvArrivedTag, TextView tvArrivedTag2, TextView tvHadLeave,
            TextView tvHadLeave2, TextView tvHadLeaveTag, TextView tvHadLeaveTag2, TextView tvNew, TextView tvNew2,
            TextView tvNewTag, TextView tvNewTag2, TextView tvPreArrive, TextView tvPreArrive2,
            TextView tvPreArriveTag, TextView tvPreArriveTag2, TextView tvPreLeave, TextView tvPreLeave2,
            TextView tvPreLeaveTag, TextView tvPreLeaveTag2, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clArrived = clArrived;
        this.clArrived2 = clArrived2;
        this.clHadLeave = clHadLeave;
        this.clHadLeave2 = clHadLeave2;
        this.clNew = clNew;
        this.clNew2 = clNew2;
        this.clPreArrive = clPreArrive;
        this.clPreArrive2 = clPreArrive2;
        this.clPreLeave = clPreLeave;
        this.clPreLeave2 = clPreLeave2;
        this.hBar = hBar;
        this.ifvExpand = ifvExpand;
        this.line01 = line01;
        this.tvArrived = tvArrived;
        this.tvArrived2 = tvArrived2;
        this.tvArrivedTag = tvArrivedTag;
        this.tvArrivedTag2 = tvArrivedTag2;
        this.tvHadLeave = tvHadLeave;
        this.tvHadLeave2 = tvHadLeave2;
        this.tvHadLeaveTag = tvHadLeaveTag;
        this.tvHadLeaveTag2 = tvHadLeaveTag2;
        this.tvNew = tvNew;
        this.tvNew2 = tvNew2;
        this.tvNewTag = tvNewTag;
        this.tvNewTag2 = tvNewTag2;
        this.tvPreArrive = tvPreArrive;
        this.tvPreArrive2 = tvPreArrive2;
        this.tvPreArriveTag = tvPreArriveTag;
        this.tvPreArriveTag2 = tvPreArriveTag2;
        this.tvPreLeave = tvPreLeave;
        this.tvPreLeave2 = tvPreLeave2;
        this.tvPreLeaveTag = tvPreLeaveTag;
        this.tvPreLeaveTag2 = tvPreLeaveTag2;
        this.vp = vp;
    }

    /**
     * Has no body here; the concrete binding decides how a new model leads to rebinding.
     */
    public abstract void setViewModel(@Nullable HomeTopVM viewModel);

    @Nullable
    public HomeTopVM getViewModel() {
        // Returns the last model given to setViewModel, or null before any.
        return mViewModel;
    }

    @NonNull
    public static SpecFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpecFragmentHomeTopBinding bind(@NonNull View view) {
        // Expects the root view of an inflated spec_fragment_home_top layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is built. The component is passed on as the
        // DataBindingComponent that supplies binding adapters.
        return ViewDataBinding.<SpecFragmentHomeTopBinding>inflateInternal(inflater, R.layout.spec_fragment_home_top, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SpecFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SpecFragmentHomeTopBinding>inflateInternal(inflater, R.layout.spec_fragment_home_top, null, false, component);
    }

    @Deprecated
    public static SpecFragmentHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id maps to a subclass of this type.
        return (SpecFragmentHomeTopBinding)bind(component, view, R.layout.spec_fragment_home_top);
    }
}
