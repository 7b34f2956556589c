/*
 * Binds the driver-statistics layout to one object that holds typed references to its thirty-nine
 * named views, from the day, week and month radios and the bar chart to the summary cards and the
 * days list. Either inflate overload inflates R.layout.fragment_driver_statistics and hands the
 * new tree to bind, or a caller passes an existing tree to bind directly. bind looks up every id
 * in a fixed order, stops at the first one that is absent and throws. A binding object therefore
 * exists only when all views were found. After construction nothing changes: every field is final,
 * and getRoot returns the root ConstraintLayout.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDriverStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView balanceText;

  /**
   * BarChart comes from the MPAndroidChart library. Here the field name and the id match exactly
   * (R.id.barChart), unlike the snake_case ids that bind maps onto camelCase fields elsewhere.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView bortText;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView carTextView;

  @NonNull
  public final CardView chargeCard;

  @NonNull
  public final AppCompatTextView chargeTxt;

  @NonNull
  public final CardView comissionCard;

  @NonNull
  public final AppCompatTextView comissionTxt;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RadioButton dayRadio;

  @NonNull
  public final FrameLayout daysCard;

  /**
   * bind only finds this RecyclerView; the binding attaches no adapter or layout manager, so
   * whoever fills the list must set both.
   */
  @NonNull
  public final RecyclerView daysRecyclerView;

  @NonNull
  public final CardView distanceCard;

  @NonNull
  public final AppCompatTextView distanceTxt;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView img;

  /**
   * Declared as a plain View, so callers get only View methods, and bind accepts a view of any
   * class under id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RadioButton monthRadio;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CardView ordersCountCard;

  @NonNull
  public final AppCompatTextView ordersCountTxt;

  @NonNull
  public final TextView ordersNumberDayTotalCost;

  @NonNull
  public final ImageButton ordersNumberImageButton;

  @NonNull
  public final RelativeLayout ordersNumberLayout;

  @NonNull
  public final TextView ordersNumberOrdersCount;

  @NonNull
  public final CardView ordersSumCard;

  @NonNull
  public final AppCompatTextView ordersSumTxt;

  /**
   * The group and its three radio buttons are four separate required lookups, so each button needs
   * its own id in the layout, not just the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the Shimmer library's container. It is required like every other field, so the layout
   * must keep a view with id shimmer or bind throws.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A second ConstraintLayout found by id among rootView's descendants. It is a different view
   * from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout statisticsLayout;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final RadioButton weekRadio;

  private FragmentDriverStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTextView, @NonNull TextView amountTextView,
      @NonNull RelativeLayout balanceLayout, @NonNull TextView balanceText,
      @NonNull BarChart barChart, @NonNull TextView bortText, @NonNull MaterialButton btnContinue,
      @NonNull TextView carTextView, @NonNull CardView chargeCard,
      @NonNull AppCompatTextView chargeTxt, @NonNull CardView comissionCard,
      @NonNull AppCompatTextView comissionTxt, @NonNull TextView dateTextView,
      @NonNull RadioButton dayRadio, @NonNull FrameLayout daysCard,
      @NonNull RecyclerView daysRecyclerView, @NonNull CardView distanceCard,
      @NonNull AppCompatTextView distanceTxt, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView img, @NonNull View line, @NonNull RadioButton monthRadio,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTextView,
      @NonNull CardView ordersCountCard, @NonNull AppCompatTextView ordersCountTxt,
      @NonNull TextView ordersNumberDayTotalCost, @NonNull ImageButton ordersNumberImageButton,
      @NonNull RelativeLayout ordersNumberLayout, @NonNull TextView ordersNumberOrdersCount,
      @NonNull CardView ordersSumCard, @NonNull AppCompatTextView ordersSumTxt,
      @NonNull RadioGroup radioGroup, @NonNull TextView ratingTextView,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmer,
      @NonNull ConstraintLayout statisticsLayout, @NonNull AppCompatTextView txt,
      @NonNull RadioButton weekRadio) {
    // Only bind calls this private constructor, and only after every lookup has returned non-null,
    // so the @NonNull annotations on all fields hold for every instance.
    this.rootView = rootView;
    this.activityTextView = activityTextView;
    this.amountTextView = amountTextView;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.barChart = barChart;
    this.bortText = bortText;
    this.btnContinue = btnContinue;
    this.carTextView = carTextView;
    this.chargeCard = chargeCard;
    this.chargeTxt = chargeTxt;
    this.comissionCard = comissionCard;
    this.comissionTxt = comissionTxt;
    this.dateTextView = dateTextView;
    this.dayRadio = dayRadio;
    this.daysCard = daysCard;
    this.daysRecyclerView = daysRecyclerView;
    this.distanceCard = distanceCard;
    this.distanceTxt = distanceTxt;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.line = line;
    this.monthRadio = monthRadio;
    this.nameLayout = nameLayout;
    this.nameTextView = nameTextView;
    this.ordersCountCard = ordersCountCard;
    this.ordersCountTxt = ordersCountTxt;
    this.ordersNumberDayTotalCost = ordersNumberDayTotalCost;
    this.ordersNumberImageButton = ordersNumberImageButton;
    this.ordersNumberLayout = ordersNumberLayout;
    this.ordersNumberOrdersCount = ordersNumberOrdersCount;
    this.ordersSumCard = ordersSumCard;
    this.ordersSumTxt = ordersSumTxt;
    this.radioGroup = radioGroup;
    this.ratingTextView = ratingTextView;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.statisticsLayout = statisticsLayout;
    this.txt = txt;
    this.weekRadio = weekRadio;
  }

  /**
   * Returns the same view that bind received and cast, so it is the top of the inflated layout and
   * not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the parent branch in the three-argument overload is never
    // taken and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false because inflate would otherwise return parent, and bind
    // must receive the layout root so it can cast it and search below it. The flag is applied by
    // hand just after.
    View root = inflater.inflate(R.layout.fragment_driver_statistics, parent, false);
    // Callers that set attachToParent must pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any tree built from this layout, including one inflated elsewhere, as long as the
   * root is a ConstraintLayout and every required id resolves to a view of the field's type.
   */
  @NonNull
  public static FragmentDriverStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set. Because the block ends in a return, leaving it any other way means a break
    // happened.
    missingId: {
      // Lookups run alphabetically by field name, from activityTextView to weekRadio, and that
      // order decides which id is reported when several are absent. For example, with both
      // day_radio and week_radio missing, the block breaks at day_radio and only that name goes
      // into the message.
      id = R.id.activity_text_view;
      // findChildViewById returns null when no match exists. Its generic result is assigned here
      // with no explicit cast, so a view of another class under this id throws ClassCastException
      // instead of returning null.
      TextView activityTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTextView == null) {
        break missingId;
      }

      id = R.id.amount_text_view;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      RelativeLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // A missing chart stops binding just like a missing text view; no view is optional in this
      // layout.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bort_text;
      TextView bortText = ViewBindings.findChildViewById(rootView, id);
      if (bortText == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.car_text_view;
      TextView carTextView = ViewBindings.findChildViewById(rootView, id);
      if (carTextView == null) {
        break missingId;
      }

      id = R.id.charge_card;
      CardView chargeCard = ViewBindings.findChildViewById(rootView, id);
      if (chargeCard == null) {
        break missingId;
      }

      id = R.id.charge_txt;
      AppCompatTextView chargeTxt = ViewBindings.findChildViewById(rootView, id);
      if (chargeTxt == null) {
        break missingId;
      }

      id = R.id.comission_card;
      CardView comissionCard = ViewBindings.findChildViewById(rootView, id);
      if (comissionCard == null) {
        break missingId;
      }

      id = R.id.comission_txt;
      AppCompatTextView comissionTxt = ViewBindings.findChildViewById(rootView, id);
      if (comissionTxt == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // The day, month and week radios are not next to each other in this sequence because the
      // order follows field names, not their placement in the layout.
      id = R.id.day_radio;
      RadioButton dayRadio = ViewBindings.findChildViewById(rootView, id);
      if (dayRadio == null) {
        break missingId;
      }

      id = R.id.days_card;
      FrameLayout daysCard = ViewBindings.findChildViewById(rootView, id);
      if (daysCard == null) {
        break missingId;
      }

      id = R.id.days_recycler_view;
      RecyclerView daysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daysRecyclerView == null) {
        break missingId;
      }

      id = R.id.distance_card;
      CardView distanceCard = ViewBindings.findChildViewById(rootView, id);
      if (distanceCard == null) {
        break missingId;
      }

      id = R.id.distance_txt;
      AppCompatTextView distanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceTxt == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.month_radio;
      RadioButton monthRadio = ViewBindings.findChildViewById(rootView, id);
      if (monthRadio == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.orders_count_card;
      CardView ordersCountCard = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountCard == null) {
        break missingId;
      }

      id = R.id.orders_count_txt;
      AppCompatTextView ordersCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountTxt == null) {
        break missingId;
      }

      id = R.id.orders_number_day_total_cost;
      TextView ordersNumberDayTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (ordersNumberDayTotalCost == null) {
        break missingId;
      }

      id = R.id.orders_number_image_button;
      ImageButton ordersNumberImageButton = ViewBindings.findChildViewById(rootView, id);
      if (ordersNumberImageButton == null) {
        break missingId;
      }

      id = R.id.orders_number_layout;
      RelativeLayout ordersNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersNumberLayout == null) {
        break missingId;
      }

      id = R.id.orders_number_orders_count;
      TextView ordersNumberOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (ordersNumberOrdersCount == null) {
        break missingId;
      }

      id = R.id.orders_sum_card;
      CardView ordersSumCard = ViewBindings.findChildViewById(rootView, id);
      if (ordersSumCard == null) {
        break missingId;
      }

      id = R.id.orders_sum_txt;
      AppCompatTextView ordersSumTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordersSumTxt == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rating_text_view;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.statistics_layout;
      ConstraintLayout statisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLayout == null) {
        break missingId;
      }

      id = R.id.txt;
      AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.week_radio;
      RadioButton weekRadio = ViewBindings.findChildViewById(rootView, id);
      if (weekRadio == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeeded. The arguments follow the
      // constructor's parameter order, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentDriverStatisticsBinding((ConstraintLayout) rootView, activityTextView,
          amountTextView, balanceLayout, balanceText, barChart, bortText, btnContinue, carTextView,
          chargeCard, chargeTxt, comissionCard, comissionTxt, dateTextView, dayRadio, daysCard,
          daysRecyclerView, distanceCard, distanceTxt, emptyLayout, img, line, monthRadio,
          nameLayout, nameTextView, ordersCountCard, ordersCountTxt, ordersNumberDayTotalCost,
          ordersNumberImageButton, ordersNumberLayout, ordersNumberOrdersCount, ordersSumCard,
          ordersSumTxt, radioGroup, ratingTextView, scrollView, shimmer, statisticsLayout, txt,
          weekRadio);
    }
    // id still holds the value set just before the failing lookup, and getResourceName gives its
    // fully qualified name with package, type and entry. The failure is thrown as a
    // NullPointerException, which matches the @NonNull field that would otherwise have been left
    // empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
