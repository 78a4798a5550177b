/*
 * Holds the display options that JNKTipDialog applies when it builds its view, and each setter
 * returns the same instance so calls can be chained. No value is checked here. The dialog decides
 * what counts as unset, treating -1 gravities, a 0 colour and empty strings as keeping the
 * layout's defaults.
 */
package com.velvilor.widget.custom_control;

import android.text.SpannableStringBuilder;

/**
 * Description : 业务Dialog建造者
 */
public class DialogBuilder {
    private String titleMsg;//标题
    /**
     * -1 means unset, and any other value is passed straight to setGravity, so Gravity constants
     * are expected.
     */
    private int titleGravityStyle = -1; //标题样式
    /**
     * The dialog applies this after contentMsg, so when both are set this one is shown.
     */
    private SpannableStringBuilder contentSpannable; //内容文字,优先级比 contentMsg 高
    private boolean contentScroll;//是否滚动内容
    private String contentMsg;//内容
    /**
     * When true, contentMsg is parsed with Html.fromHtml instead of shown as plain text.
     */
    private boolean contentLoading;// 是否按照html解析
    private String cancelMsg;//取消按钮标题
    private String confirmMsg;//确定按钮标题
    /**
     * When true, the dialog shows its picture header in place of the text header.
     */
    private boolean isLevelUp;//是否升级
    private boolean showClose;//是否展示关闭按钮
    private int contentGravityStyle = -1;//内容居中样式
    /**
     * A colour resource id, not a colour value, and 0 keeps the layout colour.
     */
    private int contentColor;//内容文字色号
    /**
     * When true, cancel and confirm are hidden and a single OK button is shown instead.
     */
    private boolean onlyShowOK;// 是否只展示OK按钮
    /**
     * Text for that single OK button, and empty keeps the layout text.
     */
    private String onlyShowTitle;//只展示OK按钮的标题,非必传

    public String getTitleMsg() {
        return titleMsg;
    }

    public DialogBuilder setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
        return this;
    }

    public int getTitleGravityStyle() {
        return titleGravityStyle;
    }

    public DialogBuilder setTitleGravityStyle(int titleGravityStyle) {
        this.titleGravityStyle = titleGravityStyle;
        return this;
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public DialogBuilder setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
        return this;
    }

    public boolean isContentScroll() {
        return contentScroll;
    }

    public DialogBuilder setContentScroll(boolean contentScroll) {
        this.contentScroll = contentScroll;
        return this;
    }

    public String getContentMsg() {
        return contentMsg;
    }

    public DialogBuilder setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
        return this;
    }

    public boolean isContentLoading() {
        return contentLoading;
    }

    public DialogBuilder setContentLoading(boolean contentLoading) {
        this.contentLoading = contentLoading;
        return this;
    }

    public String getCancelMsg() {
        return cancelMsg;
    }

    public DialogBuilder setCancelMsg(String cancelMsg) {
        this.cancelMsg = cancelMsg;
        return this;
    }

    public String getConfirmMsg() {
        return confirmMsg;
    }

    public DialogBuilder setConfirmMsg(String confirmMsg) {
        this.confirmMsg = confirmMsg;
        return this;
    }

    public boolean isLevelUp() {
        return isLevelUp;
    }

    public DialogBuilder setLevelUp(boolean levelUp) {
        isLevelUp = levelUp;
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public DialogBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public int getContentGravityStyle() {
        return contentGravityStyle;
    }

    public DialogBuilder setContentGravityStyle(int contentGravityStyle) {
        this.contentGravityStyle = contentGravityStyle;
        return this;
    }

    public int getContentColor() {
        return contentColor;
    }

    public DialogBuilder setContentColor(int contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public boolean isOnlyShowOK() {
        return onlyShowOK;
    }

    public DialogBuilder setOnlyShowOK(boolean onlyShowOK) {
        this.onlyShowOK = onlyShowOK;
        return this;
    }

    public String getOnlyShowTitle() {
        return onlyShowTitle;
    }

    public DialogBuilder setOnlyShowTitle(String onlyShowTitle) {
        this.onlyShowTitle = onlyShowTitle;
        return this;
    }
}
