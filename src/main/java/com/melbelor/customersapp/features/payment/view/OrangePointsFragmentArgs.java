/*
 * Carries the one optional OrangePaymentBody argument for the orange points screen between the
 * navigation caller and the fragment, through either a Bundle or a SavedStateHandle. All state
 * sits in one HashMap under the key "orange_payment_body". The receiving side fills it with
 * fromBundle or fromSavedStateHandle, and toBundle or toSavedStateHandle write it back out. On the
 * sending side the Builder fills it and build() copies it into a new instance. A body that was
 * never supplied reads back as null on every path, but whether the key is present still affects
 * equals.
 */
package com.melbelor.customersapp.features.payment.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody;

import java.io.Serializable;
import java.util.HashMap;

public class OrangePointsFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry. After fromBundle or fromSavedStateHandle the key is always present,
   * possibly mapped to null, while a Builder whose setter was never called leaves it absent.
   */
  private final HashMap arguments = new HashMap();

  private OrangePointsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrangePointsFragmentArgs(HashMap __arguments) {
    // Copies the builder's entries, so later setter calls on that Builder do not change an
    // instance already built.
    this.arguments.putAll(__arguments);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrangePointsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrangePointsFragmentArgs __result = new OrangePointsFragmentArgs();
    // Set before any read so the app's class loader is used to unmarshal the stored body.
    bundle.setClassLoader(OrangePointsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orange_payment_body")) {
      OrangePaymentBody orangePaymentBody;
      // Throws UnsupportedOperationException when the body type is neither Parcelable nor
      // Serializable; otherwise the stored value is cast unchecked, so a value of another type
      // under this key throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(OrangePaymentBody.class) || Serializable.class.isAssignableFrom(OrangePaymentBody.class)) {
        orangePaymentBody = (OrangePaymentBody) bundle.get("orange_payment_body");
      } else {
        throw new UnsupportedOperationException(OrangePaymentBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("orange_payment_body", orangePaymentBody);
    } else {
      // A missing key is recorded as an explicit null rather than left out, which makes the result
      // unequal to a Builder result that has no key at all.
      __result.arguments.put("orange_payment_body", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrangePointsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrangePointsFragmentArgs __result = new OrangePointsFragmentArgs();
    if (savedStateHandle.contains("orange_payment_body")) {
      OrangePaymentBody orangePaymentBody;
      // Unlike fromBundle, this performs no Parcelable or Serializable check and takes the value
      // as the handle stores it.
      orangePaymentBody = savedStateHandle.get("orange_payment_body");
      __result.arguments.put("orange_payment_body", orangePaymentBody);
    } else {
      __result.arguments.put("orange_payment_body", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OrangePaymentBody getOrangePaymentBody() {
    return (OrangePaymentBody) arguments.get("orange_payment_body");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orange_payment_body")) {
      OrangePaymentBody orangePaymentBody = (OrangePaymentBody) arguments.get("orange_payment_body");
      // A null body always takes the Parcelable branch, because casting null cannot fail, and the
      // Bundle then stores the key with a null value.
      if (Parcelable.class.isAssignableFrom(OrangePaymentBody.class) || orangePaymentBody == null) {
        __result.putParcelable("orange_payment_body", (Parcelable) Parcelable.class.cast(orangePaymentBody));
      } else if (Serializable.class.isAssignableFrom(OrangePaymentBody.class)) {
        __result.putSerializable("orange_payment_body", (Serializable) Serializable.class.cast(orangePaymentBody));
      } else {
        throw new UnsupportedOperationException(OrangePaymentBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written as null, so fromBundle on the receiving side finds the key
      // and reads null.
      __result.putSerializable("orange_payment_body", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orange_payment_body")) {
      OrangePaymentBody orangePaymentBody = (OrangePaymentBody) arguments.get("orange_payment_body");
      if (Parcelable.class.isAssignableFrom(OrangePaymentBody.class) || orangePaymentBody == null) {
        __result.set("orange_payment_body", (Parcelable) Parcelable.class.cast(orangePaymentBody));
      } else if (Serializable.class.isAssignableFrom(OrangePaymentBody.class)) {
        __result.set("orange_payment_body", (Serializable) Serializable.class.cast(orangePaymentBody));
      } else {
        throw new UnsupportedOperationException(OrangePaymentBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("orange_payment_body", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrangePointsFragmentArgs that = (OrangePointsFragmentArgs) object;
    // Key presence is compared before the value, so two instances that both return a null body are
    // still unequal when only one map holds the key.
    if (arguments.containsKey("orange_payment_body") != that.arguments.containsKey("orange_payment_body")) {
      return false;
    }
    if (getOrangePaymentBody() != null ? !getOrangePaymentBody().equals(that.getOrangePaymentBody()) : that.getOrangePaymentBody() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the body, not on key presence, so a null body gives 31 either way; instances
    // that equals tells apart can therefore share a hash.
    result = 31 * result + (getOrangePaymentBody() != null ? getOrangePaymentBody().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrangePointsFragmentArgs{"
        + "orangePaymentBody=" + getOrangePaymentBody()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OrangePointsFragmentArgs original) {
      // Starts from the original's entries, so build() with no further setter calls yields args
      // equal to the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public OrangePointsFragmentArgs build() {
      OrangePointsFragmentArgs result = new OrangePointsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrangePaymentBody(@Nullable OrangePaymentBody orangePaymentBody) {
      // Passing null still stores the key, which equals treats differently from never calling this
      // setter.
      this.arguments.put("orange_payment_body", orangePaymentBody);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OrangePaymentBody getOrangePaymentBody() {
      return (OrangePaymentBody) arguments.get("orange_payment_body");
    }
  }
}
