// Stand-in for SmartRefreshLayout's RefreshHeader (no registry here serves the library).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
