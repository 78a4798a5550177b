// Stand-in for AndroidPicker's Area (no registry here serves the library).
package cn.qqtheme.framework.entity;

/**
 * An administrative area; field names match the library's address JSON (areaId, areaName).
 */
public abstract class Area {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
