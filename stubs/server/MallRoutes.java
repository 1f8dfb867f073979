/*
 * Answers the mall routes from lists and maps held in this object, filled by seed at install and
 * by the public add, give and ship methods, rather than from a store's real records. Every
 * catalogue entry, cart, order and return here therefore exists only while the object lives.
 */
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import server.StandInServer.Call;

import static server.StandInServer.fail;
import static server.StandInServer.now;
import static server.StandInServer.obj;
import static server.StandInServer.ok;

/**
 * Stand-in routes for the mall: a seeded catalogue (classes, cases, one store, goods), search,
 * the user's cart, delivery addresses, orders and their payment from the account balance, goods
 * consultations and evaluations, returns, the mall favourites; payment of any order. Order codes: 0 cancelled, 10 unpaid, 20 paid, 30
 * shipped, 40 received.
 */
public class MallRoutes implements RouteGroup {

	static class Goods {
		long id;
		String name;
		long classId;
		long caseId;
		BigDecimal price;
		int inventory = 100;
		/** paid partly in points: the points a piece takes and the cash that is left to pay (null: not sold for points) */
		int exchangeIntegral;
		BigDecimal integralPrice;
		/** specifications, their property values, and the SKUs (keyed "propertyId_") with their prices */
		final List<Map<String, Object>> specs = new CopyOnWriteArrayList<Map<String, Object>>();
		final List<Map<String, Object>> properties = new CopyOnWriteArrayList<Map<String, Object>>();
		final List<Map<String, Object>> skus = new CopyOnWriteArrayList<Map<String, Object>>();
	}

	static class CartItem {
		long id;
		Goods goods;
		int count;
		String spec;

		/** The price of the SKU of the chosen property ids (spec, e.g. "12,15,"), else the goods' own. */
		BigDecimal price() {
			Set<String> chosen = new HashSet<String>(java.util.Arrays.asList((spec == null ? "" : spec).split("[,_]")));
			chosen.remove("");
			for (Map<String, Object> sku : goods.skus)
				if (!chosen.isEmpty() && chosen.equals(new HashSet<String>(java.util.Arrays.asList(((String) sku.get("id")).split("_")))))
					return (BigDecimal) sku.get("price");
			return goods.price;
		}

		BigDecimal subtotal() {
			return price().multiply(BigDecimal.valueOf(count));
		}

		/** The chosen properties by their specification's name and value, e.g. "规格:大" (null without a choice). */
		String specInfo() {
			if (spec == null)
				return null;
			StringBuilder info = new StringBuilder();
			for (String id : spec.split("[,_]"))
				for (Map<String, Object> p : goods.properties)
					if (String.valueOf(p.get("id")).equals(id))
						for (Map<String, Object> s : goods.specs)
							if (s.get("id").equals(p.get("specId")))
								info.append(info.length() == 0 ? "" : " ").append(s.get("name")).append(":").append(p.get("value"));
			return info.toString();
		}
	}

	static class Order {
		long id;
		String orderId;
		long uid;
		int status = 10;
		String addTime;
		Map<String, Object> address;
		List<CartItem> items = new ArrayList<CartItem>();
		boolean deleted;
		Long expressCompanyId;
		String shipCode, shipTime;
		/** the delivery fee, the coupon taken off, the items paid partly in points */
		BigDecimal shipPrice = BigDecimal.ZERO, couponAmount = BigDecimal.ZERO;
		final Set<CartItem> withPoints = new HashSet<CartItem>();

		BigDecimal goodsAmount() {
			BigDecimal sum = BigDecimal.ZERO;
			for (CartItem item : items)
				sum = sum.add(withPoints.contains(item) ? item.goods.integralPrice.multiply(BigDecimal.valueOf(item.count))
						: item.subtotal());
			return sum;
		}

		BigDecimal total() {
			return goodsAmount().add(shipPrice).subtract(couponAmount);
		}
	}

	static final String STORE_NAME = "Demo store";
	/** Where the store takes returned goods. */
	static final String RETURN_ADDRESS = "Demo store, Return Road 9";

	/** The store's delivery options (their keys the names a user reads) and their fees. */
	static final Map<String, BigDecimal> TRANSPORTS = new LinkedHashMap<String, BigDecimal>();
	static {
		TRANSPORTS.put("快递", BigDecimal.ZERO);
		TRANSPORTS.put("EMS", new BigDecimal("12"));
	}

	static final List<Map<String, Object>> EXPRESS = java.util.Arrays.asList(obj("id", 1L, "companyName", "Express 1"),
			obj("id", 2L, "companyName", "Express 2"));

	final long storeId;
	/** class id -> [name, parent id] */
	final Map<Long, Object[]> classes = new LinkedHashMap<Long, Object[]>();
	final Map<Long, String> cases = new LinkedHashMap<Long, String>();
	final List<Goods> goods = new CopyOnWriteArrayList<Goods>();
	final Map<Long, List<CartItem>> carts = new ConcurrentHashMap<Long, List<CartItem>>();
	final Map<Long, List<Map<String, Object>>> addresses = new ConcurrentHashMap<Long, List<Map<String, Object>>>();
	final List<Order> orders = new CopyOnWriteArrayList<Order>();
	final List<Map<String, Object>> evaluations = new CopyOnWriteArrayList<Map<String, Object>>();
	final List<Map<String, Object>> returns = new CopyOnWriteArrayList<Map<String, Object>>();
	/** the coupons each user holds (id, coupon: amount, name, least order amount); the ids of those used */
	final Map<Long, List<Map<String, Object>>> coupons = new ConcurrentHashMap<Long, List<Map<String, Object>>>();
	final Set<Long> usedCoupons = ConcurrentHashMap.newKeySet();
	final Map<Long, List<Map<String, Object>>> consults = new ConcurrentHashMap<Long, List<Map<String, Object>>>();

	public MallRoutes() {
		// There is only one store here, with the fixed id 1. Routes that take a store id only
		// compare it with this value, and views give every goods this store's id and name.
		storeId = 1;
	}

	private StandInServer server;

	@Override
	public void install(final StandInServer server) {
		this.server = server;
		seed(server);

		// catalogue
		server.route("/v1/goods/class/list", call -> {
			Long parent = call.intVal("classNum", 1) <= 1 ? null : call.longVal("classId");
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map.Entry<Long, Object[]> e : classes.entrySet())
				if (parent == null ? e.getValue()[1] == null : parent.equals(e.getValue()[1]))
					list.add(obj("id", e.getKey(), "className", e.getValue()[0], "appIcon",
							"/static/class/" + e.getKey() + ".png", "mobileIcon", "/static/class/" + e.getKey() + ".png"));
			return ok("goodsClassList", list);
		});
		server.route("/v1/goods/details", call -> {
			Goods g = goods(call.longVal("goodsId"));
			return g == null ? fail("goods_not_exists") : ok("goodsDetails", view(g));
		});
		server.route("/v1/goods/case_all/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map.Entry<Long, String> e : cases.entrySet())
				list.add(obj("id", e.getKey(), "caseName", e.getValue()));
			return ok("goodsCaseList", call.page(list));
		});
		server.route("/v1/goods/case/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Goods g : goods)
				if (call.longVal("id") != null && g.caseId == call.longVal("id"))
					list.add(view(g));
			return ok("goodsList", list);
		});
		server.route("/v1/search/goods/keyword", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Goods g : search(call, call.str("keyword")))
				list.add(obj("id", g.id, "title", g.name, "mainPhotoUrl", photo(g), "storePrice", g.price.doubleValue(),
						"costPrice", g.price.doubleValue(), "storeUsername", STORE_NAME, "hasExchangeIntegral", false,
						"hasMobilePrice", false));
			return ok("keywordGoodsList", call.page(list));
		});
		server.route("/v1/search/goods/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Goods g : search(call, null))
				list.add(obj("id", g.id, "goodsName", g.name, "goodsMainPhotoPath", photo(g), "goodsCurrentPrice", g.price,
						"goodsShowPrice", g.price, "hasExchangeIntegral", false, "hasMobilePrice", false));
			Object[] cls = call.longVal("gcId") == null ? null : classes.get(call.longVal("gcId"));
			return ok("searchGoodsList", obj("searchGoodsList", call.page(list), "classBO", cls == null ? null : obj("id", call.longVal("gcId"),
							"className", cls[0]), "shopgoodsProperty", new ArrayList<Object>()));
		});
		server.route("/v1/search/goods_hot/keyword", call -> {
			List<String> keys = new ArrayList<String>();
			for (int i = 0; i < Math.min(4, goods.size()); i++)
				keys.add(goods.get(i).name);
			return ok("hotKey", keys);
		});
		server.route("/v1/like/goods/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Long id : ids(call.str("likeIds"))) {
				Goods g = goods(id);
				if (g != null)
					list.add(view(g));
			}
			return ok("goodsLikeList", list);
		});
		server.route("/v1/shop/store_info/get", call -> ok("storeInfo", store()));
		server.route("/v1/goods/consult/list", call -> ok("goodsConsultList", call.longVal("goodsId") == null
				? new ArrayList<Object>() : consults.getOrDefault(call.longVal("goodsId"), Collections.<Map<String, Object>>emptyList())));
		server.route("/v1/shop/goods_consult/save", call -> {
			if (goods(call.longVal("goodsId")) == null || call.str("content") == null)
				return fail("param_error");
			consults.computeIfAbsent(call.longVal("goodsId"), k -> new CopyOnWriteArrayList<Map<String, Object>>())
					.add(obj("id", server.nextId(), "addTime", now(), "consultUserId", call.user.uid,
							"consultUserName", call.user.profile.get("nickName"), "storeName", STORE_NAME, "consultContent",
							call.str("content")));
			return ok();
		});
		// goodsEva: 1 good, 0 middle, -1 bad (the buyer's evaluation), 100 with photos, none = all
		server.route("/v1/goods/evaluate", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> e : evaluations)
				if (e.get("goodsId").equals(call.longVal("goodsId")) && (call.str("goodsEva") == null
						|| ("100".equals(call.str("goodsEva")) ? !"".equals(e.get("evaluatePhotos"))
								: e.get("evaluateBuyerVal").equals(call.intVal("goodsEva", 1)))))
					list.add(0, e);
			return ok("shopEvaluateList", call.page(list),
					"totalSize", (long) list.size());
		});

		// cart
		server.route("/v1/shop/cart/add", call -> {
			Goods g = goods(call.longVal("goodId"));
			if (g == null)
				return fail("goods_not_exists");
			int count = call.intVal("count", 1);
			List<CartItem> cart = cart(call.user);
			CartItem item = null;
			for (CartItem c : cart)
				if (c.goods == g && java.util.Objects.equals(c.spec, call.str("gsp")))
					item = c;
			if (item == null) {
				item = new CartItem();
				item.id = server.nextId();
				item.goods = g;
				item.spec = call.str("gsp");
				cart.add(item);
			}
			item.count += count;
			return ok("shopCartSize", cart.size());
		});
		server.route("/v1/shop/cart/size", call -> ok("shopCartSize", cart(call.user).size()));
		server.route("/v1/shop/find_user_cart/query", call -> ok("cartList", views(cart(call.user))));
		server.route("/v1/shop/cart/remove", call -> {
			List<Long> ids = ids(call.str("goodsId"));
			cart(call.user).removeIf(c -> ids.contains(c.id));
			return ok("cartList", views(cart(call.user)));
		});
		server.route("/v1/shop/goods_count/adjust", call -> {
			CartItem item = cartItem(call, call.longVal("gcId"));
			if (item == null)
				return fail("cart_not_exists");
			int count = call.intVal("count", item.count);
			if (count <= 0)
				cart(call.user).remove(item);
			else
				item.count = count;
			return ok("cartList", views(cart(call.user)));
		});
		server.route("/v1/shop/goods_total/price", call -> {
			BigDecimal total = BigDecimal.ZERO;
			for (CartItem item : cartItems(call, "gcids"))
				total = total.add(item.subtotal());
			return ok("totalPrice", total);
		});
		server.route("/v1/shop/cart_goods/detail", call -> {
			List<CartItem> items = cartItems(call, "gcs");
			BigDecimal amount = BigDecimal.ZERO;
			for (CartItem item : items)
				amount = amount.add(item.subtotal());
			List<Map<String, Object>> usable = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> c : coupons(call))
				if (!usedCoupons.contains(c.get("id")) && amount.compareTo(couponTerm(c, "couponOrderAmount")) >= 0)
					usable.add(c);
			Map<String, Object> order = obj("shopStore", store(), "goodsCartList", views(items), "goodsCod", false,
					"taxInvoice", 0, "transList", transports(), "couponInfoList", usable);
			return ok("orderList", obj("shopUserAddress", defaultAddress(call), "orderList",
					Collections.singletonList(order)));
		});
		server.route("/v1/shop/transport/get", call -> ok("trans", Collections.singletonList(obj("storeId", storeId,
				"trans", transports()))));

		// addresses
		server.route("/v1/shop/user_address/all", call -> {
			boolean onlyDefault = "1".equals(call.str("def")) || "true".equals(call.str("def"));
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> a : addresses(call.user))
				if (!onlyDefault || Boolean.TRUE.equals(a.get("defaultVal")))
					list.add(a);
			return ok("userAddressAll", list);
		});
		server.route("/v1/shop/cart_address/save", call -> {
			Map<String, Object> a = address(call.user, call.longVal("id"));
			if (a == null) {
				a = obj("id", server.nextId());
				addresses(call.user).add(a);
			}
			putAll(a, "trueName", call.str("trueName"), "mobile", call.str("mobile") != null ? call.str("mobile")
					: call.str("telephone"), "areaId", call.longVal("areaId"), "areaInfo", call.str("areaInfo"), "zip",
					call.str("zip"));
			if (call.longVal("areaId") != null)
				a.put("areaName", "Area " + call.longVal("areaId"));
			boolean first = addresses(call.user).size() == 1;
			if (first || "1".equals(call.str("defaultValue")) || "true".equals(call.str("defaultValue")))
				makeDefault(call, a);
			else
				a.putIfAbsent("defaultVal", false);
			return ok();
		});
		server.route("/v1/shop/default/address", call -> {
			Map<String, Object> a = address(call.user, call.longVal("id"));
			if (a == null)
				return fail("address_not_exists");
			makeDefault(call, a);
			return ok();
		});
		// addressId: one id or several, comma-separated
		server.route("/v1/delete/address", call -> {
			List<Map<String, Object>> gone = new ArrayList<Map<String, Object>>();
			for (Long id : ids(call.str("addressId"))) {
				Map<String, Object> a = address(call.user, id);
				if (a != null)
					gone.add(a);
			}
			if (gone.isEmpty())
				return fail("address_not_exists");
			addresses(call.user).removeAll(gone);
			return ok();
		});
		// the areas under one area id (none = the provinces)
		server.route("/v1/shop/addres/list", call -> {
			long parent = call.longVal("id") == null ? 0 : call.longVal("id");
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			// Areas are made up on the spot rather than looked up. Any id, known or not, gets
			// exactly three children numbered parent*100+1 to +3 (id 101 gives 10101, 10102 and
			// 10103). The area tree therefore has no leaves and no real place names.
			for (int i = 1; i <= 3; i++)
				list.add(obj("id", parent * 100 + i, "areaName", "Area " + (parent * 100 + i)));
			return ok("addressList", list);
		});

		// orders
		server.route("/v1/shop/trade/order/create", call -> {
			Map<String, Object> address = address(call.user, call.longVal("addrId"));
			if (address == null)
				return fail("address_not_exists");
			final Order order = newOrder(call.user.uid, address);
			order.items.addAll(cartItems(call, "gcIds"));
			if (order.items.isEmpty())
				return fail("cart_empty");
			// per store (its id, or "self"): the delivery option's name, the coupon id (-100: none)
			String key = String.valueOf(storeId);
			String transport = jsonValue(call.str("transportIds"), key);
			if (transport != null) {
				if (!TRANSPORTS.containsKey(transport))
					return fail("transport_not_exists");
				order.shipPrice = TRANSPORTS.get(transport);
			}
			String couponId = jsonValue(call.str("couponIds"), key);
			Map<String, Object> coupon = null;
			if (couponId != null && !"-100".equals(couponId)) {
				for (Map<String, Object> c : coupons(call))
					if (c.get("id").toString().equals(couponId) && !usedCoupons.contains(c.get("id")))
						coupon = c;
				if (coupon == null)
					return fail("coupon_not_exists");
				if (order.goodsAmount().compareTo(couponTerm(coupon, "couponOrderAmount")) < 0)
					return fail("coupon_not_usable");
				order.couponAmount = couponTerm(coupon, "couponAmount");
			}
			int points = 0;
			for (Long id : ids(call.str("integralIds")))
				for (CartItem item : order.items)
					if (item.id == id) {
						if (item.goods.integralPrice == null)
							return fail("integral_not_allowed");
						order.withPoints.add(item);
						points += item.goods.exchangeIntegral * item.count;
					}
			AccountRoutes account = server.group(AccountRoutes.class);
			if (account.points(call.user) < points)
				return fail("integral_not_enough");
			account.addPoints(call.user, -points);
			if (coupon != null)
				usedCoupons.add((Long) coupon.get("id"));
			for (CartItem item : order.items)
				cart(call.user).remove(item);
			orders.add(order);
			server.addPayable(order.id, new StandInServer.Payable() {
				public long uid() {
					return order.uid;
				}

				public BigDecimal amount() {
					return order.total();
				}

				public boolean payable() {
					return order.status == 10;
				}

				public void paid() {
					order.status = 20;
				}
			});
			return ok("order", orderForm(order), "totalPrice", order.total().doubleValue());
		});
		server.route("/v1/shop/trade/paymet/view", call -> {
			Order order = order(call, call.longVal("id"));
			return order == null ? fail("order_not_exists") : ok("order", orderForm(order), "totalPrice",
					order.total().doubleValue());
		});
		// Paying from the account balance (user.balance) completes a mall or local-service order when
		// the pay password and balance allow; the other channels answer it unpaid (the pay SDKs are
		// not reachable).
		server.route("/v1/shop/trade/paymet", call -> {
			StandInServer.Payable order = server.payable(call.longVal("mainOrderId"));
			if (order == null || order.uid() != call.user.uid)
				return fail("order_not_exists");
			if (!order.payable())
				return fail("order_status_error");
			if ("true".equals(call.str("isUserMoneyPaymet"))) {
				String refused = call.user.debit(call.str("paymetPassword"), order.amount());
				if (refused != null)
					return fail(refused);
				order.paid();
				return ok("isCompletePay", true, "paymetType", "balance");
			}
			// an unpaid prepay order for the pay SDK (which never pays here)
			String prepay = "prepay" + server.nextId();
			if ("wx_app".equals(call.str("paymentType")))
				return ok("isCompletePay", false, "paymetType", "wx_app", "weiXinPaymet", obj("appid", "wx-stand-in",
						"partnerid", "stand-in", "prepayid", prepay, "noncestr", Long.toHexString(System.nanoTime()),
						"timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package1", "Sign=WXPay",
						"sign", Integer.toHexString((prepay + order.amount()).hashCode())));
			return ok("isCompletePay", false, "paymetType", call.str("paymentType"), "paySignature",
					"out_trade_no=" + call.longVal("mainOrderId") + "&total_fee=" + order.amount() + "&prepay=" + prepay);
		});
		server.route("/v1/shop/order_status/get", call -> {
			Order order = byOrderId(call, call.str("orderId"));
			return order == null ? fail("order_not_exists") : ok("orderStatus", order.status);
		});
		server.route("/v1/self/order/list", call -> {
			Integer status = statusOf(call.str("orderStatus"));
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Order o : orders)
				if (o.uid == call.user.uid && !o.deleted && (status == null || o.status == status))
					list.add(selfOrder(o));
			Collections.reverse(list);
			return ok("orderList", call.page(list));
		});
		server.route("/v1/self/detail", call -> {
			Order o = order(call, call.longVal("id"));
			if (o == null)
				return fail("order_not_exists");
			Map<String, Object> detail = selfOrder(o);
			detail.put("orderFormList", Collections.singletonList(new LinkedHashMap<String, Object>(detail)));
			detail.put("price", o.total());
			return ok("selfOrder", detail);
		});
		server.route("/v1/self/order/cancel", call -> setStatus(call, 10, 0));
		server.route("/v1/self/goods/confirm", call -> setStatus(call, 30, 40));
		server.route("/v1/self/order/delete", call -> {
			Order o = byOrderId(call, call.str("orderId"));
			if (o == null)
				return fail("order_not_exists");
			o.deleted = true;
			return ok();
		});

		// evaluations of received orders
		server.route("/v1/self/order_evaluate/save", call -> {
			if (call.str("evaluateInfo") == null)
				return fail("param_error");
			// evaluateInfo: {"id": order id, "evaluate": [{goodsId, description, shipEvaluate, serviceEvaluate,
			// evaluateBuyerVal, evaluateInfo, imgPath, goodsCount, goodsPrice, goodsGspVal}, ...]}
			com.google.gson.JsonObject form = com.google.gson.JsonParser.parseString(call.str("evaluateInfo")).getAsJsonObject();
			Order order = order(call, form.get("id").getAsLong());
			if (order == null || order.status != 40)
				return fail("order_status_error");
			for (com.google.gson.JsonElement el : form.getAsJsonArray("evaluate")) {
				com.google.gson.JsonObject e = el.getAsJsonObject();
				Goods g = goods(e.get("goodsId").getAsLong());
				evaluations.add(obj("id", server.nextId(), "uid", call.user.uid, "goodsId", g.id, "goodsName", g.name,
						"evaluateInfo", e.get("evaluateInfo").getAsString(), "evaluateBuyerVal", e.get("evaluateBuyerVal").getAsInt(),
						"evaluatePhotos", e.has("imgPath") ? e.get("imgPath").getAsString() : "", "descriptionEvaluate",
						e.get("description").getAsInt(), "shipEvaluate", e.get("shipEvaluate").getAsInt(), "serviceEvaluate",
						e.get("serviceEvaluate").getAsInt(), "addTime", now(), "nickName", call.user.profile.get("nickName"),
						"storeName", STORE_NAME, "evaluateStatus", 0, "replyStatus", 0, "addevaStatus", 0));
			}
			order.status = 50;
			return ok();
		});
		server.route("/v1/self/evaluate_add/save", call -> {
			for (Map<String, Object> e : evaluations)
				if (e.get("id").equals(call.longVal("evalId")) && e.get("uid").equals(call.user.uid)) {
					putAll(e, "addevaInfo", call.str("evaluateInfo"), "addevaPhotos", call.str("imgPath"), "addevaStatus", 1);
					return ok();
				}
			return fail("evaluate_not_exists");
		});
		server.route("/v1/self/evaluate/list", call -> {
			List<Map<String, Object>> mine = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> e : evaluations)
				if (e.get("uid").equals(call.user.uid)) {
					Map<String, Object> view = new LinkedHashMap<String, Object>(e);
					view.remove("uid");
					mine.add(0, view);
				}
			return ok("selfEvaluate", call.page(mine));
		});

		// delivery tracking: the express companies and the track of a ship code (its order's shipping, if any)
		server.route("/v1/shop/express/company/list", call -> ok("list", EXPRESS));
		server.route("/v1/shop/express/trans/view", call -> {
			String company = null;
			for (Map<String, Object> c : EXPRESS)
				if (c.get("id").equals(call.longVal("expressCompanyId")))
					company = (String) c.get("companyName");
			List<Map<String, Object>> track = new ArrayList<Map<String, Object>>();
			for (Order o : orders)
				if (o.shipCode != null && o.shipCode.equals(call.str("expressCode"))
						&& o.expressCompanyId.equals(call.longVal("expressCompanyId")))
					track.add(obj("time", o.shipTime, "context", "Shipped by " + company + ", " + o.shipCode));
			return ok("trans", obj("expressEompanyName", company, "expressShipCode", call.str("expressCode"), "data",
					track));
		});

		// returns of goods of the user's orders: 5 applied, 6 approved by the store (addReturn), 7 shipped back; a cancelled one is withdrawn
		server.route("/v1/shop/trade/return/apply", call -> {
			Order o = byOrderId(call, call.str("orderId"));
			Goods g = goods(call.longVal("goodsId"));
			if (o == null || g == null)
				return fail("param_error");
			returns.add(newReturn(call.user.uid, o.id, g, call.str("goodsGspIds"), call.str("returnGoodsContent"), "5"));
			return ok();
		});
		server.route("/v1/shop/trade/return/cancel", call -> {
			Map<String, Object> r = returnOf(call, null);
			if (r == null)
				return fail("return_not_exists");
			returns.remove(r);
			return ok();
		});
		server.route("/v1/shop/trade/return/list", call -> {
			List<Map<String, Object>> mine = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> r : returns)
				if (r.get("uid").equals(call.user.uid))
					mine.add(0, r);
			return ok("list", call.page(mine));
		});
		server.route("/v1/shop/trade/return/view", call -> {
			Map<String, Object> r = returnOf(call, call.longVal("id"));
			return r == null ? fail("return_not_exists") : ok("returnGoodsLog", r);
		});
		server.route("/v1/shop/trade/return/ship/save", call -> {
			Map<String, Object> r = returnOf(call, call.longVal("returnGoodsLogId"));
			if (r == null)
				return fail("return_not_exists");
			putAll(r, "expressCompanyId", call.longVal("expressId"), "expressCode", call.str("expressCode"),
					"refundStatus", 7, "goodsReturnStatus", "7");
			return ok();
		});

		// a store's goods (maxId = the store, minId = one of its goods classes) and its goods classes
		server.route("/v1/merch/store/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Goods g : sorted(call, new ArrayList<Goods>(goods)))
				if ((call.longVal("maxId") == null || storeId == call.longVal("maxId")) && (call.longVal("minId") == null
						|| g.classId == call.longVal("minId") || isUnder(g.classId, call.longVal("minId"))))
					list.add(view(g));
			return ok("goodsList", call.page(list));
		});
		server.route("/v1/merch/store_common/info", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map.Entry<Long, Object[]> top : classes.entrySet())
				if (top.getValue()[1] == null) {
					List<Map<String, Object>> childs = new ArrayList<Map<String, Object>>();
					for (Map.Entry<Long, Object[]> c : classes.entrySet())
						if (top.getKey().equals(c.getValue()[1]))
							childs.add(obj("id", c.getKey(), "className", c.getValue()[0]));
					list.add(obj("id", top.getKey(), "className", top.getValue()[0], "childs", childs));
				}
			return ok("storeInfo", list);
		});

		// the mall favourites: type 3 = goods, 4 = stores (added through /v1/users/favorites)
		server.route("/v1/self/fava/list", call -> {
			List<Map<String, Object>> favGoods = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> favStores = new ArrayList<Map<String, Object>>();
			for (String key : call.user.favorites) {
				String[] parts = key.split(":", 2);
				Goods g = "3".equals(parts[0]) ? goods(Long.valueOf(parts[1])) : null;
				if (g != null)
					favGoods.add(view(g));
				else if ("4".equals(parts[0]) && parts[1].equals(String.valueOf(storeId)))
					favStores.add(store());
			}
			return ok("selfFavaGoodsList", favGoods, "selfStroeList", favStores);
		});
		server.route("/v1/self/fava/delete", call -> {
			call.user.favorites.remove(call.str("type") + ":" + call.str("id"));
			return ok();
		});
	}

	/** Adds goods to a class (a third-level class id of the goods class list); returns its id. */
	public long addGoods(String name, long classId, BigDecimal price) {
		Goods g = new Goods();
		g.id = server.nextId();
		g.name = name;
		g.classId = classId;
		g.price = price;
		goods.add(g);
		return g.id;
	}

	/** Adds a value of a specification (e.g. size: large) to the goods, sold at its own price; returns the value's id. */
	public long addSku(long goodsId, String spec, String value, BigDecimal price) {
		Goods g = goods(goodsId);
		Map<String, Object> sp = null;
		for (Map<String, Object> s : g.specs)
			if (s.get("name").equals(spec))
				sp = s;
		if (sp == null)
			g.specs.add(sp = obj("id", server.nextId(), "name", spec));
		long id = server.nextId();
		g.properties.add(obj("id", id, "specId", sp.get("id"), "value", value));
		g.skus.add(obj("id", id + "_", "price", price, "count", g.inventory));
		return id;
	}

	/** Adds a delivery address of the user in region 10102 (the first one becomes the default); returns its id. */
	public long addAddress(StandInServer.User user, String trueName, String areaInfo) {
		List<Map<String, Object>> list = addresses(user);
		Map<String, Object> a = obj("id", server.nextId(), "trueName", trueName, "areaId", 10102L, "areaName", "Area 10102",
				"areaInfo", areaInfo, "mobile", user.mobile, "defaultVal", list.isEmpty());
		list.add(a);
		return (Long) a.get("id");
	}

	/** The ids of the user's delivery addresses. */
	public List<Long> addressIds(StandInServer.User user) {
		List<Long> ids = new ArrayList<Long>();
		for (Map<String, Object> a : addresses(user))
			ids.add((Long) a.get("id"));
		return ids;
	}

	/** Adds an order of the user (to the address with this id) for count of the goods, in a status (10 unpaid .. 40 received); returns its id. */
	public long addOrder(StandInServer.User user, long addressId, long goodsId, int count, int status) {
		Order o = newOrder(user.uid, address(user, addressId));
		o.status = status;
		orders.add(o);
		addOrderLine(o.id, goodsId, count);
		return o.id;
	}

	/** Adds a line of count of the goods to the order with this id. */
	public void addOrderLine(long orderId, long goodsId, int count) {
		for (Order o : orders)
			if (o.id == orderId) {
				CartItem item = new CartItem();
				item.id = server.nextId();
				item.goods = goods(goodsId);
				item.count = count;
				o.items.add(item);
			}
	}

	private Order newOrder(long uid, Map<String, Object> address) {
		Order o = new Order();
		o.id = server.nextId();
		o.orderId = "M" + o.id;
		o.uid = uid;
		o.addTime = now();
		o.address = address;
		return o;
	}

	/** A return of the goods of the user's order in this status ("5" applied, "6" approved by the store...); returns its id. */
	public long addReturn(StandInServer.User user, long orderId, long goodsId, String status) {
		Map<String, Object> r = newReturn(user.uid, orderId, goods(goodsId), "", "Broken box", status);
		returns.add(r);
		return (Long) r.get("id");
	}

	private Map<String, Object> newReturn(long uid, long orderId, Goods g, String gspIds, String content, String status) {
		return obj("id", server.nextId(), "uid", uid, "returnOrderId", orderId, "goodsId", g.id, "goodsName", g.name,
				"goodsPrice", g.price.toPlainString(), "goodsMainphotoPath", photo(g), "goodsGspIds", gspIds, "returnContent",
				content, "addTime", now(), "refundStatus", Integer.valueOf(status), "goodsReturnStatus", status,
				"storeId", storeId, "selfAddress", RETURN_ADDRESS);
	}

	/** The status of the user's return with this id, as the list sends it. */
	public String returnStatus(long id) {
		for (Map<String, Object> r : returns)
			if (r.get("id").equals(id))
				return (String) r.get("goodsReturnStatus");
		return null;
	}

	/** The store ships the order with this express company (an id of the express list) and ship code. */
	public void ship(long orderId, long expressCompanyId, String shipCode) {
		for (Order o : orders)
			if (o.id == orderId) {
				o.status = 30;
				o.expressCompanyId = expressCompanyId;
				o.shipCode = shipCode;
				o.shipTime = now();
			}
	}

	/** The status of the user's order with this id (null: no such order or deleted). */
	public Integer orderStatus(long id) {
		for (Order o : orders)
			if (o.id == id && !o.deleted)
				return o.status;
		return null;
	}

	/** Lets a piece of the goods be paid with this many points plus this cash. */
	public void allowPoints(long goodsId, int points, BigDecimal cash) {
		Goods g = goods(goodsId);
		g.exchangeIntegral = points;
		g.integralPrice = cash;
	}

	/** Gives the user a coupon of the store: amount off an order of at least orderAmount; returns its id. */
	public long giveCoupon(StandInServer.User user, long amount, long orderAmount, String name) {
		long id = server.nextId();
		coupons.computeIfAbsent(user.uid, k -> new CopyOnWriteArrayList<Map<String, Object>>()).add(obj("id", id, "coupon",
				obj("id", server.nextId(), "couponAmount", amount, "couponName", name, "couponOrderAmount", orderAmount)));
		return id;
	}

	/** Puts count of the goods in the user's cart; returns the cart item id. */
	public long addToCart(StandInServer.User user, long goodsId, int count) {
		CartItem item = new CartItem();
		item.id = server.nextId();
		item.goods = goods(goodsId);
		item.count = count;
		cart(user).add(item);
		return item.id;
	}

	private Object setStatus(Call call, int from, int to) {
		Order o = byOrderId(call, call.str("orderId"));
		if (o == null)
			return fail("order_not_exists");
		if (o.status != from)
			return fail("order_status_error");
		o.status = to;
		return ok();
	}

	static Integer statusOf(String name) {
		if (name == null)
			return null;
		switch (name) {
		case "order_submit":
			return 10;
		case "order_pay":
			return 20;
		case "order_shipping":
			return 30;
		case "order_receive":
			return 40;
		default:
			return null;
		}
	}

	private List<Goods> search(Call call, String keyword) {
		List<Goods> list = new ArrayList<Goods>();
		Long classId = call.longVal("gcId");
		String name = call.str("goodsName");
		for (Goods g : goods)
			if ((classId == null || g.classId == classId || isUnder(g.classId, classId))
					&& (name == null || g.name.contains(name)) && (keyword == null || g.name.contains(keyword)))
				list.add(g);
		return sorted(call, list);
	}

	/** Sorts goods by the request's orderBy (add_time, goods_salenum, goods_current_price) and orderType (asc, desc). */
	private List<Goods> sorted(Call call, List<Goods> list) {
		java.util.Comparator<Goods> by = "goods_current_price".equals(call.str("orderBy"))
				? (a, b) -> a.price.compareTo(b.price) : "goods_salenum".equals(call.str("orderBy"))
						? (a, b) -> Integer.compare(sold(a), sold(b)) : (a, b) -> Long.compare(a.id, b.id); // add_time: newer = larger id
		if ("desc".equals(call.str("orderType")))
			list.sort(by.reversed());
		else if ("asc".equals(call.str("orderType")))
			list.sort(by);
		return list;
	}

	/** The pieces of the goods in paid orders (paid, shipped, received or evaluated). */
	private int sold(Goods g) {
		int sold = 0;
		for (Order o : orders)
			if (o.status >= 20)
				for (CartItem item : o.items)
					if (item.goods == g)
						sold += item.count;
		return sold;
	}

	private boolean isUnder(Long classId, long ancestor) {
		for (Object[] c = classes.get(classId); c != null && c[1] != null; c = classes.get(c[1]))
			if (c[1].equals(ancestor))
				return true;
		return false;
	}

	Goods goods(Long id) {
		for (Goods g : goods)
			if (id != null && g.id == id)
				return g;
		return null;
	}

	private List<CartItem> cart(StandInServer.User user) {
		return carts.computeIfAbsent(user.uid, k -> new CopyOnWriteArrayList<CartItem>());
	}

	private CartItem cartItem(Call call, Long id) {
		for (CartItem c : cart(call.user))
			if (id != null && c.id == id)
				return c;
		return null;
	}

	private List<Map<String, Object>> addresses(StandInServer.User user) {
		return addresses.computeIfAbsent(user.uid, k -> new CopyOnWriteArrayList<Map<String, Object>>());
	}

	private Map<String, Object> address(StandInServer.User user, Long id) {
		for (Map<String, Object> a : addresses(user))
			if (id != null && id.equals(a.get("id")))
				return a;
		return null;
	}

	private Map<String, Object> defaultAddress(Call call) {
		for (Map<String, Object> a : addresses(call.user))
			if (Boolean.TRUE.equals(a.get("defaultVal")))
				return a;
		return null;
	}

	private void makeDefault(Call call, Map<String, Object> address) {
		for (Map<String, Object> a : addresses(call.user))
			a.put("defaultVal", a == address);
	}

	/** The user's return with this id, or (id null) the one of the call's orderId and goodsId. */
	private Map<String, Object> returnOf(Call call, Long id) {
		if (id == null) {
			Order order = byOrderId(call, call.str("orderId"));
			return order == null ? null : returnOf(order, call.longVal("goodsId"));
		}
		for (Map<String, Object> r : returns)
			if (r.get("uid").equals(call.user.uid) && id.equals(r.get("id")))
				return r;
		return null;
	}

	/** The return of these goods of the order (one of the user's, as byOrderId finds them), or null. */
	private Map<String, Object> returnOf(Order order, Long goodsId) {
		for (Map<String, Object> r : returns)
			if (r.get("returnOrderId").equals(order.id) && r.get("goodsId").equals(goodsId))
				return r;
		return null;
	}

	private Order order(Call call, Long id) {
		for (Order o : orders)
			if (id != null && o.id == id && o.uid == call.user.uid)
				return o;
		return null;
	}

	private Order byOrderId(Call call, String orderId) {
		for (Order o : orders)
			if (o.uid == call.user.uid && (o.orderId.equals(orderId) || String.valueOf(o.id).equals(orderId)))
				return o;
		return null;
	}

	/** The user's cart items with the ids listed in this form field. */
	private List<CartItem> cartItems(Call call, String field) {
		List<CartItem> items = new ArrayList<CartItem>();
		for (Long id : ids(call.str(field))) {
			CartItem item = cartItem(call, id);
			if (item != null)
				items.add(item);
		}
		return items;
	}

	private List<Map<String, Object>> coupons(Call call) {
		return coupons.getOrDefault(call.user.uid, Collections.<Map<String, Object>>emptyList());
	}

	/** An amount of a coupon's terms: couponAmount or couponOrderAmount. */
	private static BigDecimal couponTerm(Map<String, Object> coupon, String key) {
		return BigDecimal.valueOf((Long) ((Map<?, ?>) coupon.get("coupon")).get(key));
	}

	private static List<Map<String, Object>> transports() {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map.Entry<String, BigDecimal> t : TRANSPORTS.entrySet())
			list.add(obj("key", t.getKey(), "value", t.getValue().doubleValue()));
		return list;
	}

	/** The value under a key of a JSON object sent as text (null: no such key or no object). */
	static String jsonValue(String json, String key) {
		if (json == null || json.isEmpty())
			return null;
		com.google.gson.JsonElement value = com.google.gson.JsonParser.parseString(json).getAsJsonObject().get(key);
		return value == null ? null : value.getAsString();
	}

	static List<Long> ids(String commaList) {
		List<Long> ids = new ArrayList<Long>();
		if (commaList != null)
			for (String s : commaList.split(","))
				if (s.trim().length() > 0)
					ids.add(Long.valueOf(s.trim()));
		return ids;
	}

	private static void putAll(Map<String, Object> map, Object... keyValues) {
		map.putAll(obj(keyValues));
	}

	private static String photo(Goods g) {
		return "/static/goods/" + g.id + ".jpg";
	}

	private Map<String, Object> store() {
		return obj("id", storeId, "storeName", STORE_NAME, "storeCredit", 5, "storeInfo", "", "storeLogoPath",
				"/static/store/" + storeId + ".png", "storeDescription", 5f, "storeService", 5f, "storeShip", 5f);
	}

	private Map<String, Object> view(Goods g) {
		return obj("id", g.id, "goodsName", g.name, "goodsMainPhotoPath", photo(g), "goodsCurrentPrice", g.price,
				"storePrice", g.price, "goodsShowPrice", g.price, "hasExchangeIntegral", g.integralPrice != null,
				"exchangeIntegral", g.exchangeIntegral, "goodsIntegralPrice", g.integralPrice, "hasMobilePrice", false,
				"goodsInventory", g.inventory, "goodsStoreId", storeId, "goodsStoreName", STORE_NAME, "goodsDetails",
				"<p>" + g.name + "</p>", "goodsTransfee", 0, "goodsType", 0, "cationList", g.specs, "ficPropertyList",
				g.properties, "detail", g.skus);
	}

	private List<Map<String, Object>> views(List<CartItem> items) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (CartItem c : items)
			list.add(obj("id", c.id, "goods", view(c.goods), "count", c.count, "price", c.price(), "subtotalPrice",
					c.subtotal(), "specInfo", c.specInfo(), "goodsStoreId", storeId,
					"storeName", STORE_NAME, "whetherChooseGift", 0, "exchangeIntegral", c.goods.exchangeIntegral,
					"goodsIntegralPrice", c.goods.integralPrice));
		return list;
	}

	/** The order's goods, each with the status of its return (none when not returned). */
	private List<Map<String, Object>> infoList(Order o) {
		List<Map<String, Object>> infos = new ArrayList<Map<String, Object>>();
		for (CartItem c : o.items) {
			Map<String, Object> r = returnOf(o, c.goods.id);
			infos.add(obj("goodsId", c.goods.id, "goodsName", c.goods.name, "goodsPrice", c.price(), "goodsCount",
					c.count, "goodsAllPrice", c.subtotal(), "goodsMainphotoPath",
					photo(c.goods), "goodsGspVal", c.specInfo(), "goodsReturnStatus", r == null ? null : r.get("goodsReturnStatus")));
		}
		return infos;
	}

	private Map<String, Object> orderForm(Order o) {
		return obj("id", o.id, "orderId", o.orderId, "orderStatus", o.status, "storeName", STORE_NAME, "storeId",
				String.valueOf(storeId), "goodsAmount", o.goodsAmount(), "totalPrice", o.total(), "infoList", infoList(o));
	}

	private Map<String, Object> selfOrder(Order o) {
		return obj("id", o.id, "orderId", o.orderId, "orderStatus", o.status, "totalPrice", o.total(), "goodsAmount",
				o.goodsAmount(), "shipPrice", o.shipPrice, "couponAmount", o.couponAmount, "storeId", String.valueOf(storeId), "storeName", STORE_NAME,
				"addTime", o.addTime, "receiverName", o.address.get("trueName"), "receiverMobile", o.address.get("mobile"),
				"receiverArea", o.address.get("areaName"), "receiverAreaInfo", o.address.get("areaInfo"), "goodsInfos",
				infoList(o), "goods", view(o.items.get(0).goods), "expressCompanyId", o.expressCompanyId,
				"shipCode", o.shipCode);
	}

	private void seed(StandInServer server) {
		long[] top = { server.nextId(), server.nextId() };
		for (int i = 0; i < top.length; i++) {
			classes.put(top[i], new Object[] { "Class " + (i + 1), null });
			for (int j = 1; j <= 2; j++) {
				long sub = server.nextId();
				classes.put(sub, new Object[] { "Class " + (i + 1) + "-" + j, top[i] });
				long leaf = server.nextId();
				classes.put(leaf, new Object[] { "Class " + (i + 1) + "-" + j + "-1", sub });
			}
		}
		long[] caseIds = { server.nextId(), server.nextId() };
		cases.put(caseIds[0], "Case 1");
		cases.put(caseIds[1], "Case 2");
		int n = 0;
		for (Map.Entry<Long, Object[]> e : classes.entrySet()) {
			if (e.getValue()[1] == null || classes.get(e.getValue()[1])[1] == null)
				continue; // goods sit in the third-level classes
			for (int k = 1; k <= 2; k++) {
				Goods g = new Goods();
				g.id = server.nextId();
				g.name = "Goods " + (++n);
				g.classId = e.getKey();
				g.caseId = caseIds[n % 2];
				g.price = BigDecimal.valueOf(10L * n).add(new BigDecimal("0.50"));
				goods.add(g);
			}
		}
	}
}
