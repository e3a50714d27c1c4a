/*
 * Shows a bottom sheet for choosing course items from a flexbox grid, with a live total that
 * applies a quantity-tiered discount. setComboData fills the title, the base price and the grid.
 * Every check or uncheck in the grid sums the selected items' prices and passes the total to
 * updateTotalPrice. That method rounds the sum and subtracts the largest discount tier whose count
 * the selection reaches. The result is stored in realPrice, which confirm reports together with
 * the current selection.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garrotec.lyjy.R;
import app.binding.DialogSkuBinding;
import json.JsonUtil;
import com.garrotec.lyjy.page.xtb.model.ComboDetailBean.OrgMultiGroupPriceConfigDTO.DiscountsDTO;
import com.garrotec.lyjy.page.xtb.model.SkuBean;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UserSession;
import com.garrotec.lyjy.view.MyFlexboxLayout;
import com.garrotec.lyjy.view.RxView;

import java.util.Collections;
import java.util.List;

public class ComboSkuDialog extends Dialog {

  public DialogSkuBinding binding;
  public Context context;

  public OnSelectListener selectListener;
  /**
   * Holds the rounded, discounted total of the current selection. It stays 0 until the grid
   * reports a change.
   */
  public double realPrice = 0;

  /**
   * The discount tiers are stored only when setComboData receives a non-empty product list.
   * updateTotalPrice sorts this list in place.
   */
  public List<DiscountsDTO> discounts;

  public ComboSkuDialog(@NonNull Context context) {
    this(context, R.style.AlertDialogStyle);
  }

  /**
   * 构造器
   *
   * @param context 参数
   * @param theme   参数
   */
  public ComboSkuDialog(@NonNull Context context, int theme) {
    super(context, theme);
    this.context = context;
    binding = DialogSkuBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
        (ScreenUtils.getScreenWidth(this.context)),
        ViewGroup.LayoutParams.WRAP_CONTENT));
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.gravity = Gravity.BOTTOM;
    getWindow().setAttributes(lp);
    setCanceledOnTouchOutside(true);
    setCancelable(true);

    RxView.throttleClickFirstSecond(binding.ok, v -> {
      // onConfirmClick
      onConfirmClick(v);
    });

    // The tips line is shown to both main and sub organisations. Otherwise it keeps its layout
    // visibility.
    if (UserSession.isMainApp() || UserSession.isAlternateApp()) {
      binding.refundInfo.setVisibility(View.VISIBLE);
    }
  }

  private void onConfirmClick(View v) {
    // Confirming with nothing selected shows a toast asking the user to choose a subject, and
    // keeps the sheet open.
    if (binding.flexboxLayout.getSkuBeanList() == null || binding.flexboxLayout.getSkuBeanList().size() == 0) {
      ToastUtils.showToast(context, "请选择科目");
      return;
    }
    if (selectListener != null) {
      selectListener.onSkuSelected(binding.flexboxLayout.getSkuBeanList(), realPrice);
    }
    this.dismiss();
  }

  public void setComboData(String title, double price,
      List<SkuBean> products,
      List<DiscountsDTO> discounts) {
    LogUtil.log(JsonUtil.toJson(products));
    binding.title.setText(title);
    binding.price.setText("￥ " + price);
    // With no products, the grid is not populated and both the discounts and the price listeners
    // stay unset, so the title and base price are all that appear.
    if (products != null && products.size() > 0) {
      this.discounts = discounts;
      binding.flexboxLayout.setTags(products, new MyFlexboxLayout.OnTagClickListener() {
        @Override
        public void onTagSelected(List<SkuBean> skuBeanList) {
          // The total is recomputed from the list the grid passes in on every change, rather than
          // adjusted incrementally, so it cannot drift.
          double totalPrice = 0;
          for (int i = 0; i < skuBeanList.size(); i++) {
            totalPrice += skuBeanList.get(i).getCPrice();
          }
          updateTotalPrice(totalPrice);
        }

        // The first total, of the required items the grid preselects, follows the same full
        // recomputation as a tap.
        @Override
        public void onTagsLoaded(List<SkuBean> skuBeanList) {
          double totalPrice = 0;
          for (int i = 0; i < skuBeanList.size(); i++) {
            totalPrice += skuBeanList.get(i).getCPrice();
          }
          updateTotalPrice(totalPrice);
        }
      });
    }
  }

  public void setOnSelectListener(OnSelectListener selectListener) {
    this.selectListener = selectListener;
  }

  public void updateTotalPrice(double totalPrice) {
    // The price sum is rounded by StringUtils.roundOneDecimal before any discount is applied. The
    // discount text is cleared so a tier that no longer applies disappears.
    realPrice = StringUtils.roundOneDecimal(totalPrice);
    LogUtil.log("realPrice>>" + realPrice);
    binding.discountPrice.setText("");
    // The tier is chosen by the number of items currently selected in the grid. With none
    // selected, the rounded total is shown without a discount.
    int size = binding.flexboxLayout.getSkuBeanList().size();
    if (size == 0) {
      binding.price.setText("￥ " + realPrice);
      return;
    }

    double discount = 0;
    if (discounts != null && !discounts.isEmpty()) {
      // Tiers are sorted ascending by count, and the loop keeps overwriting the discount. The last
      // tier reached is therefore the largest one the selection qualifies for.
      Collections.sort(discounts, ComboSkuDialog::compareDiscountCount);
      for (int i = 0; i < discounts.size(); i++) {
        LogUtil.log(size + "," + discounts.get(i).getCount() + "," + discounts.get(i).getAmount());
        // For example, with tiers {count 2, amount 10} and {count 3, amount 25}, selecting 3 items
        // matches both, and the discount ends as 25. Selecting 1 item matches neither, and the
        // discount stays 0.
        if (size >= discounts.get(i).getCount()) {
          discount = discounts.get(i).getAmount();
        }
      }
    }

    LogUtil.log("discountPrice>>" + discount);
    // Continuing that example, if roundPrice returns 100 for a 100 total, realPrice becomes 75 and
    // the sheet shows a saving of 25. A zero discount leaves the rounded total unchanged.
    if (discount > 0) {
      realPrice -= discount;
      LogUtil.log("realPrice>>" + realPrice);
      binding.price.setText("￥ " + realPrice);
      binding.discountPrice.setText("已优惠￥" + discount);
    } else {
      binding.price.setText("￥ " + realPrice);
    }
  }

  /**
   * Orders tiers by count through subtraction, giving the ascending order the tier loop relies on.
   */
  public static int compareDiscountCount(DiscountsDTO info1, DiscountsDTO info2) {
    return info1.getCount() - info2.getCount();
  }

  public interface OnSelectListener {

    void onSkuSelected(List<SkuBean> list, double price);
  }
}
