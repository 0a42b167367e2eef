/*
 * Holds typed references to the views of the contract_plans_plan_view layout, whose root is a
 * CardView. Both inflate overloads build the view tree and pass it to bind. bind looks up six
 * child views by ID and creates the instance only when every one is found. A caller that already
 * has an inflated view calls bind directly. All fields are final, so a binding stays tied to one
 * view tree.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

public final class ContractPlansPlanViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CardView, so a layout with any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llParentHint;

  @NonNull
  public final CheckBox rbItem;

  @NonNull
  public final RecyclerView rvChildrenList;

  @NonNull
  public final TextView tvParentCollapse;

  @NonNull
  public final TextView tvParentHint;

  @NonNull
  public final TextView tvParentTitle;

  private ContractPlansPlanViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llParentHint, @NonNull CheckBox rbItem,
      @NonNull RecyclerView rvChildrenList, @NonNull TextView tvParentCollapse,
      @NonNull TextView tvParentHint, @NonNull TextView tvParentTitle) {
    this.rootView = rootView;
    this.llParentHint = llParentHint;
    this.rbItem = rbItem;
    this.rvChildrenList = rvChildrenList;
    this.tvParentCollapse = tvParentCollapse;
    this.tvParentHint = tvParentHint;
    this.tvParentTitle = tvParentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractPlansPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractPlansPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the view, which is then added explicitly below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.contract_plans_plan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractPlansPlanViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID of the
    // view that was missing. For example, if rb_item is absent, the search stops there, the last
    // four views are never looked up, and the exception names rb_item.
    missingId: {
      id = R.id.ll_parent_hint;
      LinearLayout llParentHint = ViewBindings.findChildViewById(rootView, id);
      if (llParentHint == null) {
        break missingId;
      }

      id = R.id.rb_item;
      CheckBox rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.id.rv_children_list;
      RecyclerView rvChildrenList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildrenList == null) {
        break missingId;
      }

      id = R.id.tv_parent_collapse;
      TextView tvParentCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCollapse == null) {
        break missingId;
      }

      id = R.id.tv_parent_hint;
      TextView tvParentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvParentHint == null) {
        break missingId;
      }

      id = R.id.tv_parent_title;
      TextView tvParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParentTitle == null) {
        break missingId;
      }

      return new ContractPlansPlanViewBinding((CardView) rootView, llParentHint, rbItem,
          rvChildrenList, tvParentCollapse, tvParentHint, tvParentTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
