package com.wellenix.myron.eapp.base.view;

/**
 * @describe 基类view
 */

public interface BaseView {

    /**
     * 错误页面 统一处理
     */
    void showError();

    /**
     * token异常或者过期 弹出 提示登录 离开当前 if needed
     */
    void showTokenErrorDialog(String tip);

    /**
     * 展示对话框
     */
    void showDialog(String tip);

    /**
     * 错误信息 统一弹出
     */
    void showErrorMsg(String t);

    /**
     * T信息 统一弹出
     */
    void showTip(String t);

    /**
     * T信息 统一弹出
     */
    void showCenterTip(String t);

    /**
     * 显示等待图
     */
    void showLoading();

    /**
     * 隐藏等待图
     */
    void hiddenLoading();
}
