/*
 * Binds the bort text and the telcellBtn button of fragment_charge_bottom_sheet, kept in final
 * fields of a LinearLayout-rooted wrapper. Both inflate overloads funnel into bind, which searches
 * below the root for bort first and then telcell_btn. The constructor is called only when both are
 * found. Otherwise the id of the first missing view is turned into its resource name and thrown in
 * a NullPointerException.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.fragment_charge_bottom_sheet.
 */
public final class FragmentChargeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bort;

  @NonNull
  public final MaterialButton telcellBtn;

  private FragmentChargeBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView bort,
      @NonNull MaterialButton telcellBtn) {
    this.rootView = rootView;
    this.bort = bort;
    this.telcellBtn = telcellBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root, which bind
    // expects; the parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_charge_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bort;
      TextView bort = ViewBindings.findChildViewById(rootView, id);
      if (bort == null) {
        break missingId;
      }

      id = R.id.telcell_btn;
      MaterialButton telcellBtn = ViewBindings.findChildViewById(rootView, id);
      if (telcellBtn == null) {
        break missingId;
      }

      return new FragmentChargeBottomSheetBinding((LinearLayout) rootView, bort, telcellBtn);
    }
    // For example, if bort exists but telcell_btn does not, id holds R.id.telcell_btn here and the
    // message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
