/*
 * Concrete activity_order_new binding: its constructor takes the 48 slots that mapBindings fills
 * from the inflated tree, passes each of slots 1 to 47 once to the parent constructor as typed
 * view and include fields, and keeps slot 0, the root RelativeLayout, for itself. It binds no
 * expressions, so its work is bookkeeping for the two included bindings. mDirtyFlags holds bit 1
 * for a short-summary change, bit 2 for a content_order_new change and bit 4 for a full refresh.
 * Invalidate, execute and lifecycle calls reach both children.
 */
package com.ixnevex.salesflo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.ixnevex.salesflo.common.CircularTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ActivityOrderNewBindingImpl extends ActivityOrderNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static  {
    // 48 slots: the root at 0, the two includes inside the root (index 0) at 1 and 2, and the
    // views with ids at 3 to 47 from sViewsWithIds.
    IncludedLayouts i = new IncludedLayouts(48);
    i.setIncludes(0, new String[] {"content_order_new", "content_order_new_short_summary"}, new int[] {1, 2}, new int[] {R.layout.content_order_new, R.layout.content_order_new_short_summary});
    sIncludes = i;

    // Maps each R.id to its slot so that mapBindings can store views that carry an id but no
    // binding expression; the constructor below reads these slots by number, so the two must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_layout_proceed, 3);
    sViewsWithIds.put(R.id.txt_proceed, 4);
    sViewsWithIds.put(R.id.txt_sku_count, 5);
    sViewsWithIds.put(R.id.layouts, 6);
    sViewsWithIds.put(R.id.bottom_layout, 7);
    sViewsWithIds.put(R.id.textView_total_Price, 8);
    sViewsWithIds.put(R.id.textView_total_qty, 9);
    sViewsWithIds.put(R.id.textView_net_price, 10);
    sViewsWithIds.put(R.id.textView_tax, 11);
    sViewsWithIds.put(R.id.bottom_layout_new, 12);
    sViewsWithIds.put(R.id.txt_totalValueAfterDis, 13);
    sViewsWithIds.put(R.id.txt_quantiity, 14);
    sViewsWithIds.put(R.id.txt_totalAdvanceTax, 15);
    sViewsWithIds.put(R.id.txt_totalValue, 16);
    sViewsWithIds.put(R.id.txt_skuDiscount, 17);
    sViewsWithIds.put(R.id.txt_bill_discount, 18);
    sViewsWithIds.put(R.id.bottom_layout_new_values, 19);
    sViewsWithIds.put(R.id.txt_totalQuantity, 20);
    sViewsWithIds.put(R.id.txt_discount, 21);
    sViewsWithIds.put(R.id.txt_liters, 22);
    sViewsWithIds.put(R.id.txt_withholdingTax, 23);
    sViewsWithIds.put(R.id.txt_totalValues, 24);
    sViewsWithIds.put(R.id.txt_totalAdvanceTx, 25);
    sViewsWithIds.put(R.id.txt_netAmount, 26);
    sViewsWithIds.put(R.id.txt_kgs, 27);
    sViewsWithIds.put(R.id.bottom_layout_order_summary, 28);
    sViewsWithIds.put(R.id.txt_generate_order_summary, 29);
    sViewsWithIds.put(R.id.txt_promotion_summary, 30);
    sViewsWithIds.put(R.id.expandableLayout_order_summary, 31);
    sViewsWithIds.put(R.id.layout_progress, 32);
    sViewsWithIds.put(R.id.layout_order_summary, 33);
    sViewsWithIds.put(R.id.fram_layout_filter, 34);
    sViewsWithIds.put(R.id.layout_filter, 35);
    sViewsWithIds.put(R.id.layout_filters_range, 36);
    sViewsWithIds.put(R.id.imageView_filter, 37);
    sViewsWithIds.put(R.id.radio_group_order_summary, 38);
    sViewsWithIds.put(R.id.radio_button_brand_order_summary, 39);
    sViewsWithIds.put(R.id.radio_button_sku_order_summary, 40);
    sViewsWithIds.put(R.id.search_icon, 41);
    sViewsWithIds.put(R.id.search_filter, 42);
    sViewsWithIds.put(R.id.layout_filters_range_2, 43);
    sViewsWithIds.put(R.id.imageView_filter_2, 44);
    sViewsWithIds.put(R.id.edit_text_search_visit_store_range, 45);
    sViewsWithIds.put(R.id.view2, 46);
    sViewsWithIds.put(R.id.recyclerview_order_summary, 47);
  }

  public ActivityOrderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }

  private ActivityOrderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its parent field expects; the 2 is the number of observed
    // local fields, the two include bindings, numbered 0 for the short summary and 1 for
    // content_order_new, as onFieldChange shows.
    super(bindingComponent, root, 2, (RelativeLayout)bindings[7], (RelativeLayout)bindings[12], (RelativeLayout)bindings[19], (RelativeLayout)bindings[28], (RelativeLayout)bindings[3], (EditText)bindings[45], (ExpandableLayout)bindings[31], (FrameLayout)bindings[34], (ImageView)bindings[37], (ImageView)bindings[44], (ContentOrderNewBinding)bindings[1], (ContentOrderNewShortSummaryBinding)bindings[2], (LinearLayout)bindings[35], (RelativeLayout)bindings[36], (RelativeLayout)bindings[43], (RelativeLayout)bindings[33], (RelativeLayout)bindings[32], (LinearLayout)bindings[6], (RadioButton)bindings[39], (RadioButton)bindings[40], (RadioGroup)bindings[38], (RecyclerView)bindings[47], (LinearLayout)bindings[42], (ImageView)bindings[41], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[18], (TextView)bindings[21], (TextView)bindings[29], (TextView)bindings[27], (TextView)bindings[22], (TextView)bindings[26], (TextView)bindings[4], (Button)bindings[30], (TextView)bindings[14], (CircularTextView)bindings[5], (TextView)bindings[17], (TextView)bindings[15], (TextView)bindings[25], (TextView)bindings[20], (TextView)bindings[16], (TextView)bindings[13], (TextView)bindings[24], (TextView)bindings[23], (View)bindings[46]);
    // Both includes are registered as contained bindings so that rebind requests from either one
    // are routed through this binding.
    setContainedBinding(this.includeContentOrderNew);
    setContainedBinding(this.includeContentOrderNewShortSummary);

    this.mboundView0 = (RelativeLayout)bindings[0];
    // The layout tag on the root is cleared, then setRootTag stores this binding on the root view
    // so it can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so that the first pass also runs both includes.
    invalidateAll();
  }

  protected void executeBindings()
  {
    synchronized (this) {
      // Flags are cleared under the lock before the children run, so a change that arrives
      // afterwards sets its bit again and is not lost.
      this.mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.includeContentOrderNew);
    ViewDataBinding.executeBindingsOn(this.includeContentOrderNewShortSummary);
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked under the lock, and the children are asked only when no own bit is
      // set; for example, after a pass leaves the flags at 0, a pending change in
      // content_order_new still makes this return true.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.includeContentOrderNew.hasPendingBindings()) {
      return true;
    }
    if (this.includeContentOrderNewShortSummary.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public void invalidateAll()
  {
    synchronized (this) {
      // 4 is the full-refresh bit, above bits 1 and 2 kept for the includes; the assignment
      // replaces any pending include bits.
      this.mDirtyFlags = 4L;
    }
    this.includeContentOrderNew.invalidateAll();
    this.includeContentOrderNewShortSummary.invalidateAll();
    requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // localFieldId 0 is the short summary and 1 is content_order_new; any other id is ignored and
    // reports no change.
    switch (localFieldId) { case 0:
      return onChangeIncludeContentOrderNewShortSummary((ContentOrderNewShortSummaryBinding)object, fieldId);
    case 1:
      return onChangeIncludeContentOrderNew((ContentOrderNewBinding)object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeContentOrderNewShortSummary(ContentOrderNewShortSummaryBinding IncludeContentOrderNewShortSummary, int fieldId)
  {
    // fieldId 0 is the catch-all id for any change in the child; setting bit 1 and returning true
    // marks this binding as needing a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeContentOrderNew(ContentOrderNewBinding IncludeContentOrderNew, int fieldId)
  {
    // Same rule for content_order_new, but it sets bit 2.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    // Both includes get the same owner, so they observe under the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.includeContentOrderNew.setLifecycleOwner(lifecycleOwner);
    this.includeContentOrderNewShortSummary.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
