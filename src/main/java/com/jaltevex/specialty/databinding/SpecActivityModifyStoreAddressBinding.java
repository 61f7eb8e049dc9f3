/*
 * Holds direct references to the views of the store-address layout: a ConstraintLayout root, an
 * address EditText, an included toolbar with its own SpecViewToolbarBinding, a TextView and a
 * TextBoxView. Callers either inflate the layout through an inflate overload or bind an existing
 * root. Every route ends in bind, which finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. All view fields are final and non-null
 * once an instance exists.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;

public final class SpecActivityModifyStoreAddressBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final SpecViewToolbarBinding include;

    @NonNull
    public final TextView tvAddressTag;

    @NonNull
    public final TextBoxView vRegion;

    private SpecActivityModifyStoreAddressBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull EditText etAddress, @NonNull SpecViewToolbarBinding include,
                                                  @NonNull TextView tvAddressTag, @NonNull TextBoxView vRegion) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.include = include;
        this.tvAddressTag = tvAddressTag;
        this.vRegion = vRegion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecActivityModifyStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecActivityModifyStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root proper layout params while
        // still returning the layout root. The manual addView below is what attaches it. A null
        // parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.spec_activity_modify_store_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecActivityModifyStoreAddressBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in this order, and id is overwritten before each one. Breaking out
        // therefore leaves id on the view that failed: if et_address and include exist but
        // tv_address_tag does not, the error reports tv_address_tag.
        missingId: {
            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The toolbar's own bind validates the included layout's children. A failure there
            // throws from inside this block rather than reaching the message below.
            SpecViewToolbarBinding binding_include = SpecViewToolbarBinding.bind(include);

            id = R.id.tv_address_tag;
            TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTag == null) {
                break missingId;
            }

            id = R.id.v_region;
            // The lookup is typed by assignment, so a view with this id that is not a TextBoxView
            // would fail with ClassCastException rather than the missing-view error.
            TextBoxView vRegion = ViewBindings.findChildViewById(rootView, id);
            if (vRegion == null) {
                break missingId;
            }

            // Only reached when all four lookups succeed; the root must be a ConstraintLayout for
            // the cast to hold.
            return new SpecActivityModifyStoreAddressBinding((ConstraintLayout) rootView, etAddress,
                    binding_include, tvAddressTag, vRegion);
        }
        // The resource name of the last attempted id is appended to a fixed prefix to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
