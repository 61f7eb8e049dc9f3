/*
 * Declares the typed view fields for layout basic_fragment_visitor_home and the static factories
 * that produce a binding for it. The layout pairs four count rows (pending, check-in, check-out,
 * no-room), each a LinearLayout with a TextView, with a header showing a logo, a name and a tag.
 * It also has an empty-state image, prompt and button. A subclass supplies the located views
 * through the protected constructor. The static bind and inflate overloads all delegate to
 * ViewDataBinding with this layout id, filling in DataBindingUtil's default component when the
 * caller gives none.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.example.myapplication.R;

public abstract class BasicFragmentVisitorHomeBinding extends ViewDataBinding {

    @NonNull
    public final EButton btnEmpty;
    
    @NonNull
    public final ConstraintLayout clPart1;
    
    @NonNull
    public final ConstraintLayout eHead;
    
    @NonNull
    public final ImageView ivEmpty;
    
    @NonNull
    public final ImageView ivLogo;
    
    @NonNull
    public final LinearLayout llCheckinCount;
    
    @NonNull
    public final LinearLayout llCheckoutCount;
    
    @NonNull
    public final LinearLayout llHead;
    
    @NonNull
    public final LinearLayout llNoRoomCount;
    
    @NonNull
    public final LinearLayout llPendingCount;
    
    @NonNull
    public final Space space;
    
    @NonNull
    public final TextView tvCheckinCount;
    
    @NonNull
    public final TextView tvCheckoutCount;
    
    @NonNull
    public final TextView tvEmptyPrompt;
    
    @NonNull
    public final TextView tvName;
    
    @NonNull
    public final TextView tvNoRoomCount;
    
    @NonNull
    public final TextView tvPendingCount;
    
    @NonNull
    public final TextView tvStoreTag;
    

    /**
     * Eighteen views arrive in the same order as the fields, with the base-class arguments first.
     * Many neighbouring parameters share a type, such as the five LinearLayouts and seven
     * TextViews, so a caller that swaps two of them still compiles but fills the wrong fields.
     */
    protected BasicFragmentVisitorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EButton btnEmpty, ConstraintLayout clPart1, ConstraintLayout eHead, ImageView ivEmpty, ImageView ivLogo, LinearLayout llCheckinCount, LinearLayout llCheckoutCount, LinearLayout llHead, LinearLayout llNoRoomCount, LinearLayout llPendingCount, Space space, TextView tvCheckinCount, TextView tvCheckoutCount, TextView tvEmptyPrompt, TextView tvName, TextView tvNoRoomCount, TextView tvPendingCount, TextView tvStoreTag) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmpty = btnEmpty;
        this.clPart1 = clPart1;
        this.eHead = eHead;
        this.ivEmpty = ivEmpty;
        this.ivLogo = ivLogo;
        this.llCheckinCount = llCheckinCount;
        this.llCheckoutCount = llCheckoutCount;
        this.llHead = llHead;
        this.llNoRoomCount = llNoRoomCount;
        this.llPendingCount = llPendingCount;
        this.space = space;
        this.tvCheckinCount = tvCheckinCount;
        this.tvCheckoutCount = tvCheckoutCount;
        this.tvEmptyPrompt = tvEmptyPrompt;
        this.tvName = tvName;
        this.tvNoRoomCount = tvNoRoomCount;
        this.tvPendingCount = tvPendingCount;
        this.tvStoreTag = tvStoreTag;
    }

    public static BasicFragmentVisitorHomeBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component and forwards to the deprecated bind
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicFragmentVisitorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicFragmentVisitorHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast back to
        // this class.
        return (BasicFragmentVisitorHomeBinding) bind(bindingComponent, view, R.layout.basic_fragment_visitor_home);
    }

    @Deprecated
    @NonNull
    public static BasicFragmentVisitorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so its result is typed without a cast.
        return   inflateInternal(inflater, R.layout.basic_fragment_visitor_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BasicFragmentVisitorHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasicFragmentVisitorHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null root and false flag mean the view is returned detached, and the layout root's
        // layout_ attributes get no parent to apply them to.
        return inflateInternal(inflater, R.layout.basic_fragment_visitor_home, null, false, bindingComponent);
    }
}
