// Stand-in for AndroidPicker's WheelItem (no registry here serves the library).
package cn.qqtheme.framework.entity;

public interface WheelItem {
    String getName();
}
