/*
 * Event that carries a click value beside its code; the CLICK_* constants name the values, and 2
 * is not defined.
 */
package com.wellenix.myron.eapp.event;

public class HomeEvent extends BaseEvent {

    public static final int CLICK_HOME = 0;
    public static final int CLICK_MENU = 1;// 点击侧滑
    public static final int CLICK_THEMATIC = 3;
    public static final int CLICK_PERSONAL = 4;

    /**
     * Stays 0, equal to CLICK_HOME, when the one-argument constructor is used.
     */
    private int click;

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public HomeEvent(int eventCode) {
        super(eventCode);
    }

    public HomeEvent(int eventCode, int click) {
        super(eventCode);
        this.click = click;
    }
}
