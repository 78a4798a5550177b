/*
 * Builds and holds the per-fragment dependency graph, and sets up each supported fragment or
 * dialog by creating its presenter and assigning it. A caller must first supply a FragmentModule
 * and an AppComponent through the nested Builder, which refuses to build if either is missing. The
 * component then keeps two pieces of state: a memoized provider for the module's Activity, and the
 * AppComponent that every injection asks for a data manager. Each public inject overload forwards
 * to a private helper. That helper fetches the data manager, rejects null, constructs the matching
 * presenter with it, and stores the presenter on the fragment through a members-injector. No
 * presenter is cached, so each inject call produces its own presenter instance.
 */
package com.wellenix.myron.eapp.dagger.component;

import android.app.Activity;

import com.wellenix.myron.eapp.base.fragment.BaseDialogFragment_MembersInjector;
import com.wellenix.myron.eapp.base.fragment.BaseMVPFragment_MembersInjector;
import com.wellenix.myron.eapp.dagger.module.FragmentModule;
import com.wellenix.myron.eapp.dagger.module.FragmentModule_ProvideActivityFactory;
import com.wellenix.myron.eapp.mvp.presenter.CartPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.CustomizePresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.InvoicePresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.account.AccountPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.account.MessageCenterPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.account.MessageDetailsPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandDetailsPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandManufacturerPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.brand.BrandPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsCommentBottomPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsDetailsPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.goods.GoodsParamPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.goods.PoseEvaluationPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.goods.PreferredRecommendationPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.goods.ProductCommentDetailsPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav1.HomePresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav1.Nav1Presenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SearchAssociationalPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SearchPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SpecialOfferPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav1.SpikeBottomPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav2.AllSortPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav2.Nav2BottomPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav2.Nav2Presenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav2.SortPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav4.AllCommentPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav4.AllCommentReplyPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav4.Nav4BottomPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav4.Nav4Presenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav4.ThematicDetailsPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav5.Nav5Presenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.nav5.SimilarGoodsPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.order.ConfirmOrderPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.order.LogisticPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.order.OrderDetailsPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.order.OrderPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.search.SearchResultBrandPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.search.SearchResultGoodsPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.std.SendCommentPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.system.DocumentPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.system.FeedbackPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.system.ServicePresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.system.SystemPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.ApplyNotePresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.ForReturnPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.GoldPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.NoteDetailsPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.ReturnDeliveryPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.ReviewProgressPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAddressPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAfterSalePresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAttentionBrandPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserAttentionTalentPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCollectionProductPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCollectionThematicPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCommentPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserCouponPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserFooterPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserHomePresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserInformationPresenter_Factory;
import com.wellenix.myron.eapp.mvp.presenter.user.UserInvitePresenter_Factory;
import com.wellenix.myron.eapp.mvp.ui.dialog.ChooseCouponDialogFragment;
import com.wellenix.myron.eapp.mvp.ui.dialog.ProductParamDialogFragment;
import com.wellenix.myron.eapp.mvp.ui.dialog.ProductSpecificationDialogFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.account.LoginFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.account.RegisterFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.account.ResetFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.account.UpdatePasswordFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.account.UpdatePhoneFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.cart.CartFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.cart.CartFragmentNew;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.CustomizeFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsCommentBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.GoodsDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.OnlyGoodsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.goods.ProductCommentDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.BrandManufacturerFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.HomeRecommendFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.Nav1Fragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.PreferredRecommendationFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.SpecialOfferFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.SpikeBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.SpikeFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.message.MessageCenterFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.message.MessageDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav1.message.MessageFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.AllBrandFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.AllSortFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.BrandDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.BrandFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.Nav2BottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.Nav2Fragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav2.SortFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.AllThematicCommentFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.CommentDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.Nav4BottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.Nav4Fragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.SendCommentFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav4.ThematicDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.Nav5Fragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.PersonalInformationFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.PoseEvaluationFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.SimilarGoodsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserAttentionBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserAttentionBrandBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserCollectionBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserCollectionThematicFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserCommentBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserFooterFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserLogisticFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.nav5.UserOrderBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.order.MineInvoiceFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.order.OrderAddressFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.order.SubmitOrderFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchAssociationalFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchResultBrandBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchResultGoodsBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.search.SearchTagFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.AboutUsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.DocumentFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.FeedbackFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.ServiceFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.system.VersionDescriptionFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.AddressManagerFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.EditAddressFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.GoldNotesFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserCouponBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserHomePageFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserInvitedGiftFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserInvitedRewardFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.UserOrderDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.AfterSaleBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.ApplyNoteBottomFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.ForReturnFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.NoteDetailsFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.ReturnDeliveryFragment;
import com.wellenix.myron.eapp.mvp.ui.fg.user.aftersale.ReviewProgressFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * FragmentComponent implementation backed by one FragmentModule and one AppComponent. Instances
 * can only come from Builder.build(), since the constructor is private, so every instance has both
 * dependencies present.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Memoizing wrapper around the module's Activity factory. Only getActivity() reads it; none of
   * the inject helpers pass the Activity to a presenter.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Parent component consulted on every injection for the data manager. It is not read once and
   * cached, so each inject call sees whatever getDataManager() returns at that moment.
   */
  private AppComponent appComponent;

  /**
   * Takes the Builder only to copy its values in initialize(); the component keeps no reference to
   * the builder afterwards.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Only public way to start constructing the component. Set both fragmentModule(...) and
   * appComponent(...) before calling build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor, so both fields are fixed for the component's lifetime. The
   * builder fields are already known to be non-null here, because build() checked them before
   * calling the constructor.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider wraps the factory so that the module's provide method runs at most
    // once, on the first get(), with the first call synchronized. Later calls return that same
    // Activity. Without the wrapper, every getActivity() would invoke the module method again.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // Stored as given; its getDataManager() is invoked lazily inside each inject helper rather
    // than here.
    this.appComponent = builder.appComponent;
  }

  /**
   * Returns the Activity taken from FragmentModule. For example, two calls to getActivity() return
   * the identical object, because the DoubleCheck wrapper memoizes the first result.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload follows this shape: it forwards to a private helper and ignores the
   * instance that helper returns. Overload resolution on the argument's static type picks the
   * helper, so a subclass passed as its parent type gets the parent's wiring.
   */
  @Override
  public void inject(Nav1Fragment nav1Fragment) {
    injectNav1Fragment(nav1Fragment);
  }

  @Override
  public void inject(Nav2Fragment nav2Fragment) {
    injectNav2Fragment(nav2Fragment);
  }

  @Override
  public void inject(Nav4Fragment nav4Fragment) {
    injectNav4Fragment(nav4Fragment);
  }

  @Override
  public void inject(Nav5Fragment nav5Fragment) {
    injectNav5Fragment(nav5Fragment);
  }

  /**
   * The bottom-sheet variants use their own presenter types, separate from the top-level
   * navigation fragments.
   */
  @Override
  public void inject(Nav2BottomFragment nav2BottomFragment) {
    injectNav2BottomFragment(nav2BottomFragment);
  }

  @Override
  public void inject(Nav4BottomFragment nav4BottomFragment) {
    injectNav4BottomFragment(nav4BottomFragment);
  }

  @Override
  public void inject(ThematicDetailsFragment thematicDetailsFragment) {
    injectThematicDetailsFragment(thematicDetailsFragment);
  }

  @Override
  public void inject(CommentDetailsFragment commentDetailsFragment) {
    injectCommentDetailsFragment(commentDetailsFragment);
  }

  @Override
  public void inject(AllThematicCommentFragment allThematicCommentFragment) {
    injectAllThematicCommentFragment(allThematicCommentFragment);
  }

  @Override
  public void inject(SendCommentFragment sendCommentFragment) {
    injectSendCommentFragment(sendCommentFragment);
  }

  /**
   * Spike and SpikeBottom fragments are wired to the same presenter type; see the helpers below.
   */
  @Override
  public void inject(SpikeFragment spikeFragment) {
    injectSpikeFragment(spikeFragment);
  }

  @Override
  public void inject(SpikeBottomFragment spikeBottomFragment) {
    injectSpikeBottomFragment(spikeBottomFragment);
  }

  @Override
  public void inject(SortFragment sortFragment) {
    injectSortFragment(sortFragment);
  }

  @Override
  public void inject(AllSortFragment allSortFragment) {
    injectAllSortFragment(allSortFragment);
  }

  /**
   * Login, register, reset, password update and phone update all resolve to one presenter type,
   * each with its own instance.
   */
  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  @Override
  public void inject(ResetFragment resetFragment) {
    injectResetFragment(resetFragment);
  }

  @Override
  public void inject(UserCouponBottomFragment userCouponBottomFragment) {
    injectUserCouponBottomFragment(userCouponBottomFragment);
  }

  @Override
  public void inject(OnlyGoodsFragment onlyGoodsFragment) {
    injectOnlyGoodsFragment(onlyGoodsFragment);
  }

  @Override
  public void inject(UpdatePasswordFragment updatePasswordFragment) {
    injectUpdatePasswordFragment(updatePasswordFragment);
  }

  @Override
  public void inject(UpdatePhoneFragment updatePhoneFragment) {
    injectUpdatePhoneFragment(updatePhoneFragment);
  }

  @Override
  public void inject(BrandFragment brandFragment) {
    injectBrandFragment(brandFragment);
  }

  @Override
  public void inject(AllBrandFragment allBrandFragment) {
    injectAllBrandFragment(allBrandFragment);
  }

  @Override
  public void inject(BrandDetailsFragment brandDetailsFragment) {
    injectBrandDetailsFragment(brandDetailsFragment);
  }

  @Override
  public void inject(UserOrderBottomFragment userOrderBottomFragment) {
    injectUserOrderBottomFragment(userOrderBottomFragment);
  }

  @Override
  public void inject(AddressManagerFragment addressManagerFragment) {
    injectAddressManagerFragment(addressManagerFragment);
  }

  @Override
  public void inject(EditAddressFragment editAddressFragment) {
    injectEditAddressFragment(editAddressFragment);
  }

  @Override
  public void inject(UserOrderDetailsFragment userOrderDetailsFragment) {
    injectUserOrderDetailsFragment(userOrderDetailsFragment);
  }

  @Override
  public void inject(SubmitOrderFragment submitOrderFragment) {
    injectSubmitOrderFragment(submitOrderFragment);
  }

  @Override
  public void inject(UserAttentionBottomFragment userAttentionBottomFragment) {
    injectUserAttentionBottomFragment(userAttentionBottomFragment);
  }

  @Override
  public void inject(UserAttentionBrandBottomFragment userAttentionBrandBottomFragment) {
    injectUserAttentionBrandBottomFragment(userAttentionBrandBottomFragment);
  }

  @Override
  public void inject(UserHomePageFragment userHomePageFragment) {
    injectUserHomePageFragment(userHomePageFragment);
  }

  @Override
  public void inject(UserCollectionBottomFragment userCollectionBottomFragment) {
    injectUserCollectionBottomFragment(userCollectionBottomFragment);
  }

  @Override
  public void inject(UserCollectionThematicFragment userCollectionThematicFragment) {
    injectUserCollectionThematicFragment(userCollectionThematicFragment);
  }

  @Override
  public void inject(GoodsDetailsFragment goodsDetailsFragment) {
    injectGoodsDetailsFragment(goodsDetailsFragment);
  }

  @Override
  public void inject(BrandManufacturerFragment brandManufacturerFragment) {
    injectBrandManufacturerFragment(brandManufacturerFragment);
  }

  @Override
  public void inject(HomeRecommendFragment homeRecommendFragment) {
    injectHomeRecommendFragment(homeRecommendFragment);
  }

  @Override
  public void inject(PreferredRecommendationFragment preferredRecommendationFragment) {
    injectPreferredRecommendationFragment(preferredRecommendationFragment);
  }

  /**
   * Both cart fragment variants accept the same presenter type.
   */
  @Override
  public void inject(CartFragment cartFragment) {
    injectCartFragment(cartFragment);
  }

  @Override
  public void inject(CartFragmentNew cartFragmentNew) {
    injectCartFragmentNew(cartFragmentNew);
  }

  @Override
  public void inject(SpecialOfferFragment specialOfferFragment) {
    injectSpecialOfferFragment(specialOfferFragment);
  }

  @Override
  public void inject(SearchResultGoodsBottomFragment searchResultGoodsBottomFragment) {
    injectSearchResultGoodsBottomFragment(searchResultGoodsBottomFragment);
  }

  @Override
  public void inject(SearchAssociationalFragment searchAssociationalFragment) {
    injectSearchAssociationalFragment(searchAssociationalFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  @Override
  public void inject(MessageDetailsFragment messageDetailsFragment) {
    injectMessageDetailsFragment(messageDetailsFragment);
  }

  @Override
  public void inject(OrderAddressFragment orderAddressFragment) {
    injectOrderAddressFragment(orderAddressFragment);
  }

  @Override
  public void inject(PersonalInformationFragment personalInformationFragment) {
    injectPersonalInformationFragment(personalInformationFragment);
  }

  @Override
  public void inject(UserFooterFragment userFooterFragment) {
    injectUserFooterFragment(userFooterFragment);
  }

  @Override
  public void inject(UserLogisticFragment userLogisticFragment) {
    injectUserLogisticFragment(userLogisticFragment);
  }

  @Override
  public void inject(DocumentFragment documentFragment) {
    injectDocumentFragment(documentFragment);
  }

  @Override
  public void inject(SearchTagFragment searchTagFragment) {
    injectSearchTagFragment(searchTagFragment);
  }

  @Override
  public void inject(SearchResultBrandBottomFragment searchResultBrandBottomFragment) {
    injectSearchResultBrandBottomFragment(searchResultBrandBottomFragment);
  }

  @Override
  public void inject(VersionDescriptionFragment versionDescriptionFragment) {
    injectVersionDescriptionFragment(versionDescriptionFragment);
  }

  @Override
  public void inject(SimilarGoodsFragment similarGoodsFragment) {
    injectSimilarGoodsFragment(similarGoodsFragment);
  }

  @Override
  public void inject(PoseEvaluationFragment poseEvaluationFragment) {
    injectPoseEvaluationFragment(poseEvaluationFragment);
  }

  @Override
  public void inject(UserInvitedGiftFragment userInvitedGiftFragment) {
    injectUserInvitedGiftFragment(userInvitedGiftFragment);
  }

  @Override
  public void inject(UserInvitedRewardFragment userInvitedRewardFragment) {
    injectUserInvitedRewardFragment(userInvitedRewardFragment);
  }

  @Override
  public void inject(UserCommentBottomFragment userCommentBottomFragment) {
    injectUserCommentBottomFragment(userCommentBottomFragment);
  }

  @Override
  public void inject(GoodsCommentBottomFragment goodsCommentBottomFragment) {
    injectGoodsCommentBottomFragment(goodsCommentBottomFragment);
  }

  @Override
  public void inject(AfterSaleBottomFragment afterSaleBottomFragment) {
    injectAfterSaleBottomFragment(afterSaleBottomFragment);
  }

  @Override
  public void inject(ForReturnFragment forReturnFragment) {
    injectForReturnFragment(forReturnFragment);
  }

  @Override
  public void inject(ApplyNoteBottomFragment applyNoteBottomFragment) {
    injectApplyNoteBottomFragment(applyNoteBottomFragment);
  }

  @Override
  public void inject(ProductCommentDetailsFragment productCommentDetailsFragment) {
    injectProductCommentDetailsFragment(productCommentDetailsFragment);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public void inject(ReviewProgressFragment reviewProgressFragment) {
    injectReviewProgressFragment(reviewProgressFragment);
  }

  @Override
  public void inject(NoteDetailsFragment noteDetailsFragment) {
    injectNoteDetailsFragment(noteDetailsFragment);
  }

  @Override
  public void inject(ServiceFragment serviceFragment) {
    injectServiceFragment(serviceFragment);
  }

  @Override
  public void inject(AboutUsFragment aboutUsFragment) {
    injectAboutUsFragment(aboutUsFragment);
  }

  @Override
  public void inject(GoldNotesFragment goldNotesFragment) {
    injectGoldNotesFragment(goldNotesFragment);
  }

  @Override
  public void inject(MessageCenterFragment messageCenterFragment) {
    injectMessageCenterFragment(messageCenterFragment);
  }

  @Override
  public void inject(CustomizeFragment customizeFragment) {
    injectCustomizeFragment(customizeFragment);
  }

  @Override
  public void inject(MineInvoiceFragment mineInvoiceFragment) {
    injectMineInvoiceFragment(mineInvoiceFragment);
  }

  /**
   * This overload and the next two target dialog fragments, whose helpers use the dialog-base
   * members-injector instead of the MVP fragment one.
   */
  @Override
  public void inject(ProductParamDialogFragment productParamDialogFragment) {
    injectProductParamDialogFragment(productParamDialogFragment);
  }

  @Override
  public void inject(ProductSpecificationDialogFragment productSpecificationDialogFragment) {
    injectProductSpecificationDialogFragment(productSpecificationDialogFragment);
  }

  @Override
  public void inject(ChooseCouponDialogFragment chooseCouponDialogFragment) {
    injectChooseCouponDialogFragment(chooseCouponDialogFragment);
  }

  /**
   * Last overload in the interface order; it routes to the helper that wires a
   * ReturnDeliveryPresenter.
   */
  @Override
  public void inject(ReturnDeliveryFragment returnDeliveryFragment) {
    injectReturnDeliveryFragment(returnDeliveryFragment);
  }

  /**
   * Template for all the helpers that follow: call getDataManager(), throw NullPointerException
   * with the given message if it is null, pass the result as the sole argument to the presenter's
   * static constructor method, then assign the presenter via injectMPresenter. Here the presenter
   * is a Nav1Presenter.
   */
  private Nav1Fragment injectNav1Fragment(Nav1Fragment instance) {
    // The presenter is built inline as the argument, so it exists only if the null check passed. A
    // null data manager aborts before anything is assigned, leaving the fragment's presenter
    // untouched.
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        Nav1Presenter_Factory.newNav1Presenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    // Returning the instance allows chaining, but the public inject(...) overload discards it.
    return instance;
  }

  /**
   * Gives Nav2Fragment a Nav2Presenter created from the current data manager.
   */
  private Nav2Fragment injectNav2Fragment(Nav2Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        Nav2Presenter_Factory.newNav2Presenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Gives Nav4Fragment a Nav4Presenter. A second call on the same fragment replaces its presenter
   * with a new one.
   */
  private Nav4Fragment injectNav4Fragment(Nav4Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        Nav4Presenter_Factory.newNav4Presenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Gives Nav5Fragment a Nav5Presenter backed by the AppComponent's data manager.
   */
  private Nav5Fragment injectNav5Fragment(Nav5Fragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        Nav5Presenter_Factory.newNav5Presenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Wires the Nav2 bottom fragment with Nav2BottomPresenter, a different type from the one
   * Nav2Fragment receives.
   */
  private Nav2BottomFragment injectNav2BottomFragment(Nav2BottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        Nav2BottomPresenter_Factory.newNav2BottomPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Wires the Nav4 bottom fragment with Nav4BottomPresenter, separate from Nav4Fragment's
   * presenter.
   */
  private Nav4BottomFragment injectNav4BottomFragment(Nav4BottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        Nav4BottomPresenter_Factory.newNav4BottomPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ThematicDetailsFragment receives a ThematicDetailsPresenter built on the data manager fetched
   * at call time.
   */
  private ThematicDetailsFragment injectThematicDetailsFragment(
      ThematicDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        ThematicDetailsPresenter_Factory.newThematicDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CommentDetailsFragment is paired with AllCommentReplyPresenter rather than a presenter named
   * after the fragment. Changing the pairing means editing this helper's factory call.
   */
  private CommentDetailsFragment injectCommentDetailsFragment(CommentDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        AllCommentReplyPresenter_Factory.newAllCommentReplyPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AllThematicCommentFragment is paired with AllCommentPresenter; the reply variant above uses a
   * separate type.
   */
  private AllThematicCommentFragment injectAllThematicCommentFragment(
      AllThematicCommentFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        AllCommentPresenter_Factory.newAllCommentPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SendCommentFragment gets a SendCommentPresenter from the std presenter package.
   */
  private SendCommentFragment injectSendCommentFragment(SendCommentFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SendCommentPresenter_Factory.newSendCommentPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SpikeFragment is given a SpikeBottomPresenter, the same type SpikeBottomFragment gets, but as
   * its own instance, so no state is shared between the two through this component.
   */
  private SpikeFragment injectSpikeFragment(SpikeFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SpikeBottomPresenter_Factory.newSpikeBottomPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SpikeBottomFragment's presenter; identical construction to the SpikeFragment helper above.
   */
  private SpikeBottomFragment injectSpikeBottomFragment(SpikeBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SpikeBottomPresenter_Factory.newSpikeBottomPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SortFragment receives a SortPresenter. OnlyGoodsFragment also uses this type.
   */
  private SortFragment injectSortFragment(SortFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SortPresenter_Factory.newSortPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AllSortFragment gets AllSortPresenter, distinct from the SortPresenter used by SortFragment.
   */
  private AllSortFragment injectAllSortFragment(AllSortFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        AllSortPresenter_Factory.newAllSortPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * LoginFragment gets an AccountPresenter. Five helpers here build this type, and each injection
   * makes a separate presenter around the same data manager lookup.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        AccountPresenter_Factory.newAccountPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * RegisterFragment shares the AccountPresenter type with LoginFragment but receives its own
   * instance.
   */
  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        AccountPresenter_Factory.newAccountPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ResetFragment is wired exactly like the login and register fragments, with a fresh
   * AccountPresenter.
   */
  private ResetFragment injectResetFragment(ResetFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        AccountPresenter_Factory.newAccountPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCouponBottomFragment receives a UserCouponPresenter. ChooseCouponDialogFragment uses the
   * same presenter type through the dialog injector.
   */
  private UserCouponBottomFragment injectUserCouponBottomFragment(
      UserCouponBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserCouponPresenter_Factory.newUserCouponPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * OnlyGoodsFragment is wired with a SortPresenter, the same type SortFragment receives,
   * constructed separately here.
   */
  private OnlyGoodsFragment injectOnlyGoodsFragment(OnlyGoodsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SortPresenter_Factory.newSortPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UpdatePasswordFragment reuses the AccountPresenter type; a new instance is created for each
   * inject call.
   */
  private UpdatePasswordFragment injectUpdatePasswordFragment(
      UpdatePasswordFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        AccountPresenter_Factory.newAccountPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UpdatePhoneFragment is the fifth AccountPresenter consumer and is wired identically to the
   * others.
   */
  private UpdatePhoneFragment injectUpdatePhoneFragment(UpdatePhoneFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        AccountPresenter_Factory.newAccountPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * BrandFragment gets a BrandPresenter; AllBrandFragment below shares the type.
   */
  private BrandFragment injectBrandFragment(BrandFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        BrandPresenter_Factory.newBrandPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AllBrandFragment also gets a BrandPresenter, distinct from BrandDetailsPresenter used on the
   * details screen.
   */
  private AllBrandFragment injectAllBrandFragment(AllBrandFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        BrandPresenter_Factory.newBrandPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * BrandDetailsFragment receives BrandDetailsPresenter built from the data manager.
   */
  private BrandDetailsFragment injectBrandDetailsFragment(BrandDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        BrandDetailsPresenter_Factory.newBrandDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserOrderBottomFragment is paired with OrderPresenter; the order details screen uses a
   * different type.
   */
  private UserOrderBottomFragment injectUserOrderBottomFragment(
      UserOrderBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        OrderPresenter_Factory.newOrderPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AddressManagerFragment gets a UserAddressPresenter. The same type also backs
   * EditAddressFragment and OrderAddressFragment.
   */
  private AddressManagerFragment injectAddressManagerFragment(AddressManagerFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserAddressPresenter_Factory.newUserAddressPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * EditAddressFragment receives its own UserAddressPresenter, so address state is not shared with
   * the manager screen through this component.
   */
  private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserAddressPresenter_Factory.newUserAddressPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserOrderDetailsFragment gets an OrderDetailsPresenter, separate from the list's
   * OrderPresenter.
   */
  private UserOrderDetailsFragment injectUserOrderDetailsFragment(
      UserOrderDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        OrderDetailsPresenter_Factory.newOrderDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SubmitOrderFragment is paired with ConfirmOrderPresenter.
   */
  private SubmitOrderFragment injectSubmitOrderFragment(SubmitOrderFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        ConfirmOrderPresenter_Factory.newConfirmOrderPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAttentionBottomFragment receives UserAttentionTalentPresenter; the brand variant below
   * uses a different type.
   */
  private UserAttentionBottomFragment injectUserAttentionBottomFragment(
      UserAttentionBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserAttentionTalentPresenter_Factory.newUserAttentionTalentPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAttentionBrandBottomFragment gets UserAttentionBrandPresenter.
   */
  private UserAttentionBrandBottomFragment injectUserAttentionBrandBottomFragment(
      UserAttentionBrandBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserAttentionBrandPresenter_Factory.newUserAttentionBrandPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserHomePageFragment is wired with a UserHomePresenter.
   */
  private UserHomePageFragment injectUserHomePageFragment(UserHomePageFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserHomePresenter_Factory.newUserHomePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCollectionBottomFragment is paired with UserCollectionProductPresenter.
   */
  private UserCollectionBottomFragment injectUserCollectionBottomFragment(
      UserCollectionBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserCollectionProductPresenter_Factory.newUserCollectionProductPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCollectionThematicFragment receives UserCollectionThematicPresenter, separate from the
   * product collection presenter above.
   */
  private UserCollectionThematicFragment injectUserCollectionThematicFragment(
      UserCollectionThematicFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserCollectionThematicPresenter_Factory.newUserCollectionThematicPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoodsDetailsFragment gets a GoodsDetailsPresenter. If getDataManager() returns null, this call
   * throws before the fragment is touched.
   */
  private GoodsDetailsFragment injectGoodsDetailsFragment(GoodsDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        GoodsDetailsPresenter_Factory.newGoodsDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * BrandManufacturerFragment receives BrandManufacturerPresenter.
   */
  private BrandManufacturerFragment injectBrandManufacturerFragment(
      BrandManufacturerFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        BrandManufacturerPresenter_Factory.newBrandManufacturerPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * HomeRecommendFragment is paired with HomePresenter rather than a recommend-named presenter.
   */
  private HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        HomePresenter_Factory.newHomePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * PreferredRecommendationFragment gets a PreferredRecommendationPresenter.
   */
  private PreferredRecommendationFragment injectPreferredRecommendationFragment(
      PreferredRecommendationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        PreferredRecommendationPresenter_Factory.newPreferredRecommendationPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CartFragment gets a CartPresenter; CartFragmentNew below uses the same type.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        CartPresenter_Factory.newCartPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CartFragmentNew is wired identically to CartFragment, with a separately constructed
   * CartPresenter.
   */
  private CartFragmentNew injectCartFragmentNew(CartFragmentNew instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        CartPresenter_Factory.newCartPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SpecialOfferFragment receives SpecialOfferPresenter.
   */
  private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SpecialOfferPresenter_Factory.newSpecialOfferPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchResultGoodsBottomFragment gets SearchResultGoodsPresenter.
   */
  private SearchResultGoodsBottomFragment injectSearchResultGoodsBottomFragment(
      SearchResultGoodsBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SearchResultGoodsPresenter_Factory.newSearchResultGoodsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchAssociationalFragment is wired with SearchAssociationalPresenter from the nav1 presenter
   * package.
   */
  private SearchAssociationalFragment injectSearchAssociationalFragment(
      SearchAssociationalFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SearchAssociationalPresenter_Factory.newSearchAssociationalPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MessageFragment is paired with MessageCenterPresenter.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        MessageCenterPresenter_Factory.newMessageCenterPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MessageDetailsFragment receives a MessageDetailsPresenter. MessageCenterFragment further down
   * uses this type too.
   */
  private MessageDetailsFragment injectMessageDetailsFragment(
      MessageDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        MessageDetailsPresenter_Factory.newMessageDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * OrderAddressFragment is the third UserAddressPresenter consumer, with its own instance.
   */
  private OrderAddressFragment injectOrderAddressFragment(OrderAddressFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserAddressPresenter_Factory.newUserAddressPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * PersonalInformationFragment gets UserInformationPresenter.
   */
  private PersonalInformationFragment injectPersonalInformationFragment(
      PersonalInformationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserInformationPresenter_Factory.newUserInformationPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserFooterFragment receives UserFooterPresenter.
   */
  private UserFooterFragment injectUserFooterFragment(UserFooterFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserFooterPresenter_Factory.newUserFooterPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserLogisticFragment is paired with LogisticPresenter from the order presenter package.
   */
  private UserLogisticFragment injectUserLogisticFragment(UserLogisticFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        LogisticPresenter_Factory.newLogisticPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * DocumentFragment gets DocumentPresenter.
   */
  private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        DocumentPresenter_Factory.newDocumentPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchTagFragment is wired with SearchPresenter.
   */
  private SearchTagFragment injectSearchTagFragment(SearchTagFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SearchPresenter_Factory.newSearchPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchResultBrandBottomFragment receives SearchResultBrandPresenter, the brand counterpart of
   * the goods search helper.
   */
  private SearchResultBrandBottomFragment injectSearchResultBrandBottomFragment(
      SearchResultBrandBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SearchResultBrandPresenter_Factory.newSearchResultBrandPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * VersionDescriptionFragment is paired with SystemPresenter.
   */
  private VersionDescriptionFragment injectVersionDescriptionFragment(
      VersionDescriptionFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SystemPresenter_Factory.newSystemPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SimilarGoodsFragment gets SimilarGoodsPresenter.
   */
  private SimilarGoodsFragment injectSimilarGoodsFragment(SimilarGoodsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        SimilarGoodsPresenter_Factory.newSimilarGoodsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * PoseEvaluationFragment receives PoseEvaluationPresenter from the goods presenter package.
   */
  private PoseEvaluationFragment injectPoseEvaluationFragment(
      PoseEvaluationFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        PoseEvaluationPresenter_Factory.newPoseEvaluationPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserInvitedGiftFragment gets a UserInvitePresenter; the reward fragment below shares the type.
   */
  private UserInvitedGiftFragment injectUserInvitedGiftFragment(
      UserInvitedGiftFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserInvitePresenter_Factory.newUserInvitePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserInvitedRewardFragment receives its own UserInvitePresenter instance.
   */
  private UserInvitedRewardFragment injectUserInvitedRewardFragment(
      UserInvitedRewardFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserInvitePresenter_Factory.newUserInvitePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserCommentBottomFragment is paired with UserCommentPresenter.
   */
  private UserCommentBottomFragment injectUserCommentBottomFragment(
      UserCommentBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserCommentPresenter_Factory.newUserCommentPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoodsCommentBottomFragment gets GoodsCommentBottomPresenter.
   */
  private GoodsCommentBottomFragment injectGoodsCommentBottomFragment(
      GoodsCommentBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        GoodsCommentBottomPresenter_Factory.newGoodsCommentBottomPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AfterSaleBottomFragment is wired with UserAfterSalePresenter.
   */
  private AfterSaleBottomFragment injectAfterSaleBottomFragment(
      AfterSaleBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        UserAfterSalePresenter_Factory.newUserAfterSalePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ForReturnFragment receives ForReturnPresenter.
   */
  private ForReturnFragment injectForReturnFragment(ForReturnFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        ForReturnPresenter_Factory.newForReturnPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ApplyNoteBottomFragment gets ApplyNotePresenter.
   */
  private ApplyNoteBottomFragment injectApplyNoteBottomFragment(
      ApplyNoteBottomFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        ApplyNotePresenter_Factory.newApplyNotePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ProductCommentDetailsFragment receives ProductCommentDetailsPresenter.
   */
  private ProductCommentDetailsFragment injectProductCommentDetailsFragment(
      ProductCommentDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        ProductCommentDetailsPresenter_Factory.newProductCommentDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * FeedbackFragment is paired with FeedbackPresenter.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        FeedbackPresenter_Factory.newFeedbackPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ReviewProgressFragment gets ReviewProgressPresenter.
   */
  private ReviewProgressFragment injectReviewProgressFragment(
      ReviewProgressFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        ReviewProgressPresenter_Factory.newReviewProgressPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * NoteDetailsFragment receives NoteDetailsPresenter.
   */
  private NoteDetailsFragment injectNoteDetailsFragment(NoteDetailsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        NoteDetailsPresenter_Factory.newNoteDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ServiceFragment gets a ServicePresenter; AboutUsFragment below shares the type.
   */
  private ServiceFragment injectServiceFragment(ServiceFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        ServicePresenter_Factory.newServicePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AboutUsFragment is wired with its own ServicePresenter, built the same way as for
   * ServiceFragment.
   */
  private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        ServicePresenter_Factory.newServicePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoldNotesFragment is paired with GoldPresenter.
   */
  private GoldNotesFragment injectGoldNotesFragment(GoldNotesFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        GoldPresenter_Factory.newGoldPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MessageCenterFragment receives a MessageDetailsPresenter, the same type MessageDetailsFragment
   * gets, as a separate instance.
   */
  private MessageCenterFragment injectMessageCenterFragment(
      MessageCenterFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        MessageDetailsPresenter_Factory.newMessageDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * CustomizeFragment gets CustomizePresenter.
   */
  private CustomizeFragment injectCustomizeFragment(CustomizeFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        CustomizePresenter_Factory.newCustomizePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * MineInvoiceFragment is paired with InvoicePresenter.
   */
  private MineInvoiceFragment injectMineInvoiceFragment(MineInvoiceFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        InvoicePresenter_Factory.newInvoicePresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ProductParamDialogFragment receives a GoodsParamPresenter. It goes through
   * BaseDialogFragment_MembersInjector because this type derives from the dialog base rather than
   * the MVP fragment base.
   */
  private ProductParamDialogFragment injectProductParamDialogFragment(
      ProductParamDialogFragment instance) {
    // The dialog-base injector is chosen by the fragment's base class; the MVP-fragment injector
    // would not accept a dialog type.
    BaseDialogFragment_MembersInjector.injectMPresenter(
        instance,
        GoodsParamPresenter_Factory.newGoodsParamPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ProductSpecificationDialogFragment also gets a GoodsParamPresenter via the dialog injector,
   * separate from the param dialog's instance.
   */
  private ProductSpecificationDialogFragment injectProductSpecificationDialogFragment(
      ProductSpecificationDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(
        instance,
        GoodsParamPresenter_Factory.newGoodsParamPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ChooseCouponDialogFragment receives a UserCouponPresenter through the dialog injector. The
   * presenter type matches UserCouponBottomFragment's, but each gets its own instance.
   */
  private ChooseCouponDialogFragment injectChooseCouponDialogFragment(
      ChooseCouponDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(
        instance,
        UserCouponPresenter_Factory.newUserCouponPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ReturnDeliveryFragment returns to the MVP-fragment injector and receives a
   * ReturnDeliveryPresenter.
   */
  private ReturnDeliveryFragment injectReturnDeliveryFragment(
      ReturnDeliveryFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(
        instance,
        ReturnDeliveryPresenter_Factory.newReturnDeliveryPresenter(
            Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Collects the two required inputs before construction. Each setter rejects null at once, and
   * build() rejects anything left unset, so the component never holds a null module or parent.
   */
  public static final class Builder {
    /**
     * Source for the Activity provider; it is read only during initialize().
     */
    private FragmentModule fragmentModule;

    /**
     * Parent component passed straight through to the built component.
     */
    private AppComponent appComponent;

    /**
     * Private so that instances come only from DaggerFragmentComponent.builder().
     */
    private Builder() {}

    /**
     * Validates both inputs in order, module first, then constructs. Calling build() twice yields
     * two independent components sharing the same module and parent objects.
     */
    public FragmentComponent build() {
      // Missing module check. For example, omitting fragmentModule(...) gives an
      // IllegalStateException reading "com.wellenix.myron.eapp.dagger.module.FragmentModule must
      // be set", even if the AppComponent is also missing.
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when the module is set. A missing parent produces
      // "com.wellenix.myron.eapp.dagger.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null here, which initialize() relies on when it reads them.
      return new DaggerFragmentComponent(this);
    }

    /**
     * Passing null throws NullPointerException immediately, rather than deferring the failure to
     * build(). Calling it again replaces the earlier module.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same contract as fragmentModule(...): null is rejected on the spot, and the last value set
     * wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
