// Stand-in for AndroidPicker's County (no registry here serves the library).
package cn.qqtheme.framework.entity;

public class County extends Area {
}
