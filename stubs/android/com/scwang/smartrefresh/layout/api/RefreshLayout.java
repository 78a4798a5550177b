// Stand-in for SmartRefreshLayout's RefreshLayout (no registry here serves the library).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();
}
