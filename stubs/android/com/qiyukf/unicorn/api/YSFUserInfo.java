// Stand-in for the QiYu customer-service SDK's YSFUserInfo (no registry here serves the library).
package com.qiyukf.unicorn.api;

/**
 * The signed-in user as the chat service sees it; data is a JSON array of key/value items.
 */
public class YSFUserInfo {
    public String userId;
    public String data;
}
