/*
 * Declares typed handles for the views of the activity_deliveryman_cheque_deposit layout, plus the
 * static entry points that produce them. A caller gets an instance in one of two ways. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload
 * wraps a root that is already inflated. Both fill in DataBindingUtil's default component when
 * none is given. A subclass locates the views in the inflated tree and hands them to the protected
 * constructor. That constructor stores each view once, so every field keeps pointing at the same
 * view for the binding's lifetime and callers read the fields directly.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnevex.salesflo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract because the layout-specific subclass supplies the located views, while the base
 * ViewDataBinding keeps the root view and the rebinding machinery.
 */
public abstract class ActivityDeliverymanChequeDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView depositsliImg1;

  @NonNull
  public final ImageView depositsliImg2;

  @NonNull
  public final EditText etBeneficiaryName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etChequeAmount;

  @NonNull
  public final EditText etChequeDate;

  @NonNull
  public final EditText etChequeNo;

  @NonNull
  public final EditText etComments1;

  @NonNull
  public final EditText etComments2;

  /**
   * A collapsible container from the expandablelayout library; only the handle is kept here, and
   * this class tracks no expand or collapse state.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutFilters;

  @NonNull
  public final TextView firstRowTextWarning;

  @NonNull
  public final ImageView imageViewAddressIcon;

  @NonNull
  public final ImageView imageViewChannelIcon;

  @NonNull
  public final ImageView imageViewLandmarkIcon;

  @NonNull
  public final ImageView imageViewOwnerIcon;

  @NonNull
  public final ImageView imageViewStoreCodeIcon;

  @NonNull
  public final ImageView imageViewStoreContactIcon;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final ImageView ivCollapseExpandStoreInfo;

  /**
   * Although typed as RelativeLayout, the implementation fills this from slot 1, which is the view
   * that hosts the included wait_loading_layout; that include's own binding is held separately
   * there.
   */
  @NonNull
  public final RelativeLayout layProgress;

  /**
   * Typed only as View, so a caller that needs a widget-specific API must cast it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mParentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secondRowTextWarning;

  /**
   * This binding sets no adapter or selection; callers configure the spinner themselves.
   */
  @NonNull
  public final Spinner spinnerBankName;

  @NonNull
  public final TextView textViewStoreAddress;

  @NonNull
  public final TextView textViewStoreChannel;

  @NonNull
  public final TextView textViewStoreCode;

  @NonNull
  public final TextView textViewStoreContact;

  @NonNull
  public final TextView textViewStoreLandmark;

  @NonNull
  public final TextView textViewStoreOwner;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final RelativeLayout warningLayout;

  /**
   * Takes every view positionally and assigns each to the field of the same name. The
   * implementation passes entries from its bindings array in exactly this parameter order. Adding,
   * removing or reordering a parameter must therefore be mirrored there. Otherwise views reach the
   * wrong fields or the casts fail with ClassCastException. _localFieldCount tells the base class
   * how many observable fields this binding tracks.
   */
  protected ActivityDeliverymanChequeDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, ImageView depositsliImg1, ImageView depositsliImg2,
      EditText etBeneficiaryName, EditText etBranchName, EditText etChequeAmount,
      EditText etChequeDate, EditText etChequeNo, EditText etComments1, EditText etComments2,
      ExpandableLayout expandableLayoutFilters, TextView firstRowTextWarning,
      ImageView imageViewAddressIcon, ImageView imageViewChannelIcon,
      ImageView imageViewLandmarkIcon, ImageView imageViewOwnerIcon,
      ImageView imageViewStoreCodeIcon, ImageView imageViewStoreContactIcon,
      RelativeLayout innerLayout, ImageView ivCollapseExpandStoreInfo, RelativeLayout layProgress,
      View line, RelativeLayout mParentLayout, ScrollView scrollView,
      TextView secondRowTextWarning, Spinner spinnerBankName, TextView textViewStoreAddress,
      TextView textViewStoreChannel, TextView textViewStoreCode, TextView textViewStoreContact,
      TextView textViewStoreLandmark, TextView textViewStoreOwner, TextView tvAddress,
      TextView tvChannel, TextView tvContact, TextView tvLandmark, TextView tvOwnerName,
      TextView tvStoreCode, RelativeLayout warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.depositsliImg1 = depositsliImg1;
    this.depositsliImg2 = depositsliImg2;
    this.etBeneficiaryName = etBeneficiaryName;
    this.etBranchName = etBranchName;
    this.etChequeAmount = etChequeAmount;
    this.etChequeDate = etChequeDate;
    this.etChequeNo = etChequeNo;
    this.etComments1 = etComments1;
    this.etComments2 = etComments2;
    this.expandableLayoutFilters = expandableLayoutFilters;
    this.firstRowTextWarning = firstRowTextWarning;
    this.imageViewAddressIcon = imageViewAddressIcon;
    this.imageViewChannelIcon = imageViewChannelIcon;
    this.imageViewLandmarkIcon = imageViewLandmarkIcon;
    this.imageViewOwnerIcon = imageViewOwnerIcon;
    this.imageViewStoreCodeIcon = imageViewStoreCodeIcon;
    this.imageViewStoreContactIcon = imageViewStoreContactIcon;
    this.innerLayout = innerLayout;
    this.ivCollapseExpandStoreInfo = ivCollapseExpandStoreInfo;
    this.layProgress = layProgress;
    this.line = line;
    this.mParentLayout = mParentLayout;
    this.scrollView = scrollView;
    this.secondRowTextWarning = secondRowTextWarning;
    this.spinnerBankName = spinnerBankName;
    this.textViewStoreAddress = textViewStoreAddress;
    this.textViewStoreChannel = textViewStoreChannel;
    this.textViewStoreCode = textViewStoreCode;
    this.textViewStoreContact = textViewStoreContact;
    this.textViewStoreLandmark = textViewStoreLandmark;
    this.textViewStoreOwner = textViewStoreOwner;
    this.tvAddress = tvAddress;
    this.tvChannel = tvChannel;
    this.tvContact = tvContact;
    this.tvLandmark = tvLandmark;
    this.tvOwnerName = tvOwnerName;
    this.tvStoreCode = tvStoreCode;
    this.warningLayout = warningLayout;
  }

  /**
   * Inflates a fresh tree with the app-wide default component. The returned root has no parent, so
   * the caller adds getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityDeliverymanChequeDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false. As a result no layout parameters come from a
   * parent, and the root is returned detached.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliverymanChequeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverymanChequeDepositBinding>inflateInternal(inflater, R.layout.activity_deliveryman_cheque_deposit, null, false, component);
  }

  /**
   * Use this when the tree should take its layout parameters from a parent. With attachToRoot
   * true, the root is also added to that parent.
   */
  @NonNull
  public static ActivityDeliverymanChequeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliverymanChequeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads, so every inflate path builds the same view tree and
    // differs only in parent handling and component.
    return ViewDataBinding.<ActivityDeliverymanChequeDepositBinding>inflateInternal(inflater, R.layout.activity_deliveryman_cheque_deposit, root, attachToRoot, component);
  }

  public static ActivityDeliverymanChequeDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverymanChequeDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result, so the cast only holds
    // if the view comes from that same layout.
    return (ActivityDeliverymanChequeDepositBinding)bind(component, view, R.layout.activity_deliveryman_cheque_deposit);
  }
}
