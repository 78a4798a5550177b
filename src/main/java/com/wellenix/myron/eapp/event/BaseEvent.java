/*
 * Holds an integer event code that is fixed at construction, since there is no setter; subclasses
 * add payloads.
 */
package com.wellenix.myron.eapp.event;

public class BaseEvent {
    private int mEventCode;

    public BaseEvent(int eventCode) {
        mEventCode = eventCode;
    }

    public int getEventCode() {
        return mEventCode;
    }
}
