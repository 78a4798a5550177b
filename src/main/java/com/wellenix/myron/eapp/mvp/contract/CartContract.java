/*
 * Declares the cart screen's view and presenter pair. The presenter loads the cart, changes
 * quantities, clears the cart, deletes products, fetches header text and collects items. The view
 * receives the cart list, the shop list, header text and quantity updates, and is generic over T
 * for the refresh-and-load behaviour it inherits.
 */
package com.wellenix.myron.eapp.mvp.contract;

import com.wellenix.myron.eapp.base.presenter.AbstractPresenter;
import com.wellenix.myron.eapp.base.view.BaseRefreshAndLoadView;
import com.wellenix.myron.eapp.core.bean.request.BaseRequest;
import com.wellenix.myron.eapp.core.bean.request.CartRequest;
import com.wellenix.myron.eapp.core.bean.request.CollectionRequest;
import com.wellenix.myron.eapp.core.bean.vo.change.ShopEntity;
import com.wellenix.myron.eapp.core.bean.vo.goods.CartGoodsBean;
import com.wellenix.myron.eapp.mvp.adapter.cart.CartAdapter;

import java.util.List;

/**
 * 说明：购物车页面中的契约接口
 */
public interface CartContract {
    interface View <T> extends BaseRefreshAndLoadView<T>{
        void setCart(List<CartGoodsBean> list);

        /**
         * Each updateNumber overload has an updateCartNumber counterpart in the presenter, one
         * carrying a CartAdapter and one without, and both take a row position.
         */
        void updateNumber(CartAdapter adapter,int position,int resultNumber,boolean flag);
        void updateNumber(int position,int resultNumber,boolean flag);
        void setShops(List<ShopEntity> shop);

        void setHeaderText(String text);
    }

    interface Presenter<T> extends AbstractPresenter<View<T>> {
        void getCartData(BaseRequest request);

        void updateCartNumber(CartAdapter adapter,CartRequest request,int position);
        void updateCartNumber(CartRequest request,int position);
        void clearCart();

        void deleteProduct(CartRequest request);

        void getHeaderText();

        void collectionAll(CollectionRequest request);
    }
}
