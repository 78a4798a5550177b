/*
 * Pairs a key with its ParamBean list so both can be shown as one row, with the values joined into
 * a single string.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

import java.util.List;

/**
 * 构建参数适配器实体
 */

public class ParamAdapterBean {
    private String key;
    private List<ParamBean> mParamBeans;

    public ParamAdapterBean(String keyText, List<ParamBean> paramBeans) {
        this.key = keyText;
        this.mParamBeans = paramBeans;
    }

    /**
     * Joins each ParamBean value with "/" only between items, e.g. S, M, L gives "S/M/L" and one
     * item gives just its value; a null or empty list gives "".
     */
    public String getValue() {
        if (mParamBeans == null || mParamBeans.size() == 0) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mParamBeans.size(); i++) {
            builder.append(mParamBeans.get(i).getValue());
            if (i != mParamBeans.size() - 1) {
                builder.append("/");
            }
        }
        return builder.toString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<ParamBean> getParamBeans() {
        return mParamBeans;
    }

    public void setParamBeans(List<ParamBean> paramBeans) {
        mParamBeans = paramBeans;
    }
}
