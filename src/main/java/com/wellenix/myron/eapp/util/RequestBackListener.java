/*
 * Receives a message string from a request; NoResponseRequest.reportComment uses it to pass on the
 * server's reply.
 */
package com.wellenix.myron.eapp.util;

public interface RequestBackListener {

    void showMsg(String msg);
}
