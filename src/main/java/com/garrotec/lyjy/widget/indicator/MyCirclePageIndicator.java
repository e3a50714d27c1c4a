/*
 * Draws a horizontal row of dot ImageViews that marks the current page, acting as a MagicIndicator
 * IPagerNavigator. Page events are forwarded to a NavigatorHelper, which calls back onSelected and
 * onDeselected. Each dot's tag holds its state, 1 for selected and 0 for not, so those callbacks
 * can skip dots already in the wanted state. changeNavigator then swaps a single dot in place
 * rather than rebuilding the row. The dot count is fixed at construction, and notifyDataSetChanged
 * does nothing.
 */
package com.garrotec.lyjy.widget.indicator;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.utils.SysUtils;

import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class MyCirclePageIndicator extends LinearLayout implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {
        private int count; // 数量
        /**
         * -1 means unset; any other value only switches the selected dot to the banner_circle_red
         * drawable, and the number itself is never drawn.
         */
        private int selectedColor = -1;//选中颜色
        private Context context;

        private NavigatorHelper mNavigatorHelper = new NavigatorHelper();
        private int selectIndicatorWH;//选中大小
        private int normalIndicatorWH;//未选中大小
        private int gap;//间距

    public MyCirclePageIndicator(Context context, int count) {
            super(context);
            this.context = context;
            // These dp defaults become pixels here; the setters below change them only for dots
            // built afterwards.
            selectIndicatorWH = SysUtils.Dp2Px(context, 6);//选中大小
            normalIndicatorWH = SysUtils.Dp2Px(context, 5);//未选中大小
            gap = SysUtils.Dp2Px(context, 6);//间距
            init(count);
        }

        private void init(int count) {
            this.count = count;
            mNavigatorHelper.setNavigatorScrollListener(this);
            mNavigatorHelper.setSkimOver(true);
            mNavigatorHelper.setTotalCount(count);
            this.setOrientation(HORIZONTAL);
            this.setGravity(Gravity.CENTER);
            // The first build marks dot 0 as selected.
            setNavigator(0);//重新布局
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mNavigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            mNavigatorHelper.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mNavigatorHelper.onPageScrollStateChanged(state);
        }

        @Override
        public void onAttachToMagicIndicator() {

        }

        @Override
        public void onDetachFromMagicIndicator() {

        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

        }

        @Override
        public void onSelected(int index, int totalCount) {

            // setTag(1) and setTag(0) box ints, so this cast unboxes them; a dot already tagged 1
            // is left alone.
            if ((int) getChildAt(index).getTag() == 1) {
                return;
            }
            changeNavigator(index, true);
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            // Mirrors onSelected: a dot already tagged 0 needs no rebuild.
            if ((int) getChildAt(index).getTag() == 0) {
                return;
            }
            changeNavigator(index, false);
        }


        //重新布局
        void setNavigator(int index) {

            // Rebuilds all count dots. With count 3 and index 1, dots 0 and 2 get the normal
            // drawable, normal size and tag 0, while dot 1 gets the selected drawable, size and
            // tag 1; an index outside 0..count-1 leaves every dot unselected.
            this.removeAllViews();
            for (int i = 0; i < count; i++) {
                ImageView img = new ImageView(getContext());
                LinearLayout.LayoutParams param;
                if (i == index) {
                    if (selectedColor != -1) {//即用户设置过颜色
                        img.setImageResource(R.drawable.banner_circle_red);
                    } else {
                        img.setImageResource(R.drawable.banner_circle_ff);
                    }
                    img.setTag(1);
                    param = new LinearLayout.LayoutParams(selectIndicatorWH, selectIndicatorWH);
                } else {
                    img.setImageResource(R.drawable.banner_circle_dd);
                    img.setTag(0);
                    param = new LinearLayout.LayoutParams(normalIndicatorWH, normalIndicatorWH);
                }
                // Every dot, the last included, gets the right margin.
                param.rightMargin = gap;//右边距
                img.setLayoutParams(param);
                addView(img);
            }
        }

        //改变
        void changeNavigator(int index, boolean isSelected) {
            // Skips the swap when the row doesn't hold exactly count dots, so the index can't
            // point at a missing child.
            if (this.getChildCount() != count) {//避免没有重新布局
                return;
            }
            // Removing the view and re-adding it at the same index keeps the dot's position in the
            // row.
            this.removeViewAt(index);
            ImageView img = new ImageView(getContext());
            LinearLayout.LayoutParams param;
            if (isSelected) {
                if (selectedColor != -1) {//即用户设置过颜色
                    img.setImageResource(R.drawable.banner_circle_red);
                } else {
                    img.setImageResource(R.drawable.banner_circle_ff);
                }
                img.setTag(1);
                param = new LinearLayout.LayoutParams(selectIndicatorWH, selectIndicatorWH);
            } else {
                img.setImageResource(R.drawable.banner_circle_dd);
                img.setTag(0);
                param = new LinearLayout.LayoutParams(normalIndicatorWH, normalIndicatorWH);
            }
            param.rightMargin = gap;//右边距
            img.setLayoutParams(param);
            this.addView(img, index);
        }

        /**
         * The new size is only used at the next setNavigator or changeNavigator call; nothing is
         * redrawn here.
         */
        public void setSelectIndicatorWH(int selectIndicatorWH) {
            this.selectIndicatorWH = selectIndicatorWH;
        }

        public void setNormalIndicatorWH(int normalIndicatorWH) {
            this.normalIndicatorWH = normalIndicatorWH;
        }

        public void setGap(int gap) {
            this.gap = gap;
        }

        public void setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            // The rebuild resets the selection to dot 0, whatever page is current.
            setNavigator(0);//重画
        }

        @Override
        public void notifyDataSetChanged() {
        }
    }
