// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (no registry here serves the library).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
