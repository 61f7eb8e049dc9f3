/*
 * Gives typed access to a layout with a CoordinatorLayout root that holds a LinearLayout and a
 * SwipeRecyclerView. inflate creates the tree from fragment_other_goods_edit and passes it to
 * bind. bind finds both children by id in order and throws a NullPointerException naming the first
 * id it could not find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentOtherGoodsEditBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SwipeRecyclerView lvGood;

    private FragmentOtherGoodsEditBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull SwipeRecyclerView lvGood) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.lvGood = lvGood;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtherGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attach as false and attaches below, so the returned view is the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_other_goods_edit, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherGoodsEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The view with id ll_collect is exposed as linearLayout, the same id the order-edit
            // binding reads.
            id = R.id.ll_collect;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // Reached only if ll_collect was found. If lv_good is missing, id now holds lv_good,
            // so the error names it.
            id = R.id.lv_good;
            SwipeRecyclerView lvGood = ViewBindings.findChildViewById(rootView, id);
            if (lvGood == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout at the root of the given view.
            return new FragmentOtherGoodsEditBinding((CoordinatorLayout) rootView, linearLayout,
                    lvGood);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
