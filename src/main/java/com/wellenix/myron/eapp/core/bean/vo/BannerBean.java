/*
 * Holds one banner item: its image, a url, a name and click data, with an id.
 */
package com.wellenix.myron.eapp.core.bean.vo;

public class BannerBean {
    private int id;
    private String name;
    private String pic;
    private String url;
    /**
     * Boxed, so it can be null, unlike the int clickLocationId, which defaults to 0.
     */
    private Integer clickType;
    private int clickLocationId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public Integer getClickType() {
        return clickType;
    }

    public int getClickLocationId() {
        return clickLocationId;
    }

    /**
     * The image XBanner shows for this item.
     */
    public String getXBannerUrl() {
        // Returns pic itself, so setPic changes what this reports too.
        return pic;
    }
}
