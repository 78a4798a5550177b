// Stand-in for AndroidPicker's Area (no registry here serves the library).
package cn.qqtheme.framework.entity;

/**
 * An administrative area; its field names match the library's address JSON.
 */
public abstract class Area {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
