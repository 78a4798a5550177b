/*
 * Declares the fragment-level Dagger graph. It builds on the application graph (AppComponent) and
 * adds the Activity supplied by FragmentModule. A fragment or dialog builds this component with a
 * FragmentModule wrapping itself, then calls the matching inject overload so Dagger fills that
 * instance's @Inject members. Bindings marked @FragmentScope are cached once per component
 * instance. Each screen that needs injection must have its own overload here, or it cannot be
 * injected.
 */
package com.wellenix.myron.eapp.dagger.component;

import android.app.Activity;

import com.wellenix.myron.eapp.dagger.module.FragmentModule;
import com.wellenix.myron.eapp.dagger.scope.FragmentScope;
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

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    Activity getActivity();

    // Nav 1
    void inject(Nav1Fragment invoke);

    void inject(HomeRecommendFragment fragment);

    void inject(PreferredRecommendationFragment fragment);

    void inject(BrandManufacturerFragment fragment);

    void inject(SpecialOfferFragment fragment);

    void inject(MessageFragment fragment);

    // Nav 2
    void inject(Nav2Fragment fragment);

    /**
     * Every overload injects only the fields and methods of the type it names and that type's
     * superclasses. It never injects fields added in a subclass that lacks its own overload.
     */
    void inject(Nav2BottomFragment fragment);

    void inject(AllSortFragment fragment);

    void inject(SortFragment fragment);

    void inject(AllBrandFragment fragment);

    void inject(BrandFragment fragment);

    void inject(BrandDetailsFragment fragment);

    // Goods
    void inject(OnlyGoodsFragment fragment);

    void inject(GoodsDetailsFragment fragment);

    void inject(CustomizeFragment fragment);

    void inject(GoodsCommentBottomFragment fragment);

    // Nav 4
    void inject(Nav4Fragment fragment);

    void inject(SendCommentFragment fragment);

    void inject(ThematicDetailsFragment fragment);

    /**
     * Adding a new fragment that injects dependencies means adding another inject overload of this
     * shape. Removing an overload while the fragment still calls it breaks compilation at the call
     * site.
     */
    void inject(Nav5Fragment fragment);

    void inject(PersonalInformationFragment fragment);

    void inject(MessageDetailsFragment fragment);

    void inject(PoseEvaluationFragment fragment);

    void inject(SimilarGoodsFragment fragment);

    void inject(UserHomePageFragment fragment);

    void inject(MessageCenterFragment fragment);

    void inject(MineInvoiceFragment fragment);

    void inject(SubmitOrderFragment fragment);

    void inject(OrderAddressFragment fragment);

    void inject(GoldNotesFragment fragment);

    void inject(UserCouponBottomFragment fragment);

    void inject(UserInvitedRewardFragment fragment);

    void inject(UserInvitedGiftFragment fragment);

    /**
     * All overloads share this one component's scope. If two fragments each build their own
     * component, each gets its own cached Activity binding, not a shared one.
     */
    void inject(LoginFragment fragment);

    void inject(SpikeFragment fragment);

    void inject(SpikeBottomFragment fragment);

    /**
     * CartFragment and CartFragmentNew are separate types, so each needs its own overload. Neither
     * overload covers the other's fields unless one extends the other.
     */
    void inject(CartFragment fragment);

    void inject(CartFragmentNew fragment);

    void inject(UserFooterFragment fragment);

    void inject(UpdatePhoneFragment fragment);

    void inject(UpdatePasswordFragment fragment);

    void inject(UserLogisticFragment fragment);

    void inject(ProductCommentDetailsFragment fragment);

    /**
     * Dialog fragments are injected through the same component. FragmentModule has a constructor
     * for android.app.DialogFragment as well as one for the support Fragment, so either kind can
     * supply the Activity.
     */
    void inject(ProductSpecificationDialogFragment fragment);

    void inject(SearchResultBrandBottomFragment fragment);

    void inject(SearchTagFragment fragment);

    void inject(SearchAssociationalFragment fragment);

    void inject(UserCollectionThematicFragment fragment);

    void inject(UserCollectionBottomFragment fragment);

    void inject(UserAttentionBottomFragment fragment);

    void inject(UserCommentBottomFragment fragment);

    void inject(UserOrderBottomFragment fragment);

    void inject(UserAttentionBrandBottomFragment fragment);

    /**
     * The after-sale screens from here to ReviewProgressFragment rely on the same Activity and
     * app-level bindings as the rest.
     */
    void inject(AfterSaleBottomFragment fragment);

    void inject(ApplyNoteBottomFragment fragment);

    void inject(ForReturnFragment fragment);

    void inject(NoteDetailsFragment fragment);

    void inject(ReturnDeliveryFragment fragment);

    void inject(ReviewProgressFragment fragment);

    void inject(VersionDescriptionFragment fragment);

    void inject(DocumentFragment fragment);

    void inject(AboutUsFragment fragment);

    void inject(FeedbackFragment fragment);

    void inject(ServiceFragment fragment);

    void inject(Nav4BottomFragment fragment);

    void inject(AddressManagerFragment fragment);

    void inject(EditAddressFragment fragment);

    void inject(AllThematicCommentFragment fragment);

    void inject(UserOrderDetailsFragment fragment);

    void inject(CommentDetailsFragment fragment);

    void inject(SearchResultGoodsBottomFragment fragment);

    void inject(RegisterFragment fragment);

    void inject(ChooseCouponDialogFragment fragment);

    void inject(ResetFragment fragment);

    /**
     * The overload order carries no meaning. Dagger matches by parameter type alone, so two
     * overloads with the same parameter type would be a compile error.
     */
    void inject(ProductParamDialogFragment fragment);
}
