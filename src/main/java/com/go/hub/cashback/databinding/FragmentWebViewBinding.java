/*
 * Holds typed references to the six required views of the fragment_web_view layout: a header bar
 * with close and more buttons, a title and a progress indicator, plus the WebView. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves the children by id in order
 * and builds an instance only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentWebViewBinding implements ViewBinding {
  /**
   * The top-level view, private and reached through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageButton closeButton,
      @NonNull ImageButton moreButton, @NonNull LinearProgressIndicator progressBar,
      @NonNull AppCompatTextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns this layout's root rather than the
    // parent. The parent only supplies layout params, and a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found. With several views absent, the first in this order is reported.
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views. The root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new FragmentWebViewBinding((RelativeLayout) rootView, actionBar, closeButton,
          moreButton, progressBar, title, webView);
    }
    // Converts the failing id into a readable resource name, for example one ending in
    // id/web_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
