/*
 * Binds the fragment_my_tickets layout: a ConstraintLayout root with a RecyclerView, a second
 * ConstraintLayout named emptyLayout, an ImageView and a TextView. inflate builds the tree and
 * passes the root to bind. bind checks the four children in order and returns a binding exposing
 * them, or throws with the first missing view's resource name.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

public final class FragmentMyTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this layout and the RecyclerView are required, so the XML must declare both; bind throws
   * if either is absent.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView rvMyTickets;

  @NonNull
  public final TextView txt;

  private FragmentMyTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView img,
      @NonNull RecyclerView rvMyTickets, @NonNull TextView txt) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.rvMyTickets = rvMyTickets;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root so bind can search it. A true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTicketsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the exception below when its view is missing.
    int id;
    missingId: {
      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // rv_my_tickets is looked up after empty_layout and img, so it is reported only when those
      // two were found.
      id = R.id.rv_my_tickets;
      RecyclerView rvMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTickets == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentMyTicketsBinding((ConstraintLayout) rootView, emptyLayout, img,
          rvMyTickets, txt);
    }
    // Reached only by a break, and id names the failed lookup; for example, a missing txt with the
    // other three present yields R.id.txt's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
