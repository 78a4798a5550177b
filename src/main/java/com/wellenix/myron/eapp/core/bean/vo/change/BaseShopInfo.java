/*
 * Empty package-private class with no members, visible only inside this package.
 */
package com.wellenix.myron.eapp.core.bean.vo.change;

class BaseShopInfo {
}
