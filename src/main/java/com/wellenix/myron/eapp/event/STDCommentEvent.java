/*
 * Code-only BaseEvent subclass; its type is the sole distinguishing data.
 */
package com.wellenix.myron.eapp.event;

public class STDCommentEvent extends BaseEvent {

    public STDCommentEvent(int eventCode) {
        super(eventCode);
    }
}
