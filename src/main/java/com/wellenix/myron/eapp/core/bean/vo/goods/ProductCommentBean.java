/*
 * Read-only product comment with author, text, star rating, counts, an optional reply, and a
 * comma-joined picture string. getNineData splits that string into the items of a nine-picture
 * grid and builds a new list each time.
 */
package com.wellenix.myron.eapp.core.bean.vo.goods;

import android.text.TextUtils;

import com.velvilor.widget.nine_view.SquareViewInfo;

import java.util.ArrayList;
import java.util.List;

public class ProductCommentBean {
    private int id;
    private int memberId;
    private String memberNickName;
    private String memberIcon;
    private String memberIp;
    private String content;
    private String createTime;
    private int star;
    /**
     * pics holds picture entries joined by commas; getNineData is the only code here that splits
     * it.
     */
    private String pics;
    private int supportNum;
    private int replayCount;
    private int reportNum;
    /**
     * pmsCommentReplay is null if never filled, so read it only after a null check.
     */
    private PmsCommentReplayBean pmsCommentReplay;

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public String getMemberIp() {
        return memberIp;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStar() {
        return star;
    }

    public String getPics() {
        return pics;
    }

    public int getSupportNum() {
        return supportNum;
    }

    public int getReplayCount() {
        return replayCount;
    }

    public int getReportNum() {
        return reportNum;
    }

    public PmsCommentReplayBean getPmsCommentReplay() {
        return pmsCommentReplay;
    }

    /**
     * The comma-joined pics as items of the nine-picture grid.
     */
    public List<SquareViewInfo> getNineData() {
        // A new list each call, empty rather than null when pics is null or empty.
        List<SquareViewInfo> infos = new ArrayList<>();
        if (!TextUtils.isEmpty(pics)) {
            // String.split drops trailing empty parts, so "a,b," gives two items, but ",a" or
            // "a,,b" keep an empty part and add an item holding an empty string.
            for (String pic : pics.split(",")) {
                infos.add(new SquareViewInfo(pic));
            }
        }
        return infos;
    }

    /**
     * Reply text and the replier's nickname shown under a comment; both read-only.
     */
    public static class PmsCommentReplayBean {
        private String content;
        private String memberNickName;

        public String getContent() {
            return content;
        }

        public String getMemberNickName() {
            return memberNickName;
        }
    }
}
