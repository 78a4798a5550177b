// Stand-in for FlowLayout's TagAdapter (no registry here serves the library).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;

/**
 * Keeps the caller's list by reference; the TagFlowLayout asks it for one view per item.
 */
public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    private TagFlowLayout mLayout;
    private HashSet<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setLayout(TagFlowLayout layout) {
        mLayout = layout;
    }

    HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    /** Pre-selects these positions and redraws the tags. */
    public void setSelectedList(int... poss) {
        mCheckedPosList.clear();
        for (int pos : poss) {
            mCheckedPosList.add(pos);
        }
        if (mLayout != null) {
            mLayout.onChanged();
        }
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
