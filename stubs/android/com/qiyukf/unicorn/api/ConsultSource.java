// Stand-in for the QiYu customer-service SDK's ConsultSource (no registry here serves the library).
package com.qiyukf.unicorn.api;

/**
 * Where a chat request comes from, with an optional product card.
 */
public class ConsultSource {
    public String title;
    public ProductDetail productDetail;

    public ConsultSource(String uri, String title, String custom) {
        this.title = title;
    }
}
