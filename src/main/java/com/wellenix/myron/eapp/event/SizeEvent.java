/*
 * Event that passes its code to BaseEvent and carries the ids string given at construction, which
 * getIds returns unchanged.
 */
package com.wellenix.myron.eapp.event;

public class SizeEvent extends BaseEvent {
    private int mId;
    private String mIds;

    public SizeEvent(int eventCode, String ids) {
        super(eventCode);
        this.mIds = ids;
    }

    public int getId() {
        return mId;
    }

    public String getIds() {
        return mIds;
    }
}
