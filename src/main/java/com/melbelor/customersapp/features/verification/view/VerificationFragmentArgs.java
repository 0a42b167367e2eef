/*
 * Carries the two navigation arguments of the verification screen, the customer and the result of
 * sending the code, under the keys "customer_info" and "verification_result". The values live in
 * one private map. fromBundle and fromSavedStateHandle fill it from incoming state, toBundle and
 * toSavedStateHandle write it back out, and Builder fills it directly. Both reading methods always
 * store both keys, with null when a key is absent, while Builder stores only the keys whose setter
 * was called, which matters for equals. Each Parcelable-or-Serializable check tests the class, not
 * the value, so its outcome is the same on every call.
 */
package com.melbelor.customersapp.features.verification.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melbelor.customersapp.features.login.data.Customer;
import com.melbelor.customersapp.features.verification.data.remote.model.VerificationCodeSentResult;

import java.io.Serializable;
import java.util.HashMap;

public class VerificationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast on read, so a value of the wrong type put
   * here fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private VerificationFragmentArgs() {
  }

  private VerificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VerificationFragmentArgs fromBundle(Bundle bundle) {
    VerificationFragmentArgs __result = new VerificationFragmentArgs();
    // Setting this class's loader before any read lets the bundle find Customer and
    // VerificationCodeSentResult while unmarshalling them.
    bundle.setClassLoader(VerificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customer_info")) {
      // Customer is accepted if it is Parcelable or Serializable; otherwise every bundle carrying
      // this key throws, even when its value is null.
      if (Parcelable.class.isAssignableFrom(Customer.class) || Serializable.class.isAssignableFrom(Customer.class)) {
        Customer customerInfo = (Customer) bundle.get("customer_info");
        __result.arguments.put("customer_info", customerInfo);
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so after fromBundle containsKey is true for
      // both keys and the getters return null.
      __result.arguments.put("customer_info", null);
    }
    if (bundle.containsKey("verification_result")) {
      if (Parcelable.class.isAssignableFrom(VerificationCodeSentResult.class) || Serializable.class.isAssignableFrom(VerificationCodeSentResult.class)) {
        VerificationCodeSentResult verificationResult = (VerificationCodeSentResult) bundle.get("verification_result");
        __result.arguments.put("verification_result", verificationResult);
      } else {
        throw new UnsupportedOperationException(VerificationCodeSentResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("verification_result", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VerificationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    VerificationFragmentArgs __result = new VerificationFragmentArgs();
    // There is no type check here: a stored value of another type fails the cast with
    // ClassCastException, and a missing key again becomes an explicit null.
    if (savedStateHandle.contains("customer_info")) {
      Customer customerInfo = (Customer) savedStateHandle.get("customer_info");
      __result.arguments.put("customer_info", customerInfo);
    } else {
      __result.arguments.put("customer_info", null);
    }
    if (savedStateHandle.contains("verification_result")) {
      VerificationCodeSentResult verificationResult = (VerificationCodeSentResult) savedStateHandle.get("verification_result");
      __result.arguments.put("verification_result", verificationResult);
    } else {
      __result.arguments.put("verification_result", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Customer getCustomerInfo() {
    // Returns null both when the key holds null and when Builder never set it.
    return (Customer) arguments.get("customer_info");
  }

  @SuppressWarnings("unchecked")
  public VerificationCodeSentResult getVerificationResult() {
    return (VerificationCodeSentResult) arguments.get("verification_result");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("customer_info")) {
      Customer customerInfo = (Customer) arguments.get("customer_info");
      // A null value takes the putParcelable branch whatever the class, since casting null
      // succeeds; a non-null value goes to putParcelable when Customer is Parcelable, and to
      // putSerializable otherwise.
      if (Parcelable.class.isAssignableFrom(Customer.class) || customerInfo == null) {
        __result.putParcelable("customer_info", (Parcelable) Parcelable.class.cast(customerInfo));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.putSerializable("customer_info", (Serializable) Serializable.class.cast(customerInfo));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, as null, so the bundle always carries both keys and
      // fromBundle reads null back.
      __result.putSerializable("customer_info", null);
    }
    if (arguments.containsKey("verification_result")) {
      VerificationCodeSentResult verificationResult = (VerificationCodeSentResult) arguments.get("verification_result");
      if (Parcelable.class.isAssignableFrom(VerificationCodeSentResult.class) || verificationResult == null) {
        __result.putParcelable("verification_result", (Parcelable) Parcelable.class.cast(verificationResult));
      } else if (Serializable.class.isAssignableFrom(VerificationCodeSentResult.class)) {
        __result.putSerializable("verification_result", (Serializable) Serializable.class.cast(verificationResult));
      } else {
        throw new UnsupportedOperationException(VerificationCodeSentResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("verification_result", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same branch order as toBundle; both keys are always set, with null when a key is
    // absent from the map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("customer_info")) {
      Customer customerInfo = (Customer) arguments.get("customer_info");
      if (Parcelable.class.isAssignableFrom(Customer.class) || customerInfo == null) {
        __result.set("customer_info", (Parcelable) Parcelable.class.cast(customerInfo));
      } else if (Serializable.class.isAssignableFrom(Customer.class)) {
        __result.set("customer_info", (Serializable) Serializable.class.cast(customerInfo));
      } else {
        throw new UnsupportedOperationException(Customer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("customer_info", null);
    }
    if (arguments.containsKey("verification_result")) {
      VerificationCodeSentResult verificationResult = (VerificationCodeSentResult) arguments.get("verification_result");
      if (Parcelable.class.isAssignableFrom(VerificationCodeSentResult.class) || verificationResult == null) {
        __result.set("verification_result", (Parcelable) Parcelable.class.cast(verificationResult));
      } else if (Serializable.class.isAssignableFrom(VerificationCodeSentResult.class)) {
        __result.set("verification_result", (Serializable) Serializable.class.cast(verificationResult));
      } else {
        throw new UnsupportedOperationException(VerificationCodeSentResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("verification_result", null);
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
    VerificationFragmentArgs that = (VerificationFragmentArgs) object;
    // Key presence is compared before values. Args whose customer was never set therefore differ
    // from args holding an explicit null customer, for example Builder output without
    // setCustomerInfo versus fromBundle output on an empty bundle.
    if (arguments.containsKey("customer_info") != that.arguments.containsKey("customer_info")) {
      return false;
    }
    if (getCustomerInfo() != null ? !getCustomerInfo().equals(that.getCustomerInfo()) : that.getCustomerInfo() != null) {
      return false;
    }
    if (arguments.containsKey("verification_result") != that.arguments.containsKey("verification_result")) {
      return false;
    }
    if (getVerificationResult() != null ? !getVerificationResult().equals(that.getVerificationResult()) : that.getVerificationResult() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the two values with multiplier 31 and ignores key presence, which stays consistent
    // with equals because equal objects have equal values. With both values null the result is 31
    // * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getCustomerInfo() != null ? getCustomerInfo().hashCode() : 0);
    result = 31 * result + (getVerificationResult() != null ? getVerificationResult().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerificationFragmentArgs{"
        + "customerInfo=" + getCustomerInfo()
        + ", verificationResult=" + getVerificationResult()
        + "}";
  }

  /**
   * Mutable counterpart used to construct or modify args. Setters return this so calls chain, and
   * a setter called with null still records the key as present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(VerificationFragmentArgs original) {
      // Copies the entries, so later setter calls leave the original args unchanged; the values
      // themselves are shared references.
      this.arguments.putAll(original.arguments);
    }

    public VerificationFragmentArgs build() {
      // The constructor copies the map again, so changing the builder after build leaves the built
      // args unchanged.
      VerificationFragmentArgs result = new VerificationFragmentArgs(arguments);
      return result;
    }

    public Builder setCustomerInfo(Customer customerInfo) {
      this.arguments.put("customer_info", customerInfo);
      return this;
    }

    public Builder setVerificationResult(VerificationCodeSentResult verificationResult) {
      this.arguments.put("verification_result", verificationResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Customer getCustomerInfo() {
      return (Customer) arguments.get("customer_info");
    }

    @SuppressWarnings("unchecked")
    public VerificationCodeSentResult getVerificationResult() {
      return (VerificationCodeSentResult) arguments.get("verification_result");
    }
  }
}
