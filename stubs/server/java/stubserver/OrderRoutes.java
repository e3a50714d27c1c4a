/*
 * Part of the stand-in server (see StubServer): orders, payment requests, purchase agreements,
 * coupons, marketing activities, activation codes and the promotion (referral) centre.
 *
 * Payment is not rebuilt: GET Pay hands out the parameters a payment app would take, but no
 * payment ever completes here, so orders stay unpaid (paymentStatus 0). Only StubServer.markPaid,
 * which tests alone call, marks an order paid and gives the student its resources.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;

import static stubserver.Store.bool;
import static stubserver.Store.dbl;
import static stubserver.Store.num;
import static stubserver.Store.o;
import static stubserver.Store.page;
import static stubserver.Store.str;

final class OrderRoutes {

    /** An agreement's form items (ContractActivity's rows) and the fields of Order/SignAgreement that carry them. */
    static final Map<String, String> FORM_FIELDS = Map.of("NAME", "reaName", "PHONE", "phone", "ADDRESS", "address", "IDCARD", "idCard",
            "ECNAME", "urgent", "ECPHONE", "urgentPhone");

    static void register(Map<String, Route> m) {
        m.put("POST order", OrderRoutes::create);
        m.put("POST order/createviporder", r -> {
            JsonObject vip = r.db.one("vip");
            return str(newOrder(r, r.user(), vip, dbl(vip, "price"), null, 2), "id");
        });
        m.put("GET order", r -> {
            String uid = r.uid(), status = r.s("PaymentStatus");
            List<JsonObject> mine = r.db.where("orders", x -> uid.equals(str(x, "studentId")) && (status == null || status.equals(str(x, "paymentStatus"))));
            mine.sort(Comparator.comparing((JsonObject x) -> str(x, "creationTime")).reversed());
            return page(new ArrayList<JsonElement>(mine), r);
        });
        m.put("GET order/getorderdetail", r -> order(r, r.need("id")));
        m.put("GET order/orderpaymentstatus", r -> num(order(r, r.need("id")), "paymentStatus"));
        m.put("GET pay", r -> {
            JsonObject order = order(r, r.need("id"));
            if (num(order, "paymentStatus") == 1) throw new Fail(200, 1, "订单已支付");
            String nonce = Store.newId().replace("-", "").substring(0, 16);
            if (r.i("channel", 1) == 1) {
                return o("appid", str(r.db.one("org"), "payAppId"), "partnerid", "stand-in", "prepayid", "prepay-" + str(order, "id"),
                        "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", nonce.toUpperCase());
            }
            return "out_trade_no=" + str(order, "referenceNo") + "&total_amount=" + dbl(order, "realAmount") + "&subject=" + str(order, "id") + "&nonce=" + nonce;
        });
        // the school's web pay page (the app's PAY_WEB): the order to pay; no payment completes here
        m.put("GET m/sub-school/pages/pay/index", r -> {
            JsonObject order = order(r, r.need("id"));
            return "<h3>订单支付</h3><p>订单号：" + str(order, "referenceNo") + "</p><p>应付金额：￥" + String.format("%.2f", dbl(order, "realAmount"))
                    + "</p><p>" + (num(order, "paymentStatus") == 1 ? "订单已支付" : "此处无法完成支付，订单仍为待支付") + "</p>";
        });
        m.put("GET order/hasnosignagreement", r -> {
            String uid = r.uid();
            List<String> ids = new ArrayList<>();
            for (JsonObject x : r.db.where("orders", x -> uid.equals(str(x, "studentId")) && num(x, "paymentStatus") == 1)) {
                for (JsonElement a : x.getAsJsonArray("agreements")) if (!bool(a.getAsJsonObject(), "isSigned")) ids.add(str(x, "id"));
            }
            return o("hasAgreement", !ids.isEmpty(), "isForce", bool(r.db.one("org"), "forceSignAgreement"), "orderIds", ids);
        });
        m.put("POST order/signagreement", r -> {
            String uid = r.uid(), id = r.need("id");
            for (JsonObject x : r.db.where("orders", x -> uid.equals(str(x, "studentId")))) {
                for (JsonElement e : x.getAsJsonArray("agreements")) {
                    JsonObject a = e.getAsJsonObject();
                    if (!id.equals(str(a, "agreementSignRecordId"))) continue;
                    // the signature, and the fields the agreement's form items ask for
                    boolean missing = r.s("ziUrl") == null;
                    for (JsonElement f : ExamRoutes.arr(a, "formItems")) missing |= r.s(FORM_FIELDS.getOrDefault(f.getAsString().toUpperCase(), "ziUrl")) == null;
                    if (missing) throw new Fail(200, 1, "请填写完整并签名");
                    a.addProperty("realName", r.s("reaName"));
                    for (String k : new String[]{"ziUrl", "phone", "idCard", "urgent", "urgentPhone", "address"}) a.addProperty(k, r.s(k));
                    a.addProperty("isSigned", true);
                    a.addProperty("signedAgreementUrl", "/files/agreement-" + id + ".pdf");
                    return a;
                }
            }
            throw new Fail(200, 1, "协议不存在");
        });

        // coupons, activities, activation codes
        m.put("GET studentcontorller/getcoupons", r -> {
            JsonObject u = r.user();
            JsonObject res = resource(r);
            double price = dbl(res, "price");
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonObject c : userCoupons(r.db, str(u, "id"))) {
                int why = bool(c, "isUsed") ? 1 : expired(c) ? 2 : price < dbl(c, "threshold") ? 3 : 0;
                coupons.add(Store.with(c, "canUse", why == 0, "couponCanotUseCode", why, "disc", discountText(c)));
            }
            return o("baseResource", o("name", str(res, "name"), "coverPic", str(res, "coverPic"), "cPrice", price, "activityPrice", price), "coupons", coupons);
        });
        m.put("GET studentcontorller/mycoupons", r -> {
            int q = r.i("CouponQuery", 0);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : userCoupons(r.db, r.uid())) {
                boolean used = bool(c, "isUsed"), exp = expired(c);
                if (q == 0 || (q == 1 && !used && !exp) || (q == 2 && used) || (q == 3 && exp && !used)) out.add(Store.with(c, "isExpire", exp));
            }
            return page(out, r);
        });
        m.put("GET activity/getcoupon", r -> {
            String uid = r.uid(), id = r.need("activityCouponId");
            // the app sends the coupon activity's activityDetailId; its activityDetial names the coupon
            JsonObject act = r.db.first("activities", a -> id.equalsIgnoreCase(str(a, "activityDetailId")));
            JsonObject c = r.db.need("coupons", act == null ? id : str(act.getAsJsonObject("activityDetial"), "id"));
            if (r.db.first("userCoupons", x -> uid.equals(str(x, "studentId")) && str(c, "id").equals(str(x, "couponId"))) != null) throw new Fail(200, 1, "您已领取过该优惠券");
            r.db.add("userCoupons", o("studentId", uid, "couponId", str(c, "id"), "isUsed", false));
            return "领取成功";
        });
        m.put("GET activity/getactivity", r -> r.db.where("activities", a -> r.need("adminBaseResourceId").equalsIgnoreCase(str(a.getAsJsonObject("activityDetial"), "adminBaseResourceId"))));
        m.put("POST studentcontorller/usecdkey", r -> {
            String uid = r.uid(), code = r.need("Cdkey");
            JsonObject k = r.db.first("cdkeys", x -> code.equalsIgnoreCase(str(x, "code")));
            if (k == null || bool(k, "used")) throw new Fail(200, 1, "激活码无效或已使用");
            k.addProperty("used", true);
            grant(r.db, uid, str(k, "resourceId"));
            return "激活成功";
        });

        // promotion centre
        m.put("GET promoter", r -> promoter(r, true));
        m.put("GET promoter/getpromoterverify", r -> {
            JsonObject p = promoter(r, false);
            return p == null ? "3" : str(p, "promoterVerify");
        });
        m.put("POST promoter/applyforpromoter", r -> {
            JsonObject u = r.user();
            if (promoter(r, false) != null) throw new Fail(200, 1, "您已提交过申请");
            JsonObject parent = r.s("promterId") == null ? null : r.db.byId("promoters", r.s("promterId"));
            r.db.add("promoters", o("studentId", str(u, "id"), "nickName", str(u, "nickName"), "account", str(u, "account"), "level", 1,
                    "enable", "true", "promoterVerify", "1", "parentId", parent == null ? null : str(parent, "id"), "totalAmount", "0"));
            return "申请成功";
        });
        m.put("GET promoter/getpromoteroption", r -> r.db.one("promoterOption"));
        m.put("GET promoter/gettoppromoter", r -> {
            List<JsonObject> all = r.db.list("promoters");
            all.sort(Comparator.comparingDouble((JsonObject p) -> -earned(r.db, p)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : all.subList(0, Math.min(10, all.size()))) out.add(o("id", str(p, "id"), "nickName", str(p, "nickName"),
                    "coverPic", str(p, "coverPic"), "creationTime", str(p, "creationTime"), "cumulativeRevenue", String.valueOf(earned(r.db, p))));
            return out;
        });
        m.put("GET promotergoods/list", r -> {
            String type = r.s("ResourceTypeEnum"), cat = r.s("CategoryId");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject res : CourseRoutes.resources(r.db)) {
                if (dbl(res, "price") == 0 || (type != null && !type.equals(String.valueOf(num(res, "resourceTypeEnum")))) || (cat != null && !r.db.under(str(res, "categoryId"), cat))) continue;
                out.add(o("id", str(res, "id"), "adminBaseResourceId", str(res, "id"), "name", str(res, "name"), "coverPic", str(res, "coverPic"),
                        "price", dbl(res, "price"), "cPrice", dbl(res, "price"), "resourceTypeEnum", String.valueOf(num(res, "resourceTypeEnum")),
                        "proportionDto", r.db.one("promoterOption").get("promoterLevelOptionsClient")));
            }
            return page(out, r);
        });
        m.put("GET promoter/record", r -> {
            JsonObject me = promoter(r, true);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : commissions(r.db, me)) {
                if (r.s("NickName") == null || str(c, "studentNickName").contains(r.s("NickName"))) out.add(c);
            }
            return page(out, r);
        });
        m.put("GET promoter/bindrecord", r -> {
            JsonObject me = promoter(r, true);
            List<JsonElement> out = new ArrayList<>();
            if (r.i("BindEnum", 0) == 1) return page(out, r); // no customer is ever unbound here
            for (JsonObject u : r.db.where("users", u -> str(me, "id").equals(str(u, "promoterId")))) {
                if (r.s("NickName") != null && !str(u, "nickName").contains(r.s("NickName"))) continue;
                out.add(o("id", str(u, "id"), "nickName", str(u, "nickName"), "coverPic", str(u, "headImg"), "creationTime", str(u, "creationTime"),
                        "contributionAmount", String.valueOf(contribution(r.db, me, str(u, "id"))), "lootTime", str(u, "creationTime"), "lootDay", num(u, "lootDay")));
            }
            return page(out, r);
        });
        m.put("GET promoter/myteam", r -> {
            JsonObject me = promoter(r, true);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject p : r.db.where("promoters", p -> str(me, "id").equals(str(p, "parentId")))) {
                if (r.s("NickName") == null || str(p, "nickName").contains(r.s("NickName"))) out.add(o("id", str(p, "id"), "nickName", str(p, "nickName"),
                        "coverPic", str(p, "coverPic"), "creationTime", str(p, "creationTime"), "contributionAmount", String.valueOf(earned(r.db, p))));
            }
            return page(out, r);
        });
        m.put("GET promoter/querywithdraw", r -> {
            JsonObject me = promoter(r, true);
            List<JsonElement> out = new ArrayList<>(r.db.where("withdrawals", w -> str(me, "id").equals(str(w, "promoterId"))
                    && (r.s("status") == null || r.i("status", -1) == num(w, "promoterWithdrawStatusEnum"))));
            return page(out, r);
        });
        m.put("POST promoter/withdrawapply", r -> {
            JsonObject me = promoter(r, true);
            double amount = Double.parseDouble(r.need("amount"));
            if (amount <= 0 || amount > balance(r.db, me)) throw new Fail(200, 1, "可提现余额不足");
            JsonObject u = r.user();
            JsonObject c = r.body.has("config") && r.body.get("config").isJsonObject() ? r.body.getAsJsonObject("config") : new JsonObject();   // the app's account fields
            r.db.add("withdrawals", o("promoterId", str(me, "id"), "studentId", str(u, "id"), "studentNickName", str(u, "nickName"),
                    "studentAccount", str(u, "account"), "amount", amount, "promoterWithdrawChannelEnum", r.i("channel", 1),
                    "promoterWithdrawStatusEnum", 0, "studentRemark", r.s("remark"),
                    "channelContent", o("name", str(c, "name"), "alipayAccount", str(c, "alipayAccount"), "bankName", str(c, "bankname"), "bankNo", str(c, "bankno"), "mobile", str(c, "mobile"))));
            return "提交成功";
        });
    }

    static JsonObject resource(Req r) {
        JsonObject res = CourseRoutes.resource(r.db, r.need("adminBaseResourceId"));
        if (res == null) throw new Fail(200, 1, "课程不存在");
        return res;
    }

    /** POST Order: an unpaid order for the resource, less the chosen coupon; answers its id. */
    static Object create(Req r) {
        JsonObject u = r.user();
        JsonObject res = CourseRoutes.resource(r.db, r.need("id"));
        if (res == null) throw new Fail(200, 1, "课程不存在");
        if (CourseRoutes.canUse(r, res)) throw new Fail(200, 1, dbl(res, "price") == 0 ? "免费课程无需购买" : "您已购买该课程");
        double price = dbl(res, "price");
        JsonObject coupon = null;
        if (r.s("CouponsId") != null) {
            coupon = r.db.first("userCoupons", c -> r.s("CouponsId").equals(str(c, "id")) && str(u, "id").equals(str(c, "studentId")));
            JsonObject tpl = coupon == null ? null : r.db.byId("coupons", str(coupon, "couponId"));
            if (tpl == null || bool(coupon, "isUsed") || expired(tpl) || price < dbl(tpl, "threshold")) throw new Fail(200, 1, "优惠券不可用");
            price = Math.max(0, tpl.has("discount") && num(tpl, "couponType") == 1   // the app's types: 0 amount off, 1 discount (0.8 = 8折)
                    ? price - Math.min(price * (1 - dbl(tpl, "discount")), dbl(tpl, "mostDiscount") > 0 ? dbl(tpl, "mostDiscount") : Double.MAX_VALUE)
                    : price - dbl(tpl, "amount"));
        }
        return str(newOrder(r, u, res, Math.round(price * 100) / 100.0, coupon, 1), "id");
    }

    static JsonObject newOrder(Req r, JsonObject u, JsonObject item, double realAmount, JsonObject coupon, int type) {
        String id = Store.newId();
        JsonArray agreements = new JsonArray();
        if (item.has("agreement")) {
            agreements.add(o("agreementSignRecordId", Store.newId(), "orderId", id, "agreementName", str(item.getAsJsonObject("agreement"), "name"),
                    "blankAgreementUrl", "/files/agreement-blank.pdf", "formItems", item.getAsJsonObject("agreement").get("formItems"), "isSigned", false));
        }
        JsonObject t = r.db.byId("tenants", str(u, "tenantId"));
        return r.db.add("orders", o("id", id, "referenceNo", "NO" + System.currentTimeMillis() % 100000000000L, "studentId", str(u, "id"),
                "studentAccount", str(u, "account"), "organizationName", str(t, "name"), "orderType", type, "amount", dbl(item, "price"),
                "realAmount", realAmount, "costAmount", dbl(item, "price") - realAmount, "paymentStatus", 0, "orderStatus", 0,
                "orderCloseStatus", 0, "orderRefundStatus", 0, "paymentType", 0, "paychannel", 0, "totalItemCount", 1,
                "couponId", coupon == null ? null : str(coupon, "id"), "hasAgreement", agreements.size() > 0, "agreements", agreements,
                "orderLine", List.of(o("orderId", id, "adminBaseResourceId", str(item, "id"), "organizationBaseResourceId", str(item, "id"),
                        "name", str(item, "name"), "coverPic", str(item, "coverPic"), "cPrice", dbl(item, "price"), "amount", realAmount, "count", 1,
                        "resourceTypeEnum", num(item, "resourceTypeEnum"), "studentId", str(u, "id"), "expired", null))));   // set once paid
    }

    static JsonObject order(Req r, String id) {
        String uid = r.uid();
        JsonObject x = r.db.need("orders", id);
        if (!uid.equals(str(x, "studentId"))) throw new Fail(200, 1, "数据不存在或已删除");
        return x;
    }

    /** Marks the order paid: its coupon is spent and the student owns what it bought. */
    static void pay(Store db, JsonObject order) {
        order.addProperty("paymentStatus", 1);
        order.addProperty("orderStatus", 1);
        if (str(order, "couponId") != null) db.need("userCoupons", str(order, "couponId")).addProperty("isUsed", true);
        for (JsonElement line : order.getAsJsonArray("orderLine")) {
            grant(db, str(order, "studentId"), str(line.getAsJsonObject(), "adminBaseResourceId"));
            line.getAsJsonObject().addProperty("expired", CourseRoutes.expired(db, str(order, "studentId"), CourseRoutes.resource(db, str(line.getAsJsonObject(), "adminBaseResourceId"))));
        }
    }

    static void grant(Store db, String uid, String resourceId) {
        if (!db.owns(uid, resourceId)) db.add("owned", o("studentId", uid, "resourceId", resourceId));
    }

    static List<JsonObject> userCoupons(Store db, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.where("userCoupons", x -> uid.equals(str(x, "studentId")))) {
            JsonObject tpl = db.byId("coupons", str(c, "couponId"));
            if (tpl != null) out.add(Store.with(tpl, "id", str(c, "id"), "couponId", str(tpl, "id"), "isUsed", bool(c, "isUsed")));
        }
        return out;
    }

    static boolean expired(JsonObject coupon) {
        return str(coupon, "endTime") != null && str(coupon, "endTime").compareTo(Store.now()) < 0;
    }

    static String discountText(JsonObject c) {
        return num(c, "couponType") == 1 ? Math.round(dbl(c, "discount") * 10) + "折" : "满" + (long) dbl(c, "threshold") + "减" + (long) dbl(c, "amount");
    }

    // ---- promotion ----

    static JsonObject promoter(Req r, boolean required) {
        String uid = r.uid();
        JsonObject p = r.db.first("promoters", x -> uid.equals(str(x, "studentId")));
        if (p == null && required) throw new Fail(200, 1, "您还不是推广员");
        if (p == null) return null;
        return Store.with(p, "totalAmount", String.valueOf(balance(r.db, p)), "customer", String.valueOf(r.db.where("users", u -> str(p, "id").equals(str(u, "promoterId"))).size()),
                "invited", String.valueOf(r.db.where("promoters", x -> str(p, "id").equals(str(x, "parentId"))).size()),
                "orderCount", String.valueOf(commissions(r.db, p).size()));
    }

    /** Commission on the paid orders of the customers bound to the promoter (direct share). */
    static List<JsonObject> commissions(Store db, JsonObject promoter) {
        double share = db.one("promoterOption").getAsJsonArray("promoterLevelOptionsClient").get(0).getAsJsonObject().get("directProportion").getAsDouble();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : db.where("users", x -> str(promoter, "id").equals(str(x, "promoterId")))) {
            for (JsonObject ord : db.where("orders", x -> str(u, "id").equals(str(x, "studentId")) && num(x, "paymentStatus") == 1)) {
                out.add(o("name", str(ord.getAsJsonArray("orderLine").get(0).getAsJsonObject(), "name"), "studentNickName", str(u, "nickName"),
                        "creationTime", str(ord, "creationTime"), "commission", String.valueOf(Math.round(dbl(ord, "realAmount") * share * 100) / 100.0),
                        "proportion", Math.round(share * 100) + "%", "isDirect", true, "isEnter", true));
            }
        }
        return out;
    }

    static double earned(Store db, JsonObject promoter) {
        double sum = dbl(promoter, "seedEarned");
        for (JsonObject c : commissions(db, promoter)) sum += Double.parseDouble(str(c, "commission"));
        return Math.round(sum * 100) / 100.0;
    }

    static double contribution(Store db, JsonObject promoter, String uid) {
        double sum = 0;
        for (JsonObject c : commissions(db, promoter)) if (str(db.byId("users", uid), "nickName").equals(str(c, "studentNickName"))) sum += Double.parseDouble(str(c, "commission"));
        return sum;
    }

    static double balance(Store db, JsonObject promoter) {
        double out = 0;
        for (JsonObject w : db.where("withdrawals", x -> str(promoter, "id").equals(str(x, "promoterId")))) out += dbl(w, "amount");
        return earned(db, promoter) - out;
    }
}
