/*
 * Keeps the vip_account_layout views in step with a VipAccountViewModel. Setting the model, or a
 * change in one of its observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads the model's two Integer visibility
 * fields, and applies them to rvMain and a TextView. The included binding is invalidated, checked
 * for pending work, and executed together with this one, and it receives the same lifecycle owner.
 * Reads and writes of the flags are guarded by synchronized(this).
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipAccountLayoutBindingImpl extends VipAccountLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 1 (the title FrameLayout) contains the included
        // main_tbar_tv_tv_tv layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"main_tbar_tv_tv_tv"},
            new int[] {4},
            new int[] {com.jaltevex.android.R.layout.main_tbar_tv_tv_tv});
        // Null because no extra views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VipAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the five-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; array index
        // 4 is the include, 2 is rvMain and 1 is title.
        super(bindingComponent, root, 4
            , (com.jaltevex.android.databinding.MainTbarTvTvTvBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Makes the include a child binding of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMain.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 (0x10) and does not OR it. Every mask tested in executeBindings
                // contains it, so both visibilities are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The include tracks its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it as part of the
        // same pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id routed to setVipViewModel; any other id returns false so the
        // caller knows it was not accepted. A value of the wrong type throws ClassCastException at
        // the cast.
        if (39 == variableId) {
            setVipViewModel((com.jaltevex.android.ui.homepage.vip.vipAccount.VipAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipViewModel(@Nullable com.jaltevex.android.ui.homepage.vip.vipAccount.VipAccountViewModel VipViewModel) {
        // Registers slot 0 on the new model, replacing any earlier one, so onChangeVipViewModel
        // hears its property changes.
        updateRegistration(0, VipViewModel);
        this.mVipViewModel = VipViewModel;
        synchronized(this) {
            // Flag 0 is in both visibility masks, so a new model, or null, recomputes rvMain and
            // the TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration; a true return reports a change
        // that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVipViewModel((com.jaltevex.android.ui.homepage.vip.vipAccount.VipAccountViewModel) object, fieldId);
            case 1 :
                return onChangeVipViewModelRvvisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInclude((com.jaltevex.android.databinding.MainTbarTvTvTvBinding) object, fieldId);
            case 3 :
                return onChangeVipViewModelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipViewModel(com.jaltevex.android.ui.homepage.vip.vipAccount.VipAccountViewModel VipViewModel, int fieldId) {
        // Only fieldId 0 counts as a change; other property ids on the model return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipViewModelRvvisible(androidx.databinding.ObservableField<java.lang.Integer> VipViewModelRvvisible, int fieldId) {
        // Sets flag 1, which only the rvMain mask 0x13 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.jaltevex.android.databinding.MainTbarTvTvTvBinding Include, int fieldId) {
        // Sets flag 2, which no mask in executeBindings tests; the include still runs through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipViewModelVisible(androidx.databinding.ObservableField<java.lang.Integer> VipViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vipViewModelRvvisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vipViewModelVisible = null;
        int vipViewModelVisibleGetValue = 0;
        com.jaltevex.android.ui.homepage.vip.vipAccount.VipAccountViewModel vipViewModel = mVipViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> vipViewModelRvvisible = null;
        java.lang.Integer vipViewModelRvvisibleGetValueBoxed = null;
        java.lang.Integer vipViewModelVisibleGetValueBoxed = null;

        // 0x1b is the union of the two masks below: 0x13 (model, rvvisible, invalidate-all) and
        // 0x19 (model, visible, invalidate-all).
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                    if (vipViewModel != null) {
                        // read vipViewModel.rvvisible
                        vipViewModelRvvisible = vipViewModel.getContentVisibility();
                    }
                    // Registered on every evaluation, even with null, so slot 1 follows whichever
                    // field the current model returns.
                    updateRegistration(1, vipViewModelRvvisible);


                    // A null model or null field value leaves the boxed value null; safeUnbox
                    // turns that into 0, which is View.VISIBLE.
                    if (vipViewModelRvvisible != null) {
                        // read vipViewModel.rvvisible.get()
                        vipViewModelRvvisibleGetValueBoxed = vipViewModelRvvisible.get();
                    }


                    // read safeUnbox(vipViewModel.rvvisible.get())
                    vipViewModelRvvisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vipViewModelRvvisibleGetValueBoxed);
            }
            // Example: if only the empty-visibility field changed, the flags are 0x8, so this
            // block runs while 0x13 tests zero and rvMain is left untouched.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (vipViewModel != null) {
                        // read vipViewModel.visible
                        vipViewModelVisible = vipViewModel.getEmptyVisibility();
                    }
                    // Slot 3 is moved the same way, so later changes to this field set flag 0x8.
                    updateRegistration(3, vipViewModelVisible);


                    if (vipViewModelVisible != null) {
                        // read vipViewModel.visible.get()
                        vipViewModelVisibleGetValueBoxed = vipViewModelVisible.get();
                    }


                    // read safeUnbox(vipViewModel.visible.get())
                    vipViewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vipViewModelVisibleGetValueBoxed);
            }
        }
        // With flags of 0x2 alone, this is skipped and mboundView3 keeps its current visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(vipViewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.rvMain.setVisibility(vipViewModelRvvisibleGetValue);
        }
        // Runs the include's pending bindings in this pass, whatever the flags.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipViewModel
        flag 1 (0x2L): vipViewModel.rvvisible
        flag 2 (0x4L): include
        flag 3 (0x8L): vipViewModel.visible
        flag 4 (0x10L): null
    flag mapping end*/
}
