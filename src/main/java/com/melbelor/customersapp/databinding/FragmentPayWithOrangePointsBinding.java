/*
 * Binds the views of the fragment_pay_with_orange_points layout, whose root is a NestedScrollView,
 * to six typed fields. Both inflate overloads funnel into bind. It looks up the card, the price
 * input and the four TextViews in declaration order. It then either builds the holder or throws a
 * NullPointerException with the name of the first absent ID. Once built, the holder never changes
 * its references.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class FragmentPayWithOrangePointsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSendOtp;

  /**
   * Private; only bind calls it, after every lookup succeeded, so no field can be null.
   */
  private FragmentPayWithOrangePointsBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvContent, @NonNull EditText etPrice, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvSendOtp) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.etPrice = etPrice;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSendOtp = tvSendOtp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWithOrangePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayWithOrangePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the result is always the new root;
    // parent, when given, only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_pay_with_orange_points, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayWithOrangePointsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cv_content;
      // Looked up as a CardView; a view of another class under this ID makes the assignment throw
      // ClassCastException instead of yielding null.
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_otp;
      TextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, matching the type getRoot returns.
      return new FragmentPayWithOrangePointsBinding((NestedScrollView) rootView, cvContent, etPrice,
          tvOrderAmount, tvOrderDate, tvOrderNumber, tvSendOtp);
    }
    // Only reached after a break, when id still holds the ID whose lookup returned null; for
    // example, a missing price field is reported by its et_price name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
