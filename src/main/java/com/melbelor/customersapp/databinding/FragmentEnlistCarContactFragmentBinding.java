/*
 * Gives typed access to the price and contact layout: an expected-price input with hint and error
 * text, a recommended-price switch with title, value and hint, back and next text views, three
 * plain views and an included contact-details section. bind looks up the sixteen children in a
 * fixed order, wrapping the contact include first, and stops with a NullPointerException at the
 * first absent id. inflate only builds the view tree and passes it to bind; getRoot returns the
 * ConstraintLayout for the fragment to show.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEnlistCarContactFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included contact-details layout; its inner views are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final ContactDetailsContentBinding contactDetailsContent;

  /**
   * Held as a plain View, as are splitterView and viewRecommendedPrice; bind accepts any view type
   * for these three ids.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextInputEditText etExpectedPrice;

  @NonNull
  public final SwitchCompat scRecommendedPrice;

  @NonNull
  public final View splitterView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContactDetails;

  /**
   * Despite its tv prefix, this field holds a TextInputLayout, not a TextView, while
   * etExpectedPrice is the TextInputEditText. Keep the types in mind when changing either field.
   */
  @NonNull
  public final TextInputLayout tvExpectedPrice;

  @NonNull
  public final TextView tvExpectedPriceError;

  @NonNull
  public final TextView tvExpectedPriceHint;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRecommendedPriceHint;

  @NonNull
  public final TextView tvRecommendedPriceTitle;

  @NonNull
  public final TextView tvRecommendedPriceValue;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final View viewRecommendedPrice;

  private FragmentEnlistCarContactFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactDetailsContentBinding contactDetailsContent, @NonNull View emptyView,
      @NonNull TextInputEditText etExpectedPrice, @NonNull SwitchCompat scRecommendedPrice,
      @NonNull View splitterView, @NonNull TextView tvBack, @NonNull TextView tvContactDetails,
      @NonNull TextInputLayout tvExpectedPrice, @NonNull TextView tvExpectedPriceError,
      @NonNull TextView tvExpectedPriceHint, @NonNull TextView tvNext,
      @NonNull TextView tvRecommendedPriceHint, @NonNull TextView tvRecommendedPriceTitle,
      @NonNull TextView tvRecommendedPriceValue, @NonNull TextView tvSellingPrice,
      @NonNull View viewRecommendedPrice) {
    // Assignments follow constructor-parameter order, which the call in bind mirrors. With nine
    // TextView parameters, misordered arguments still compile, so keep the two lists aligned.
    this.rootView = rootView;
    this.contactDetailsContent = contactDetailsContent;
    this.emptyView = emptyView;
    this.etExpectedPrice = etExpectedPrice;
    this.scRecommendedPrice = scRecommendedPrice;
    this.splitterView = splitterView;
    this.tvBack = tvBack;
    this.tvContactDetails = tvContactDetails;
    this.tvExpectedPrice = tvExpectedPrice;
    this.tvExpectedPriceError = tvExpectedPriceError;
    this.tvExpectedPriceHint = tvExpectedPriceHint;
    this.tvNext = tvNext;
    this.tvRecommendedPriceHint = tvRecommendedPriceHint;
    this.tvRecommendedPriceTitle = tvRecommendedPriceTitle;
    this.tvRecommendedPriceValue = tvRecommendedPriceValue;
    this.tvSellingPrice = tvSellingPrice;
    this.viewRecommendedPrice = viewRecommendedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlistCarContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlistCarContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root returned is always the layout's own
    // ConstraintLayout, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_enlist_car_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlistCarContactFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and each null breaks to the throw with id left at that lookup. If
    // both tv_next and tv_selling_price were missing, only tv_next would be reported, and fixing
    // it would surface tv_selling_price on the next run.
    missingId: {
      id = R.id.contact_details_content;
      View contactDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsContent == null) {
        break missingId;
      }
      // Wrapped right after its null check. Its bind runs before any price view below is looked
      // up, so a failure inside it surfaces first.
      ContactDetailsContentBinding binding_contactDetailsContent = ContactDetailsContentBinding.bind(contactDetailsContent);

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_expected_price;
      TextInputEditText etExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (etExpectedPrice == null) {
        break missingId;
      }

      id = R.id.sc_recommended_price;
      SwitchCompat scRecommendedPrice = ViewBindings.findChildViewById(rootView, id);
      if (scRecommendedPrice == null) {
        break missingId;
      }

      id = R.id.splitter_view;
      View splitterView = ViewBindings.findChildViewById(rootView, id);
      if (splitterView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_contact_details;
      TextView tvContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetails == null) {
        break missingId;
      }

      // The id reads like a text view, but the result is cast to TextInputLayout on assignment. A
      // plain TextView under this id would make bind throw ClassCastException rather than the
      // missing-view exception.
      id = R.id.tv_expected_price;
      TextInputLayout tvExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedPrice == null) {
        break missingId;
      }

      id = R.id.tv_expected_price_error;
      TextView tvExpectedPriceError = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedPriceError == null) {
        break missingId;
      }

      id = R.id.tv_expected_price_hint;
      TextView tvExpectedPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_recommended_price_hint;
      TextView tvRecommendedPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_recommended_price_title;
      TextView tvRecommendedPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommended_price_value;
      TextView tvRecommendedPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_selling_price;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.view_recommended_price;
      View viewRecommendedPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendedPrice == null) {
        break missingId;
      }

      // The cast relies on the root element being a ConstraintLayout. All sixteen children have
      // been found by this point, so this cast is the last step in bind that can fail.
      return new FragmentEnlistCarContactFragmentBinding((ConstraintLayout) rootView,
          binding_contactDetailsContent, emptyView, etExpectedPrice, scRecommendedPrice,
          splitterView, tvBack, tvContactDetails, tvExpectedPrice, tvExpectedPriceError,
          tvExpectedPriceHint, tvNext, tvRecommendedPriceHint, tvRecommendedPriceTitle,
          tvRecommendedPriceValue, tvSellingPrice, viewRecommendedPrice);
    }
    // getResourceName needs an id that exists in the app's resources, which holds here because id
    // is always one of the R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
