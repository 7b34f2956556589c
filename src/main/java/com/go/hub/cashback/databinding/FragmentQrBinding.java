/*
 * Binds fragment_qr into typed references to its button row, download and share buttons, TabLayout
 * and ViewPager2. inflate creates the LinearLayout-rooted tree and always defers to bind, which
 * looks up btn_lyt, download_btn, share_btn, tab_layout and view_pager in that order. The binding
 * exists only if all five are found. Otherwise the first missing id is turned into its resource
 * name and thrown in a NullPointerException.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds R.layout.fragment_qr.
 */
public final class FragmentQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLyt;

  @NonNull
  public final MaterialButton downloadBtn;

  @NonNull
  public final MaterialButton shareBtn;

  /**
   * tabLayout and viewPager are stored separately; the binding does not connect the tabs to the
   * pager or give the pager an adapter.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentQrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLyt,
      @NonNull MaterialButton downloadBtn, @NonNull MaterialButton shareBtn,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnLyt = btnLyt;
    this.downloadBtn = downloadBtn;
    this.shareBtn = shareBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind and its cast need.
    View root = inflater.inflate(R.layout.fragment_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each assignment to id comes before its lookup, so the error path below reports the view that
    // failed.
    missingId: {
      id = R.id.btn_lyt;
      LinearLayout btnLyt = ViewBindings.findChildViewById(rootView, id);
      if (btnLyt == null) {
        break missingId;
      }

      id = R.id.download_btn;
      MaterialButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of fragment_qr is not a LinearLayout.
      return new FragmentQrBinding((LinearLayout) rootView, btnLyt, downloadBtn, shareBtn,
          tabLayout, viewPager);
    }
    // For example, with view_pager absent, id is R.id.view_pager and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
