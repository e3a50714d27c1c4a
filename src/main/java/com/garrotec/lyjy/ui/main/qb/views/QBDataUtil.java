/*
 * Builds the six question-bank menu entries, each a title and a mipmap icon, in the order they are
 * shown. QbModuleView picks its target screen by title text, so a title changed here must also
 * change in that switch. Each call returns a new list.
 */
package com.garrotec.lyjy.ui.main.qb.views;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.ui.common.model.InkBean;

import java.util.ArrayList;
import java.util.List;

public class QBDataUtil {

    public static List<InkBean> getDataList() {
        List<InkBean> list = new ArrayList<>();
        InkBean bean = new InkBean();
        bean.setTitle("章节练习");
        bean.setRes(R.mipmap.icon_qb_zjlx);
        list.add(bean);

        bean = new InkBean();
        bean.setTitle("模拟试题");
        bean.setRes(R.mipmap.icon_qb_mnst);
        list.add(bean);

        bean = new InkBean();
        bean.setTitle("历年真题");
        bean.setRes(R.mipmap.icon_qb_lnzt);
        list.add(bean);

        bean = new InkBean();
        bean.setTitle("我的收藏");
        bean.setRes(R.mipmap.icon_qb_sc);
        list.add(bean);

        bean = new InkBean();
        bean.setTitle("错题本");
        bean.setRes(R.mipmap.icon_qb_ctb);
        list.add(bean);

        bean = new InkBean();
        bean.setTitle("做题记录");
        bean.setRes(R.mipmap.icon_qb_ztjl);
        list.add(bean);
        return list;
    }
}
