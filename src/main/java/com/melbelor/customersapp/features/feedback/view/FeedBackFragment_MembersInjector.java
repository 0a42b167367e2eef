/*
 * Places dependencies into FeedBackFragment by direct field assignment. The fragment itself is
 * built elsewhere and then passed to injectMembers. The injector holds providers for two view
 * models and an AGMEditText. injectMembers resolves each provider and hands the result to a static
 * setter, which writes one fragment field. Because the setters assign the fields directly from
 * another class in the same package, those fields cannot be private.
 */
package com.melbelor.customersapp.features.feedback.view;

import com.melbelor.customersapp.core.util.AGMEditText;
import com.melbelor.customersapp.features.feedback.viewmodel.FeedBackViewModel;
import com.melbelor.customersapp.features.feedback.viewmodel.SendFeedBackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<FeedBackViewModel> feedBackViewModelProvider;

  private final Provider<SendFeedBackViewModel> sendFeedBackViewModelProvider;

  private final Provider<AGMEditText> aGMEditTextProvider;

  public FeedBackFragment_MembersInjector(Provider<FeedBackViewModel> feedBackViewModelProvider,
      Provider<SendFeedBackViewModel> sendFeedBackViewModelProvider,
      Provider<AGMEditText> aGMEditTextProvider) {
    this.feedBackViewModelProvider = feedBackViewModelProvider;
    this.sendFeedBackViewModelProvider = sendFeedBackViewModelProvider;
    this.aGMEditTextProvider = aGMEditTextProvider;
  }

  public static MembersInjector<FeedBackFragment> create(
      Provider<FeedBackViewModel> feedBackViewModelProvider,
      Provider<SendFeedBackViewModel> sendFeedBackViewModelProvider,
      Provider<AGMEditText> aGMEditTextProvider) {
    return new FeedBackFragment_MembersInjector(feedBackViewModelProvider, sendFeedBackViewModelProvider, aGMEditTextProvider);
  }

  /**
   * The fields are filled in a fixed order: feedback view model, send view model, then
   * AGMEditText. Each provider is resolved once per call, so injecting the same fragment again
   * replaces all three fields with newly provided values.
   */
  @Override
  public void injectMembers(FeedBackFragment instance) {
    injectFeedBackViewModel(instance, feedBackViewModelProvider.get());
    injectSendFeedBackViewModel(instance, sendFeedBackViewModelProvider.get());
    injectAGMEditText(instance, aGMEditTextProvider.get());
  }

  /**
   * The static setters can be called with a value directly, bypassing the stored providers, for
   * example to give a fragment specific objects.
   */
  public static void injectFeedBackViewModel(FeedBackFragment instance,
      FeedBackViewModel feedBackViewModel) {
    instance.feedBackViewModel = feedBackViewModel;
  }

  public static void injectSendFeedBackViewModel(FeedBackFragment instance,
      SendFeedBackViewModel sendFeedBackViewModel) {
    instance.sendFeedBackViewModel = sendFeedBackViewModel;
  }

  public static void injectAGMEditText(FeedBackFragment instance, AGMEditText aGMEditText) {
    instance.aGMEditText = aGMEditText;
  }
}
