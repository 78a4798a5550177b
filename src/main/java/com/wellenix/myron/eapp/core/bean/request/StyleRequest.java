/*
 * Request carrying a list of style choices, each holding a category id, a category name and a
 * style id.
 */
package com.wellenix.myron.eapp.core.bean.request;

import java.util.List;

public class StyleRequest extends BaseRequest {


    /**
     * The list is stored by reference and stays null until set.
     */
    private List<StyleRequestBean> cartCustoms;

    public List<StyleRequestBean> getCartCustoms() {
        return cartCustoms;
    }

    public void setCartCustoms(List<StyleRequestBean> cartCustoms) {
        this.cartCustoms = cartCustoms;
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing StyleRequest and is
     * built as outer.new StyleRequestBean().
     */
    public class StyleRequestBean {
        /**
         * Boxed Integer ids stay null until set, unlike int fields, which default to 0.
         */
        private Integer styleCategoryId;
        private String styleCategoryName;
        private Integer styleId;

        public String getStyleCategoryName() {
            return styleCategoryName;
        }

        public void setStyleCategoryName(String styleCategoryName) {
            this.styleCategoryName = styleCategoryName;
        }

        public Integer getStyleCategoryId() {
            return styleCategoryId;
        }

        public void setStyleCategoryId(Integer styleCategoryId) {
            this.styleCategoryId = styleCategoryId;
        }

        public Integer getStyleId() {
            return styleId;
        }

        public void setStyleId(Integer styleId) {
            this.styleId = styleId;
        }
    }


}
