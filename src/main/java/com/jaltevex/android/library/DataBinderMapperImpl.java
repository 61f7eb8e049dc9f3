/*
 * Resolves a layout resource id to a binding in two steps. layoutInternalIds turns the resource id
 * into an internal number from 1 to 5, and the switch on that number checks the root's tag before
 * building the matching *BindingImpl. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString names variable ids. A layout or tag that is not in the tables gives null or
 * 0. getDataBinderMappers lists the androidx base-adapter mapper alongside this one.
 */
package com.jaltevex.android.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.databinding.ENumberInputDialogFragmentBindingImpl;
import com.jaltevex.android.library.databinding.FragmentDateSelectorBindingImpl;
import com.jaltevex.android.library.databinding.EConfirmDialogFragmentBindingImpl;
import com.jaltevex.android.library.databinding.ESingleBottomSelectorDialogBindingImpl;
import com.jaltevex.android.library.databinding.ItemDateSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (R.layout id and root tag "layout/<name>_0") to their
 * generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this module.
   */
  private static final int LAYOUT_ID_1 = 1;
  private static final int LAYOUT_ID_2 = 2;
  private static final int LAYOUT_ID_3 = 3;
  private static final int LAYOUT_ID_4 = 4;
  private static final int LAYOUT_ID_5 = 5;

  private static final SparseIntArray layoutInternalIds;
  static {
    // The capacity of 5 matches the five layouts below; each entry pairs an R.layout id with one
    // LAYOUT_ID constant.
    layoutInternalIds = new SparseIntArray(5);
    layoutInternalIds.put(R.layout.e_number_input_dialog_fragment, LAYOUT_ID_1);
    layoutInternalIds.put(R.layout.fragment_date_selector, LAYOUT_ID_2);
    layoutInternalIds.put(R.layout.e_confirm_dialog_fragment, LAYOUT_ID_3);
    layoutInternalIds.put(R.layout.e_single_bottom_selector_dialog, LAYOUT_ID_4);
    layoutInternalIds.put(R.layout.item_date_selector, LAYOUT_ID_5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout from another module gives 0, skips the block and returns null.
    int localizedLayoutId = layoutInternalIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only the exact tag string matches; any other non-null tag throws
        // IllegalArgumentException naming the layout.
        case  LAYOUT_ID_1: {
          if ("layout/e_number_input_dialog_fragment_0".equals(tag)) {
            return new ENumberInputDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_number_input_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_2: {
          if ("layout/fragment_date_selector_0".equals(tag)) {
            return new FragmentDateSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_3: {
          if ("layout/e_confirm_dialog_fragment_0".equals(tag)) {
            return new EConfirmDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_confirm_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_4: {
          if ("layout/e_single_bottom_selector_dialog_0".equals(tag)) {
            return new ESingleBottomSelectorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_single_bottom_selector_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_5: {
          if ("layout/item_date_selector_0".equals(tag)) {
            return new ItemDateSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null in every case; for a known layout it first throws if views[0] has
    // no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutInternalIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // The null check keeps an unknown tag from being unboxed; it gives 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id but 0.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java builds this holder's table only on the nested class's first use, so the lookup maps are
   * created lazily and only once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(1);
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(5);
      layoutIdsByTag.put("layout/e_number_input_dialog_fragment_0", R.layout.e_number_input_dialog_fragment);
      layoutIdsByTag.put("layout/fragment_date_selector_0", R.layout.fragment_date_selector);
      layoutIdsByTag.put("layout/e_confirm_dialog_fragment_0", R.layout.e_confirm_dialog_fragment);
      layoutIdsByTag.put("layout/e_single_bottom_selector_dialog_0", R.layout.e_single_bottom_selector_dialog);
      layoutIdsByTag.put("layout/item_date_selector_0", R.layout.item_date_selector);
    }
  }
}
