/*
 * Keeps the avatar image and the name text in step with two LiveData strings from
 * ChatCustomerDetailViewModel. Setting the model or invalidating sets a bit in mDirtyFlags and
 * requests a rebind, and a LiveData change reported to onFieldChange marks its own bit.
 * executeBindings later reads and clears the bits under the object's lock, re-registers observers
 * for the LiveData it needs and pushes the values to the views. Bit 0x1 means the avatar URL
 * changed, 0x2 the name changed, 0x4 the model was replaced and 0x8 everything is invalid.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.im.viewmodel.ChatCustomerDetailViewModel;

public class ActivityChatCustomerDetailBindingImpl extends ActivityChatCustomerDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 3);
    sViewsWithIds.put(R.id.cl_toolbar, 4);
    sViewsWithIds.put(R.id.ibt_back, 5);
    sViewsWithIds.put(R.id.iv_channel, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.vp, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set so an early check sees pending work; the constructor then replaces
   * it with 0x8 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityChatCustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root plus eight views, matching indices 0 to 8 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityChatCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed LiveData slots: 0 for the avatar URL and 1 for the name.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (ImageButton) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (CommonTabLayout) bindings[7]
        , (TextView) bindings[2]
        , (ViewPager2) bindings[8]
        );
    // Clears the tags on the bound views and the root; setRootTag then links the root view to this
    // binding.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone falls in both masks used in executeBindings, so
        // earlier bits add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x8 from invalidateAll, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.example.myapplication.feature.im.viewmodel.ChatCustomerDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatCustomerDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both masks, so a new model refreshes both views and re-registers both
      // observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAvatarUrl(MutableLiveData<String> ViewModelAvatarUrl,
      int fieldId) {
    // Only a whole-value change (BR._all) marks the avatar dirty; returning true reports that the
    // binding changed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
    // Same rule as the avatar, for bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives while the views are being
      // updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.myapplication.feature.im.viewmodel.ChatCustomerDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelAvatarUrlGetValue = null;
    java.lang.String viewModelNameGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1|0x4|0x8, so avatar work runs when its LiveData changed, the model changed or
        // everything was invalidated. Example: a name change alone gives 0x2, and 0x2 & 0xd is 0,
        // so the avatar is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.getAvatarUrl().getValue(), observing the live data
            LiveData<String> viewModelAvatarUrl = ((viewModel != null) ? viewModel.getAvatarUrl() : null);
            // Observes the current avatar LiveData in slot 0 in place of any earlier one; with a
            // null model it registers null and the value stays null.
            updateLiveDataRegistration(0, viewModelAvatarUrl);
            viewModelAvatarUrlGetValue = ((viewModelAvatarUrl != null) ? viewModelAvatarUrl.getValue() : null);
        }
        // 0xe is 0x2|0x4|0x8, the same rule applied to the name.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.getName().getValue(), observing the live data
            LiveData<String> viewModelName = ((viewModel != null) ? viewModel.getName() : null);
            updateLiveDataRegistration(1, viewModelName);
            viewModelNameGetValue = ((viewModelName != null) ? viewModelName.getValue() : null);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null model or value still reaches bindAvatar as null.
        BindingAdapters.bindAvatar(this.ivAvatar, viewModelAvatarUrlGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null name is passed on to setText as null.
        TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
    }
  }
}
