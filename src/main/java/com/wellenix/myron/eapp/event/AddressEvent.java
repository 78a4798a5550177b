/*
 * BaseEvent subclass with no extra data; only its class and code distinguish it.
 */
package com.wellenix.myron.eapp.event;

public class AddressEvent extends BaseEvent {
    public AddressEvent(int eventCode) {
        super(eventCode);
    }
}
