/*
 * Registers the app's screen fragment classes with the shared FragmentFactory singleton in one
 * static call. The classes fall into three groups: the account screens from this package, the mall
 * screens (index, catalog, detail, cart, consulting, addresses, filtering, payment, orders,
 * comments, returns, favorites, delivery info), and the merchant and service screens. The class
 * holds no state. Each registration passes a Class object, and the factory keeps whatever record
 * it needs. Code that asks the factory for one of these classes relies on registerFragments having
 * run first.
 */
package com.renbelix.carnation.phasetwo;

import com.renbelix.carnation.phasetwo.emall.fragment.AddressEditorFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.AddressSelectFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.AddressSetFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.CategoryFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.CommentAppendFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.CommentFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.CommentsListFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.CommodityDetailFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.ConfirmOrderFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.ConsultFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.ConsultsListFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.EmallIndexFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.ExpressInfoFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.FilterFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.MallCategoryFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.MallCommoditiesListFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.MyCommentsListFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.MyFavoriteGoodsFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.MyFavoriteShopsFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.MyTradeOrderFormFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.PaymentOrderFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.ReturnApplicationFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.ReturnDeliveryFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.ReturnListFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.SearchFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.ShoppingCartFragment;
import com.renbelix.carnation.phasetwo.emall.fragment.TradeOrderFormDetailFragment;
import com.renbelix.carnation.phasetwo.merchants.CityChooseFragment;
import com.renbelix.carnation.phasetwo.merchants.EnvPicFragment;
import com.renbelix.carnation.phasetwo.merchants.FavoriteMerchantsFragment;
import com.renbelix.carnation.phasetwo.merchants.FavoriteServiceListFragment;
import com.renbelix.carnation.phasetwo.merchants.MerchantCommentFragment;
import com.renbelix.carnation.phasetwo.merchants.MerchantCommentsListFragment;
import com.renbelix.carnation.phasetwo.merchants.MerchantConfirmOrderFragment;
import com.renbelix.carnation.phasetwo.merchants.MerchantDetailFragment;
import com.renbelix.carnation.phasetwo.merchants.MerchantsListFragment;
import com.renbelix.carnation.phasetwo.merchants.OfflineOrderDetailFragment;
import com.renbelix.carnation.phasetwo.merchants.OfflineOrdersFragment;
import com.renbelix.carnation.phasetwo.merchants.OnlineOrderDetailFragment;
import com.renbelix.carnation.phasetwo.merchants.OnlineOrdersFragment;
import com.renbelix.carnation.phasetwo.merchants.PromotionServiceListFragment;
import com.renbelix.carnation.phasetwo.merchants.ServiceDetailFragment;
import com.telvonix.app.libbusiness.common.fragment.FragmentFactory;
import com.telvonix.app.libbusiness.common.fragment.module.service.BasePaymentFragment;

/**
 * Static-only holder. Nothing here is meant to be instantiated or kept, and all the work is in the
 * one method below.
 */
public class FragmentRegistry {
	/**
	 * Makes one registerFragment call per class and fetches the singleton through getInstance each
	 * time. The calls are grouped by feature, and blank lines and the merchants comment separate
	 * the groups. To add a screen, append one more call with its class.
	 */
	public static void registerFragments() {
		// These three account screens are subclasses defined in this same package, which is why
		// they need no import.
		FragmentFactory.getInstance().registerFragment(LoginFragment.class);
		FragmentFactory.getInstance().registerFragment(RegisterFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ResetPasswordFragment.class);

		// The mall screens start here. They are imported from the emall fragment package.
		FragmentFactory.getInstance().registerFragment(
				EmallIndexFragment.class);
		FragmentFactory.getInstance().registerFragment(
				CategoryFragment.class);
		FragmentFactory.getInstance().registerFragment(
				MallCommoditiesListFragment.class);
		FragmentFactory.getInstance().registerFragment(
				CommodityDetailFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ShoppingCartFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ConsultFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ConsultsListFragment.class);
		FragmentFactory.getInstance().registerFragment(
				AddressSelectFragment.class);
		FragmentFactory.getInstance().registerFragment(AddressEditorFragment.class);
		FragmentFactory.getInstance().registerFragment(AddressSetFragment.class);
		FragmentFactory.getInstance().registerFragment(
				FilterFragment.class);
		// This is the library's own payment base class, registered as is rather than through an
		// app subclass.
		FragmentFactory.getInstance().registerFragment(
				BasePaymentFragment.class);
		FragmentFactory.getInstance().registerFragment(
				MyTradeOrderFormFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ConfirmOrderFragment.class);
		FragmentFactory.getInstance().registerFragment(
				PaymentOrderFragment.class);
		FragmentFactory.getInstance().registerFragment(
				SearchFragment.class);
		FragmentFactory.getInstance().registerFragment(
				MyFavoriteShopsFragment.class);
		FragmentFactory.getInstance().registerFragment(
				MyFavoriteGoodsFragment.class);
		FragmentFactory.getInstance().registerFragment(
				TradeOrderFormDetailFragment.class);
		FragmentFactory.getInstance().registerFragment(
				CommentFragment.class);
		FragmentFactory.getInstance().registerFragment(
				CommentsListFragment.class);
		FragmentFactory.getInstance().registerFragment(
				CommentAppendFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ReturnApplicationFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ReturnListFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ReturnDeliveryFragment.class);
		
		// These three mall screens were added after the return screens. They belong to the same
		// group as the calls above.
		FragmentFactory.getInstance().registerFragment(
				MyCommentsListFragment.class);
		FragmentFactory.getInstance().registerFragment(
				MallCategoryFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ExpressInfoFragment.class);
		
		//merchants
		FragmentFactory.getInstance().registerFragment(
				MerchantDetailFragment.class);
		// The merchant and service group continues from MerchantDetailFragment above. All of these
		// come from the merchants package.
		FragmentFactory.getInstance().registerFragment(
				MerchantsListFragment.class);
		FragmentFactory.getInstance().registerFragment(
				OfflineOrdersFragment.class);
		FragmentFactory.getInstance().registerFragment(
				OfflineOrderDetailFragment.class);
		FragmentFactory.getInstance().registerFragment(
				OnlineOrderDetailFragment.class);
		FragmentFactory.getInstance().registerFragment(
				OnlineOrdersFragment.class);
		FragmentFactory.getInstance().registerFragment(
				ServiceDetailFragment.class);
		FragmentFactory.getInstance().registerFragment(
				EnvPicFragment.class);
		FragmentFactory.getInstance().registerFragment(
				CityChooseFragment.class);
		FragmentFactory.getInstance().registerFragment(
				MerchantCommentFragment.class);
		FragmentFactory.getInstance().registerFragment(
				MerchantCommentsListFragment.class);
		FragmentFactory.getInstance().registerFragment(
				MerchantConfirmOrderFragment.class);
		FragmentFactory.getInstance().registerFragment(
				PromotionServiceListFragment.class);
		FragmentFactory.getInstance().registerFragment(
				FavoriteServiceListFragment.class);
		// Last registration. Any screen left out of this list cannot be obtained through the
		// factory by its class.
		FragmentFactory.getInstance().registerFragment(
				FavoriteMerchantsFragment.class);
	}
}
