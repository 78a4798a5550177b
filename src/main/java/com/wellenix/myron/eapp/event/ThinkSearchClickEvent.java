/*
 * Event that passes its code to BaseEvent and carries one name string, which getName returns
 * unchanged.
 */
package com.wellenix.myron.eapp.event;

public class ThinkSearchClickEvent extends BaseEvent {
    private String mName;

    public ThinkSearchClickEvent(int eventCode, String name) {
        super(eventCode);
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
}
