/*
 * Builds six InkBean menu entries in a fixed order, each pairing a title with an icon resource:
 * chapter practice, mock exams, past papers, favourites, a mistake book and a practice history. A
 * new list is built on each call, so a caller can change what it gets without affecting later
 * calls.
 */
package com.garrotec.lyjy.page.main.qb.views;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.page.common.model.InkBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class QBDataUtil {

    public static @NotNull List<InkBean> getDataList() {
        List<InkBean> list = new ArrayList<>();
        InkBean bean0 = new InkBean();
        bean0.setTitle("章节练习");
        bean0.setRes(R.mipmap.icon_qb_zjlx);
        list.add(bean0);
        InkBean bean1 = new InkBean();
        bean1.setTitle("模拟试题");
        bean1.setRes(R.mipmap.icon_qb_mnst);
        list.add(bean1);
        InkBean bean2 = new InkBean();
        bean2.setTitle("历年真题");
        bean2.setRes(R.mipmap.icon_qb_lnzt);
        list.add(bean2);
        InkBean bean3 = new InkBean();
        bean3.setTitle("我的收藏");
        bean3.setRes(R.mipmap.icon_qb_sc);
        list.add(bean3);
        InkBean bean4 = new InkBean();
        bean4.setTitle("错题本");
        bean4.setRes(R.mipmap.icon_qb_ctb);
        list.add(bean4);
        InkBean bean5 = new InkBean();
        bean5.setTitle("做题记录");
        bean5.setRes(R.mipmap.icon_qb_ztjl);
        list.add(bean5);
        return list;
    }
}
