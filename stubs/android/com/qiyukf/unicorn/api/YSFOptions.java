// Stand-in for the QiYu customer-service SDK's YSFOptions (no registry here serves the library).
package com.qiyukf.unicorn.api;

/**
 * SDK options given to Unicorn.init.
 */
public class YSFOptions {
}
