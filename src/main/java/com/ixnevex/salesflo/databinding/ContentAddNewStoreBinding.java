/*
 * Declares typed handles to the views of the content_add_new_store layout and the static factories
 * that build a binding for that layout. Each public field holds one view and is set once in the
 * protected constructor, so callers reach widgets through the binding rather than looking them up
 * by id. The bind and inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads give R.layout.content_add_new_store to
 * ViewDataBinding and cast the result to this type. Because the class is abstract, the object
 * returned is always an instance of a concrete subclass that supplies the views.
 */
package com.ixnevex.salesflo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevex.salesflo.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public abstract class ContentAddNewStoreBinding extends ViewDataBinding {
  /**
   * Typed CardView even though its name says button, so click handling goes through the plain View
   * listener API rather than anything Button-specific.
   */
  @NonNull
  public final CardView buttonGps;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextComments;

  @NonNull
  public final EditText editTextLandmark;

  @NonNull
  public final EditText editTextOwnerCnic;

  @NonNull
  public final EditText editTextOwnerCnicExpiry;

  @NonNull
  public final EditText editTextOwnerEmail;

  @NonNull
  public final EditText editTextOwnerNTN;

  @NonNull
  public final EditText editTextOwnerName;

  @NonNull
  public final EditText editTextOwnerNumber;

  @NonNull
  public final EditText editTextOwnerSTRN;

  @NonNull
  public final EditText editTextStoreAddress;

  @NonNull
  public final EditText editTextStoreCode;

  @NonNull
  public final EditText editTextStoreName;

  @NonNull
  public final EditText editTextUtilityBill;

  @NonNull
  public final EditText edittextSpinnerSearchChannel;

  @NonNull
  public final EditText edittextSpinnerSearchLocality;

  @NonNull
  public final EditText edittextSpinnerSearchSubchannel;

  @NonNull
  public final EditText edittextSpinnerSearchSublocality;

  @NonNull
  public final TextView hintNtn;

  @NonNull
  public final TextView hintOwnerCnic;

  @NonNull
  public final TextView hintOwnerNumber;

  @NonNull
  public final TextView hintStrn;

  @NonNull
  public final TextView hintUtilityBill;

  @NonNull
  public final ImageView imageButtonShelfImage1;

  @NonNull
  public final ImageView imageButtonShelfImage2;

  @NonNull
  public final ImageView imageButtonShelfImage3;

  @NonNull
  public final ImageView imageButtonShelfImage4;

  @NonNull
  public final ImageView imageButtonShopFascia;

  @NonNull
  public final LinearLayout layoutAppUser;

  @NonNull
  public final LinearLayout layoutLayoutLocality;

  @NonNull
  public final LinearLayout layoutNtn;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutOwnerCnic;

  @NonNull
  public final LinearLayout layoutOwnerCnicExpiry;

  @NonNull
  public final LinearLayout layoutQuestions;

  @NonNull
  public final LinearLayout layoutRejectReason;

  @NonNull
  public final LinearLayout layoutStoreCode;

  @NonNull
  public final LinearLayout layoutStrn;

  @NonNull
  public final LinearLayout layoutSublocality;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTopTwo;

  @NonNull
  public final LinearLayout layoutUbill;

  @NonNull
  public final ListView listviewSpinnerChannel;

  @NonNull
  public final ListView listviewSpinnerLocality;

  @NonNull
  public final ListView listviewSpinnerSubchannel;

  @NonNull
  public final ListView listviewSpinnerSublocality;

  @NonNull
  public final RadioButton radioButtonRural;

  @NonNull
  public final RadioButton radioButtonUrban;

  @NonNull
  public final RadioGroup radioGroupAreaType;

  @NonNull
  public final RecyclerView recyclerViewTaggingQuestions;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This field and strSpinner are the only two handles of the BetterSpinner widget type. Code that
   * fills or reads them must use that widget's API rather than a platform Spinner's.
   */
  @NonNull
  public final BetterSpinner spinnerAppUser;

  @NonNull
  public final BetterSpinner strSpinner;

  @NonNull
  public final TextView textViewAccuracy;

  @NonNull
  public final TextView textViewRejectReason;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNtn;

  @NonNull
  public final TextView tvOwnerCnic;

  @NonNull
  public final TextView tvOwnerCnicExpiry;

  @NonNull
  public final TextView tvOwnerEmail;

  @NonNull
  public final TextView tvOwnerNumer;

  @NonNull
  public final TextView tvShopFacia;

  @NonNull
  public final TextView tvShopPicture;

  @NonNull
  public final TextView tvStrn;

  @NonNull
  public final TextView tvUtilityBill;

  /**
   * Takes every view handle as a positional parameter, in the same order as the field
   * declarations. Many neighbouring parameters share a type, such as fifteen EditTexts in a row. A
   * subclass that passes two of them in the wrong order still compiles but wires the wrong widget
   * to a field.
   */
  protected ContentAddNewStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonGps, Button buttonSave, EditText editTextComments, EditText editTextLandmark,
      EditText editTextOwnerCnic, EditText editTextOwnerCnicExpiry, EditText editTextOwnerEmail,
      EditText editTextOwnerNTN, EditText editTextOwnerName, EditText editTextOwnerNumber,
      EditText editTextOwnerSTRN, EditText editTextStoreAddress, EditText editTextStoreCode,
      EditText editTextStoreName, EditText editTextUtilityBill,
      EditText edittextSpinnerSearchChannel, EditText edittextSpinnerSearchLocality,
      EditText edittextSpinnerSearchSubchannel, EditText edittextSpinnerSearchSublocality,
      TextView hintNtn, TextView hintOwnerCnic, TextView hintOwnerNumber, TextView hintStrn,
      TextView hintUtilityBill, ImageView imageButtonShelfImage1,
      ImageView imageButtonShelfImage2, ImageView imageButtonShelfImage3,
      ImageView imageButtonShelfImage4, ImageView imageButtonShopFascia,
      LinearLayout layoutAppUser, LinearLayout layoutLayoutLocality, LinearLayout layoutNtn,
      LinearLayout layoutNumber, LinearLayout layoutOwnerCnic,
      LinearLayout layoutOwnerCnicExpiry, LinearLayout layoutQuestions,
      LinearLayout layoutRejectReason, LinearLayout layoutStoreCode, LinearLayout layoutStrn,
      LinearLayout layoutSublocality, LinearLayout layoutTop, LinearLayout layoutTopTwo,
      LinearLayout layoutUbill, ListView listviewSpinnerChannel,
      ListView listviewSpinnerLocality, ListView listviewSpinnerSubchannel,
      ListView listviewSpinnerSublocality, RadioButton radioButtonRural,
      RadioButton radioButtonUrban, RadioGroup radioGroupAreaType,
      RecyclerView recyclerViewTaggingQuestions, NestedScrollView scrollView,
      BetterSpinner spinnerAppUser, BetterSpinner strSpinner, TextView textViewAccuracy,
      TextView textViewRejectReason, TextView tvArea, TextView tvLocation, TextView tvNtn,
      TextView tvOwnerCnic, TextView tvOwnerCnicExpiry, TextView tvOwnerEmail,
      TextView tvOwnerNumer, TextView tvShopFacia, TextView tvShopPicture, TextView tvStrn,
      TextView tvUtilityBill) {
    // The superclass gets the binding component, the root view and the count of observed fields
    // before any handle is stored; the concrete subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored as passed, with no cast or check, so a null from the caller would
    // end up in a field marked @NonNull.
    this.buttonGps = buttonGps;
    this.buttonSave = buttonSave;
    this.editTextComments = editTextComments;
    this.editTextLandmark = editTextLandmark;
    this.editTextOwnerCnic = editTextOwnerCnic;
    this.editTextOwnerCnicExpiry = editTextOwnerCnicExpiry;
    this.editTextOwnerEmail = editTextOwnerEmail;
    this.editTextOwnerNTN = editTextOwnerNTN;
    this.editTextOwnerName = editTextOwnerName;
    this.editTextOwnerNumber = editTextOwnerNumber;
    this.editTextOwnerSTRN = editTextOwnerSTRN;
    this.editTextStoreAddress = editTextStoreAddress;
    this.editTextStoreCode = editTextStoreCode;
    this.editTextStoreName = editTextStoreName;
    this.editTextUtilityBill = editTextUtilityBill;
    this.edittextSpinnerSearchChannel = edittextSpinnerSearchChannel;
    this.edittextSpinnerSearchLocality = edittextSpinnerSearchLocality;
    this.edittextSpinnerSearchSubchannel = edittextSpinnerSearchSubchannel;
    this.edittextSpinnerSearchSublocality = edittextSpinnerSearchSublocality;
    this.hintNtn = hintNtn;
    this.hintOwnerCnic = hintOwnerCnic;
    this.hintOwnerNumber = hintOwnerNumber;
    this.hintStrn = hintStrn;
    this.hintUtilityBill = hintUtilityBill;
    this.imageButtonShelfImage1 = imageButtonShelfImage1;
    this.imageButtonShelfImage2 = imageButtonShelfImage2;
    this.imageButtonShelfImage3 = imageButtonShelfImage3;
    this.imageButtonShelfImage4 = imageButtonShelfImage4;
    this.imageButtonShopFascia = imageButtonShopFascia;
    this.layoutAppUser = layoutAppUser;
    this.layoutLayoutLocality = layoutLayoutLocality;
    this.layoutNtn = layoutNtn;
    this.layoutNumber = layoutNumber;
    this.layoutOwnerCnic = layoutOwnerCnic;
    this.layoutOwnerCnicExpiry = layoutOwnerCnicExpiry;
    this.layoutQuestions = layoutQuestions;
    this.layoutRejectReason = layoutRejectReason;
    this.layoutStoreCode = layoutStoreCode;
    this.layoutStrn = layoutStrn;
    this.layoutSublocality = layoutSublocality;
    this.layoutTop = layoutTop;
    this.layoutTopTwo = layoutTopTwo;
    this.layoutUbill = layoutUbill;
    this.listviewSpinnerChannel = listviewSpinnerChannel;
    this.listviewSpinnerLocality = listviewSpinnerLocality;
    this.listviewSpinnerSubchannel = listviewSpinnerSubchannel;
    this.listviewSpinnerSublocality = listviewSpinnerSublocality;
    this.radioButtonRural = radioButtonRural;
    this.radioButtonUrban = radioButtonUrban;
    this.radioGroupAreaType = radioGroupAreaType;
    this.recyclerViewTaggingQuestions = recyclerViewTaggingQuestions;
    this.scrollView = scrollView;
    this.spinnerAppUser = spinnerAppUser;
    this.strSpinner = strSpinner;
    this.textViewAccuracy = textViewAccuracy;
    this.textViewRejectReason = textViewRejectReason;
    this.tvArea = tvArea;
    this.tvLocation = tvLocation;
    this.tvNtn = tvNtn;
    this.tvOwnerCnic = tvOwnerCnic;
    this.tvOwnerCnicExpiry = tvOwnerCnicExpiry;
    this.tvOwnerEmail = tvOwnerEmail;
    this.tvOwnerNumer = tvOwnerNumer;
    this.tvShopFacia = tvShopFacia;
    this.tvShopPicture = tvShopPicture;
    this.tvStrn = tvStrn;
    this.tvUtilityBill = tvUtilityBill;
  }

  /**
   * Binds a view that was already inflated from content_add_new_store, using the default binding
   * component, by delegating to the two-argument overload.
   */
  public static ContentAddNewStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root and attachToRoot act as in LayoutInflater.inflate. A non-null root supplies layout
   * params for the new view, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ContentAddNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding for this layout id on the given view, and the result
   * is cast to this type. A null component is allowed by the annotation.
   */
  @Deprecated
  public static ContentAddNewStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAddNewStoreBinding)ViewDataBinding.bind(component, view, R.layout.content_add_new_store);
  }

  /**
   * inflateInternal inflates the layout and builds its binding in one call, so the returned
   * binding already holds every view handle.
   */
  @Deprecated
  @NonNull
  public static ContentAddNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentAddNewStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_add_new_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere until the caller adds
   * it to a container.
   */
  @NonNull
  public static ContentAddNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, the same as the one-argument overload, with the
   * component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static ContentAddNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentAddNewStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_add_new_store, null, false, component);
  }
}
