/*
 * Wraps the fragment_my_car_item layout, whose root is a CardView, in one object whose public
 * final fields hold each required child view, so callers don't have to look views up by id again.
 * Both inflate overloads inflate the layout and pass the resulting root to bind. bind fetches
 * every child by id, builds a MyCarUpcomingMaintenanceBinding from the my_car_upcoming_maintenance
 * child, and only then calls the private constructor. No instance can exist with a missing child,
 * because the first absent id makes bind throw a NullPointerException carrying that id's resource
 * name. The object holds no state beyond these references and does not change the views it holds.
 */
package com.melbelor.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbelor.customersapp.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot hands back the same
 * CardView that bind received, and every public field points at a view that bind found beneath it.
 */
public final class FragmentMyCarItemBinding implements ViewBinding {
  /**
   * The layout root, typed as CardView because bind casts the view it is given to that class. It
   * is private and reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references
   * together rather than being a container of its own.
   */
  @NonNull
  public final Group groupUpcomingMaintenance;

  @NonNull
  public final TextView mercedesServicesPackages;

  @NonNull
  public final TextView myCarAds;

  @NonNull
  public final TextView myCarDigitalWarranty;

  /**
   * Holds the binding built from the included maintenance section rather than its raw View, so
   * that section's children are reached through this object.
   */
  @NonNull
  public final MyCarUpcomingMaintenanceBinding myCarUpcomingMaintenance;

  @NonNull
  public final FrameLayout myCarsPhotosSection;

  @NonNull
  public final TextView myEnlistCar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mycarActions;

  @NonNull
  public final ImageView mycarImage;

  @NonNull
  public final TextView mycarMaintenanceHistory;

  @NonNull
  public final TextView mycarModeltype;

  @NonNull
  public final TextView mycarName;

  @NonNull
  public final TextView mycarReserveAppointment;

  @NonNull
  public final TextView mycarSparePartsOrders;

  @NonNull
  public final TextView mycarType;

  @NonNull
  public final TextView mycarUpcamingMaintenanceTitle;

  @NonNull
  public final TextView mycarVinnumber;

  /**
   * Also a plain View, found by id like the others; its exact widget class is not fixed by this
   * binding.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMyCarBasicWarrantyEnd;

  @NonNull
  public final TextView tvMyCarBodyClass;

  @NonNull
  public final TextView tvMyCarCategory;

  @NonNull
  public final TextView tvMyCarColor;

  @NonNull
  public final TextView tvMyCarCubCapacity;

  @NonNull
  public final TextView tvMyCarCylinderNo;

  @NonNull
  public final TextView tvMyCarDriveType;

  @NonNull
  public final TextView tvMyCarExtendedWarrantyEnd;

  @NonNull
  public final TextView tvMyCarInsuranceEnd;

  @NonNull
  public final TextView tvMyCarKeyType;

  @NonNull
  public final TextView tvMyCarLicenceExpiryDate;

  @NonNull
  public final TextView tvMyCarLicenceExpiryDateEdit;

  @NonNull
  public final TextView tvMyCarMileage;

  @NonNull
  public final TextView tvMyCarMileageEdit;

  @NonNull
  public final TextView tvMyCarModel;

  @NonNull
  public final TextView tvMyCarNotes;

  private FragmentMyCarItemBinding(@NonNull CardView rootView,
      @NonNull Group groupUpcomingMaintenance, @NonNull TextView mercedesServicesPackages,
      @NonNull TextView myCarAds, @NonNull TextView myCarDigitalWarranty,
      @NonNull MyCarUpcomingMaintenanceBinding myCarUpcomingMaintenance,
      @NonNull FrameLayout myCarsPhotosSection, @NonNull TextView myEnlistCar,
      @NonNull View mycarActions, @NonNull ImageView mycarImage,
      @NonNull TextView mycarMaintenanceHistory, @NonNull TextView mycarModeltype,
      @NonNull TextView mycarName, @NonNull TextView mycarReserveAppointment,
      @NonNull TextView mycarSparePartsOrders, @NonNull TextView mycarType,
      @NonNull TextView mycarUpcamingMaintenanceTitle, @NonNull TextView mycarVinnumber,
      @NonNull View topView, @NonNull TextView tvMyCarBasicWarrantyEnd,
      @NonNull TextView tvMyCarBodyClass, @NonNull TextView tvMyCarCategory,
      @NonNull TextView tvMyCarColor, @NonNull TextView tvMyCarCubCapacity,
      @NonNull TextView tvMyCarCylinderNo, @NonNull TextView tvMyCarDriveType,
      @NonNull TextView tvMyCarExtendedWarrantyEnd, @NonNull TextView tvMyCarInsuranceEnd,
      @NonNull TextView tvMyCarKeyType, @NonNull TextView tvMyCarLicenceExpiryDate,
      @NonNull TextView tvMyCarLicenceExpiryDateEdit, @NonNull TextView tvMyCarMileage,
      @NonNull TextView tvMyCarMileageEdit, @NonNull TextView tvMyCarModel,
      @NonNull TextView tvMyCarNotes) {
    this.rootView = rootView;
    this.groupUpcomingMaintenance = groupUpcomingMaintenance;
    this.mercedesServicesPackages = mercedesServicesPackages;
    this.myCarAds = myCarAds;
    this.myCarDigitalWarranty = myCarDigitalWarranty;
    this.myCarUpcomingMaintenance = myCarUpcomingMaintenance;
    this.myCarsPhotosSection = myCarsPhotosSection;
    this.myEnlistCar = myEnlistCar;
    this.mycarActions = mycarActions;
    this.mycarImage = mycarImage;
    this.mycarMaintenanceHistory = mycarMaintenanceHistory;
    this.mycarModeltype = mycarModeltype;
    this.mycarName = mycarName;
    this.mycarReserveAppointment = mycarReserveAppointment;
    this.mycarSparePartsOrders = mycarSparePartsOrders;
    this.mycarType = mycarType;
    this.mycarUpcamingMaintenanceTitle = mycarUpcamingMaintenanceTitle;
    this.mycarVinnumber = mycarVinnumber;
    this.topView = topView;
    this.tvMyCarBasicWarrantyEnd = tvMyCarBasicWarrantyEnd;
    this.tvMyCarBodyClass = tvMyCarBodyClass;
    this.tvMyCarCategory = tvMyCarCategory;
    this.tvMyCarColor = tvMyCarColor;
    this.tvMyCarCubCapacity = tvMyCarCubCapacity;
    this.tvMyCarCylinderNo = tvMyCarCylinderNo;
    this.tvMyCarDriveType = tvMyCarDriveType;
    this.tvMyCarExtendedWarrantyEnd = tvMyCarExtendedWarrantyEnd;
    this.tvMyCarInsuranceEnd = tvMyCarInsuranceEnd;
    this.tvMyCarKeyType = tvMyCarKeyType;
    this.tvMyCarLicenceExpiryDate = tvMyCarLicenceExpiryDate;
    this.tvMyCarLicenceExpiryDateEdit = tvMyCarLicenceExpiryDateEdit;
    this.tvMyCarMileage = tvMyCarMileage;
    this.tvMyCarMileageEdit = tvMyCarMileageEdit;
    this.tvMyCarModel = tvMyCarModel;
    this.tvMyCarNotes = tvMyCarNotes;
  }

  /**
   * Returns the CardView with its narrower covariant type, so callers need no cast. Every call
   * gives back the same instance.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentMyCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent for the
    // root, while leaving attachment to the step below. When parent is null, the root gets no such
    // params.
    View root = inflater.inflate(R.layout.fragment_my_car_item, parent, false);
    // Attaching here rather than through inflate keeps the value passed to bind equal to the
    // layout root, since inflate with attachment returns the parent instead. A true flag needs a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view bound later, so a layout
    // lacking a required child fails here rather than on first use of a field.
    return bind(root);
  }

  /**
   * Accepts an already inflated view and checks every required child in field order before
   * building the binding. Lookups succeed only for views beneath rootView.
   */
  @NonNull
  public static FragmentMyCarItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // A successful pass returns from inside the block. Any break skips that return and falls
    // through to the message and exception code after the block.
    missingId: {
      // id is reassigned before each lookup so that it names the view under check when a break
      // happens. For example, if the first three views exist but my_car_digital_warranty does not,
      // the fourth check breaks with id equal to R.id.my_car_digital_warranty, and the views
      // already found are dropped.
      id = R.id.group_upcoming_maintenance;
      // findChildViewById returns null when no view with this id exists. A view that exists but is
      // not a Group fails the typed assignment with ClassCastException instead of reaching the
      // missing-view path.
      Group groupUpcomingMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (groupUpcomingMaintenance == null) {
        break missingId;
      }

      id = R.id.mercedes_services_packages;
      TextView mercedesServicesPackages = ViewBindings.findChildViewById(rootView, id);
      if (mercedesServicesPackages == null) {
        break missingId;
      }

      id = R.id.my_car_ads;
      TextView myCarAds = ViewBindings.findChildViewById(rootView, id);
      if (myCarAds == null) {
        break missingId;
      }

      id = R.id.my_car_digital_warranty;
      TextView myCarDigitalWarranty = ViewBindings.findChildViewById(rootView, id);
      if (myCarDigitalWarranty == null) {
        break missingId;
      }

      id = R.id.my_car_upcoming_maintenance;
      // Fetched as a plain View because it is only needed to build the nested binding on the next
      // step.
      View myCarUpcomingMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (myCarUpcomingMaintenance == null) {
        break missingId;
      }
      // Built right after its null check, so any exception from this nested bind propagates before
      // any later id is looked up.
      MyCarUpcomingMaintenanceBinding binding_myCarUpcomingMaintenance = MyCarUpcomingMaintenanceBinding.bind(myCarUpcomingMaintenance);

      id = R.id.my_cars_photos_section;
      FrameLayout myCarsPhotosSection = ViewBindings.findChildViewById(rootView, id);
      if (myCarsPhotosSection == null) {
        break missingId;
      }

      id = R.id.my_enlist_car;
      TextView myEnlistCar = ViewBindings.findChildViewById(rootView, id);
      if (myEnlistCar == null) {
        break missingId;
      }

      id = R.id.mycar_actions;
      // A plain View target, so any widget class with this id satisfies the lookup.
      View mycarActions = ViewBindings.findChildViewById(rootView, id);
      if (mycarActions == null) {
        break missingId;
      }

      id = R.id.mycar_image;
      ImageView mycarImage = ViewBindings.findChildViewById(rootView, id);
      if (mycarImage == null) {
        break missingId;
      }

      id = R.id.mycar_maintenance_history;
      TextView mycarMaintenanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (mycarMaintenanceHistory == null) {
        break missingId;
      }

      id = R.id.mycar_modeltype;
      TextView mycarModeltype = ViewBindings.findChildViewById(rootView, id);
      if (mycarModeltype == null) {
        break missingId;
      }

      id = R.id.mycar_name;
      TextView mycarName = ViewBindings.findChildViewById(rootView, id);
      if (mycarName == null) {
        break missingId;
      }

      id = R.id.mycar_reserve_appointment;
      TextView mycarReserveAppointment = ViewBindings.findChildViewById(rootView, id);
      if (mycarReserveAppointment == null) {
        break missingId;
      }

      id = R.id.mycar_spare_parts_orders;
      TextView mycarSparePartsOrders = ViewBindings.findChildViewById(rootView, id);
      if (mycarSparePartsOrders == null) {
        break missingId;
      }

      id = R.id.mycar_type;
      TextView mycarType = ViewBindings.findChildViewById(rootView, id);
      if (mycarType == null) {
        break missingId;
      }

      id = R.id.mycar_upcaming_maintenance_title;
      TextView mycarUpcamingMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mycarUpcamingMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.mycar_vinnumber;
      TextView mycarVinnumber = ViewBindings.findChildViewById(rootView, id);
      if (mycarVinnumber == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Like mycarActions, accepted as any View type.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_my_car_basic_warranty_end;
      TextView tvMyCarBasicWarrantyEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarBasicWarrantyEnd == null) {
        break missingId;
      }

      id = R.id.tv_my_car_body_class;
      TextView tvMyCarBodyClass = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarBodyClass == null) {
        break missingId;
      }

      id = R.id.tv_my_car_category;
      TextView tvMyCarCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarCategory == null) {
        break missingId;
      }

      id = R.id.tv_my_car_color;
      TextView tvMyCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarColor == null) {
        break missingId;
      }

      id = R.id.tv_my_car_cub_capacity;
      TextView tvMyCarCubCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarCubCapacity == null) {
        break missingId;
      }

      id = R.id.tv_my_car_cylinder_no;
      TextView tvMyCarCylinderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarCylinderNo == null) {
        break missingId;
      }

      id = R.id.tv_my_car_drive_type;
      TextView tvMyCarDriveType = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarDriveType == null) {
        break missingId;
      }

      id = R.id.tv_my_car_extended_warranty_end;
      TextView tvMyCarExtendedWarrantyEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarExtendedWarrantyEnd == null) {
        break missingId;
      }

      id = R.id.tv_my_car_insurance_end;
      TextView tvMyCarInsuranceEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.tv_my_car_key_type;
      TextView tvMyCarKeyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarKeyType == null) {
        break missingId;
      }

      id = R.id.tv_my_car_licence_expiry_date;
      TextView tvMyCarLicenceExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarLicenceExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_my_car_licence_expiry_date_edit;
      TextView tvMyCarLicenceExpiryDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarLicenceExpiryDateEdit == null) {
        break missingId;
      }

      id = R.id.tv_my_car_mileage;
      TextView tvMyCarMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarMileage == null) {
        break missingId;
      }

      id = R.id.tv_my_car_mileage_edit;
      TextView tvMyCarMileageEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarMileageEdit == null) {
        break missingId;
      }

      id = R.id.tv_my_car_model;
      TextView tvMyCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarModel == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-four children were
      // found.
      id = R.id.tv_my_car_notes;
      TextView tvMyCarNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarNotes == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup succeeds. A root of another class
      // therefore passes all the child checks and then fails here with ClassCastException rather
      // than the missing-view message.
      return new FragmentMyCarItemBinding((CardView) rootView, groupUpcomingMaintenance,
          mercedesServicesPackages, myCarAds, myCarDigitalWarranty,
          binding_myCarUpcomingMaintenance, myCarsPhotosSection, myEnlistCar, mycarActions,
          mycarImage, mycarMaintenanceHistory, mycarModeltype, mycarName, mycarReserveAppointment,
          mycarSparePartsOrders, mycarType, mycarUpcamingMaintenanceTitle, mycarVinnumber, topView,
          tvMyCarBasicWarrantyEnd, tvMyCarBodyClass, tvMyCarCategory, tvMyCarColor,
          tvMyCarCubCapacity, tvMyCarCylinderNo, tvMyCarDriveType, tvMyCarExtendedWarrantyEnd,
          tvMyCarInsuranceEnd, tvMyCarKeyType, tvMyCarLicenceExpiryDate,
          tvMyCarLicenceExpiryDateEdit, tvMyCarMileage, tvMyCarMileageEdit, tvMyCarModel,
          tvMyCarNotes);
    }
    // Turns the id into its full resource name for the message, e.g.
    // "com.melbelor.customersapp:id/mycar_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named. If several are missing, adding that one to the layout
    // exposes the next one on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
