package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import server.StandInServer.Call;
import server.StandInServer.User;

import static server.StandInServer.fail;
import static server.StandInServer.now;
import static server.StandInServer.obj;
import static server.StandInServer.ok;

/**
 * Stand-in routes for the local services ("/v1/personal/..."): cities and areas, stores and their
 * group-buy goods (distances from the caller's storeLat/storeLon), buying a group-buy (pay page,
 * order, coupon codes), the user's orders, refunds and comments, and the store and service
 * favourites (types "6" and "5" of /v1/users/favorites); also the "/v1/group/..." class list,
 * order comments and payment poll that the service pages use. Seeded with two cities (北京 with its areas,
 * its three stores, each with two services and one cash coupon; 上海 without stores), and the group-buy classes 1, 2 (under them 11, 12, 21, 22).
 * Order codes: 10 unpaid, 20 paid (codes unused), 30 used, 0 cancelled, 100 refunded (every code refunded).
 */
public class LocalServiceRoutes implements RouteGroup {

	static class Store {
		long id;
		String name;
		long areaId;
		double lat;
		double lon;
		String desc;
		List<GroupGoods> goods = new ArrayList<GroupGoods>();
		List<GroupGoods> cash = new ArrayList<GroupGoods>();
	}

	static class GroupGoods {
		long id;
		String name;
		Store store;
		long classId;
		BigDecimal price;
		BigDecimal costPrice;
		int sold;
		String notice;
	}

	static class Order {
		long id;
		String orderId;
		long uid;
		GroupGoods goods;
		int count;
		int status = 10;
		String addTime;
		final List<Map<String, Object>> codes = new CopyOnWriteArrayList<Map<String, Object>>();
		String comment;
		Integer score;
		String photo;
		String commentTime;

		BigDecimal total() {
			return goods.price.multiply(BigDecimal.valueOf(count));
		}
	}

	static final long CITY_ID = 110100;

	final List<Map<String, Object>> cities = new ArrayList<Map<String, Object>>();
	final List<Map<String, Object>> areas = new ArrayList<Map<String, Object>>();
	final List<Store> stores = new ArrayList<Store>();
	final List<Order> orders = new CopyOnWriteArrayList<Order>();

	@Override
	public void install(final StandInServer server) {
		seed(server);
		server.route("/v1/personal/all_city/list", call -> ok("areaListBos", cities));
		server.route("/v1/personal/hot_city/get", call -> ok("hotCityList", cities));
		server.route("/v1/personal/city/get", call -> {
			for (Map<String, Object> c : cities)
				if (c.get("areaName").equals(call.str("cityName")) || (c.get("areaName") + "市").equals(call.str("cityName")))
					return ok("areaBO", c);
			return fail("city_not_exists");
		});
		server.route("/v1/personal/area_parent/list", call -> ok("areaList",
				call.longVal("areaId") == null || call.longVal("areaId") == CITY_ID ? areas : new ArrayList<Object>()));
		server.route("/v1/personal/hot/search", call -> {
			List<String> names = new ArrayList<String>();
			for (Store s : stores)
				names.add(s.goods.get(0).name);
			return ok("hotSearch", names);
		});
		server.route("/v1/personal/keyword/search", call -> ok("keyWordList",
				call.page(storeSearch(call, call.str("keyWord"), null))));
		server.route("/v1/personal/class_find/list", call -> ok("searchStoreList",
				call.page(storeSearch(call, null, call.longVal("classId")))));
		server.route("/v1/personal/away_store/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Store s : inArea(call))
				for (GroupGoods g : s.goods)
					list.add(obj("id", s.id, "storeName", s.name, "distance", (int) distance(call, s), "goodsName", g.name,
							"goodsPath", photo(g), "price", g.price, "sales", g.sold, "goodsId", g.id));
			return ok("awayStoreList", call.page(list));
		});
		server.route("/v1/personal/recomm_store/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Store s : inArea(call))
				list.add(obj("id", s.id, "storeName", s.name, "storeAddress", address(s), "area", areaName(s.areaId),
						"star", 5, "distance", distance(call, s), "storeInfoPath", "/static/store/" + s.id + ".jpg",
						"evaluationAverage", rating(scores(s, null))));
			return ok("recommStoreInfo", call.page(list));
		});
		server.route("/v1/personal/promotion_goods/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Store s : stores)
				for (GroupGoods g : s.goods)
					list.add(pGroupGoods(g, call));
			return ok("groupGoodsBOs", call.page(list));
		});
		server.route("/v1/personal/youlike_store/list", call -> {
			GroupGoods g = goods(call.longVal("gId"));
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Store s : stores)
				for (GroupGoods other : s.goods)
					if (other != g)
						list.add(groupGoods(other, call));
			return ok("youLike", list);
		});
		server.route("/v1/personal/group_goods/like", call -> {
			GroupGoods g = goods(call.longVal("gId"));
			if (g == null)
				return fail("goods_not_exists");
			Map<String, Object> view = groupGoods(g, call);
			List<Map<String, Object>> like = new ArrayList<Map<String, Object>>();
			for (GroupGoods other : g.store.goods)
				if (other != g)
					like.add(groupGoods(other, call));
			view.put("likeGoodsList", like);
			return ok("youLikeGoods", view);
		});
		server.route("/v1/personal/store/info", call -> {
			Store s = store(call.longVal("storeId"));
			if (s == null)
				return fail("store_not_exists");
			List<Map<String, Object>> goods = new ArrayList<Map<String, Object>>();
			for (GroupGoods g : s.goods)
				goods.add(pGroupGoods(g, call));
			List<Map<String, Object>> cash = new ArrayList<Map<String, Object>>();
			for (GroupGoods g : s.cash)
				cash.add(pGroupGoods(g, call));
			return ok("storeInfo", obj("storeInfoBO", pStoreInfo(s, call), "packageList", goods, "cashList", cash));
		});

		// buying: the pay page creates the unpaid order; paying happens through /v1/shop/trade/paymet (type 2)
		server.route("/v1/personal/pay/page", call -> {
			GroupGoods g = goods(call.longVal("id"));
			if (g == null)
				return fail("goods_not_exists");
			final Order o = newOrder(server, call.user.uid, g, Math.max(1, call.intVal("count", 1)));
			orders.add(o);
			server.addPayable(o.id, new StandInServer.Payable() {
				public long uid() {
					return o.uid;
				}

				public BigDecimal amount() {
					return o.total();
				}

				public boolean payable() {
					return o.status == 10;
				}

				public void paid() {
					pay(server, o);
				}
			});
			return ok("payPage", obj("id", o.id, "orderId", o.orderId, "goodsName", g.name, "totalPrice", o.total(),
					"availableBalance", call.user.balance));
		});
		server.route("/v1/personal/pay/view", call -> {
			Order o = order(call, call.str("orderId"));
			return o == null ? fail("order_not_exists") : ok("order", groupOrder(o));
		});
		server.route("/v1/personal/group_order/list", call -> {
			Integer status = call.str("status") == null ? null : call.intVal("status", 0);
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Order o : mine(call))
				if (status == null || o.status == status)
					list.add(obj("id", o.id, "groupAccPath", photo(o.goods), "ggName", o.goods.name, "totalPrice", o.total(),
							"status", o.status, "orderStatus", (long) o.status, "goodsCount", o.count, "groupInfo",
							o.orderId, "service", service(o)));
			return ok("myselfOrderList", call.page(list));
		});
		server.route("/v1/personal/order_line/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Order o : mine(call))
				list.add(obj("id", o.id, "status", o.status, "storeName", o.goods.store.name, "localGroupName", o.goods.name,
						"totalPrice", o.total(), "orderStatus", o.status, "localReturnStatus", 0));
			return ok("myselfOrderLineList", call.page(list));
		});
		server.route("/v1/personal/order/details", call -> {
			Order o = order(call, call.str("orderId"));
			if (o == null)
				return fail("order_not_exists");
			Store s = o.goods.store;
			List<Map<String, Object>> services = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> code : o.codes)
				services.add(obj("groupId", o.goods.id, "groupSn", code.get("groupSn"), "status", code.get("status"),
						"groupName", o.goods.name, "totalPrice", o.goods.price, "groupAccPath", photo(o.goods)));
			return ok("orderDetails", obj("serviceList", services, "id", o.id, "orderId", o.orderId, "groupSn",
					o.codes.isEmpty() ? null : o.codes.get(0).get("groupSn"), "totalPrice", o.total(), "orderStatus",
					o.status, "localGroupName", o.goods.name, "storeName", s.name, "storeAddress", address(s),
					"storeTelephone", "010-0000000", "storeLat", s.lat, "storeLon", s.lon, "distance", distance(call, s),
					"userNickname", call.user.profile.get("nickName"), "mobile", call.user.mobile, "orderType", 1));
		});
		server.route("/v1/personal/order/refund", call -> {
			Order o = order(call, call.str("orderId"));
			if (o == null)
				return fail("order_not_exists");
			if (o.status != 10 && o.status != 20)
				return fail("order_status_error");
			o.status = 0;
			return ok();
		});
		server.route("/v1/personal/coupon/refund", call -> {
			for (Order o : mine(call))
				for (Map<String, Object> code : o.codes)
					if (code.get("groupSn").equals(call.str("groupSn")) && Integer.valueOf(0).equals(code.get("status"))) {
						code.put("status", 5);
						boolean allRefunded = true;
						for (Map<String, Object> c : o.codes)
							allRefunded &= Integer.valueOf(5).equals(c.get("status"));
						if (allRefunded)
							o.status = 100;
						return ok();
					}
			return fail("coupon_not_exists");
		});
		server.route("/v1/personal/comment/save", call -> {
			Order o = order(call, call.str("orderId"));
			if (o == null || call.str("content") == null)
				return fail("param_error");
			o.comment = call.str("content");
			o.score = call.intVal("evaluationAverage", 5);
			o.photo = call.str("photo");
			o.commentTime = now();
			return ok();
		});

		// the group-buy classes: queryType 1 = the top classes, 2 = the classes under class userId
		server.route("/v1/group/class/list", call -> {
			List<Map<String, Object>> top = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> sub = new ArrayList<Map<String, Object>>();
			Long parent = call.longVal("userId");
			for (long id = 1; id <= 2; id++) {
				top.add(obj("id", id, "gcName", "Class " + id, "mobileIcon", "/static/group_class/" + id + ".png"));
				for (long j = 1; j <= 2; j++)
					if (parent != null && parent == id)
						sub.add(obj("id", id * 10 + j, "gcName", "Class " + id + "-" + j, "mobileIcon",
								"/static/group_class/" + (id * 10 + j) + ".png"));
			}
			return call.intVal("queryType", 1) == 2 ? ok("subGroupClassList", sub) : ok("groupClassList", top);
		});
		// the comments on a store's orders (userId = the store id; none = all); replyStatus 2 = not
		// replied yet (all of them: the stand-in has no reply path), 3 = replied (none)
		server.route("/v1/group/evaluates/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			Long storeId = call.longVal("userId");
			if (call.intVal("replyStatus", 2) != 3)
				for (Order o : orders)
					if (o.comment != null && (storeId == null || storeId == o.goods.store.id)) {
						User author = server.userById(o.uid);
						list.add(0, obj("orderId", o.id, "content", o.comment, "photoUrls", o.photo, "evaluateTime",
								o.commentTime, "status", 2, "goodsName", o.goods.name, "nickName",
								author == null ? null : author.profile.get("nickName"), "avatarUrl",
								author == null ? null : author.profile.get("headImgPath"), "score", o.score));
					}
			return ok("groupEvaluates", call.page(list),
					"totalCount", list.size());
		});
		// the state of an order (userId = the order id): 20 = paid
		server.route("/v1/group/user/status", call -> {
			for (Order o : orders)
				if (call.longVal("userId") != null && o.id == call.longVal("userId"))
					return ok("result", o.status);
			return fail("order_not_exists");
		});

		// favourites: "6" = stores, "5" = services
		server.route("/v1/personal/favorites/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Store s : stores)
				if (call.user.favorites.contains("6:" + s.id))
					list.add(obj("id", s.id, "storeName", s.name, "storeCredit", 5, "distance", distance(call, s),
							"storeLat", s.lat, "storeLon", s.lon, "evaluationAverage", rating(scores(s, null)), "storeInfoPath",
							"/static/store/" + s.id + ".jpg"));
			return ok("favaStoreList", call.page(list));
		});
		server.route("/v1/personal/fava_goods/list", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Store s : stores)
				for (GroupGoods g : s.goods)
					if (call.user.favorites.contains("5:" + g.id))
						list.add(obj("id", g.id, "storeName", s.name, "ggName", g.name, "groupPrice", g.price,
								"groupAccPath", photo(g)));
			return ok("favaList", call.page(list));
		});
		server.route("/v1/personal/cancel", call -> {
			call.user.favorites.remove(call.str("type") + ":" + call.str("fid"));
			return ok();
		});
	}

	/** Tests: a paid order of the user for the goods, commented with the text and score. */
	public void addComment(StandInServer server, long uid, long goodsId, String text, int score, String photo) {
		Order o = newOrder(server, uid, goods(goodsId), 1);
		o.commentTime = o.addTime;
		pay(server, o);
		o.comment = text;
		o.score = score;
		o.photo = photo;
		orders.add(o);
	}

	private static Order newOrder(StandInServer server, long uid, GroupGoods goods, int count) {
		Order o = new Order();
		o.id = server.nextId();
		o.orderId = "L" + o.id;
		o.uid = uid;
		o.goods = goods;
		o.count = count;
		o.addTime = now();
		return o;
	}

	/** Tests: an order of the user for count of the goods in the state (10 unpaid, 20 paid, 30 used); returns its id. */
	public long addOrder(StandInServer server, long uid, long goodsId, int count, int status) {
		Order o = newOrder(server, uid, goods(goodsId), count);
		if (status >= 20)
			pay(server, o);
		o.status = status;
		orders.add(o);
		return o.id;
	}

	/** Tests: the state of an order (10 unpaid, 20 paid, 0 cancelled) and of its coupon codes. */
	public String state(long orderId) {
		for (Order o : orders)
			if (o.id == orderId)
				return o.status + " " + o.codes;
		return null;
	}

	/** Tests: the id of a store by its place in the seed (0..2). */
	public long storeId(int store) {
		return stores.get(store).id;
	}

	/** The ids of a store's services (then its cash coupons), by the store's place in the seed (0..2). */
	public List<Long> goodsIds(int store) {
		List<Long> ids = new ArrayList<Long>();
		for (List<GroupGoods> list : Arrays.asList(stores.get(store).goods, stores.get(store).cash))
			for (GroupGoods g : list)
				ids.add(g.id);
		return ids;
	}

	/** Marks a local order paid and gives it one coupon code per item. */
	private static void pay(StandInServer server, Order o) {
		o.status = 20;
		for (int i = 0; i < o.count; i++)
			o.codes.add(obj("id", server.nextId(), "groupSn", String.valueOf(100000000L + server.nextId()),
					"status", 0));
		o.goods.sold += o.count;
	}

	private List<Order> mine(Call call) {
		List<Order> list = new ArrayList<Order>();
		for (Order o : orders)
			if (o.uid == call.user.uid)
				list.add(0, o);
		return list;
	}

	private Order order(Call call, String orderId) {
		for (Order o : orders)
			if (o.uid == call.user.uid && (o.orderId.equals(orderId) || String.valueOf(o.id).equals(orderId)))
				return o;
		return null;
	}

	private List<Store> inArea(Call call) {
		Long areaId = call.longVal("areaId");
		List<Store> list = new ArrayList<Store>();
		for (Store s : stores)
			if (areaId == null || areaId == CITY_ID || s.areaId == areaId)
				list.add(s);
		return list;
	}

	private List<Map<String, Object>> storeSearch(Call call, String keyword, Long classId) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Integer within = call.str("distance") == null ? null : call.intVal("distance", 0);
		for (Store s : inArea(call)) {
			if (within != null && distance(call, s) > within)
				continue;
			boolean match = keyword == null || s.name.contains(keyword);
			for (GroupGoods g : s.goods)
				match |= (keyword != null && g.name.contains(keyword));
			if (classId != null) {
				match = false;
				for (GroupGoods g : s.goods)
					match |= g.classId == classId || g.classId / 10 == classId;
			}
			// distance and the rating in whole numbers, as the app's StoreSearch reads them
			if (match)
				list.add(obj("id", s.id, "storeName", s.name, "storeInfoPath", "/static/store/" + s.id + ".jpg",
						"storeAddress", address(s), "sales", 0L, "distance", (int) distance(call, s),
						"storeEvaluationCount", scores(s, null).size(), "storeEvaluationAverage", Math.round(rating(scores(s, null)))));
		}
		// orderType 1 = nearest first, 2 = best rated first (3 keeps the seeded order)
		if (call.intVal("orderType", 0) == 1)
			list.sort((a, b) -> Integer.compare((Integer) a.get("distance"), (Integer) b.get("distance")));
		else if (call.intVal("orderType", 0) == 2)
			list.sort((a, b) -> Integer.compare((Integer) b.get("storeEvaluationAverage"), (Integer) a.get("storeEvaluationAverage")));
		return list;
	}

	/** The scores of the comments on the orders of the store's goods, or (store null) of the goods. */
	private List<Integer> scores(Store s, GroupGoods g) {
		List<Integer> scores = new ArrayList<Integer>();
		for (Order o : orders)
			if (o.comment != null && o.score != null && (s != null ? o.goods.store == s : o.goods == g))
				scores.add(o.score);
		return scores;
	}

	/** The average of the scores (0 without any). */
	private static float rating(List<Integer> scores) {
		float sum = 0;
		for (int score : scores)
			sum += score;
		return scores.isEmpty() ? 0f : sum / scores.size();
	}

	/** Metres from the caller's storeLat/storeLon to the store (0 without a position). */
	static double distance(Call call, Store s) {
		Double lat = call.doubleVal("storeLat"), lon = call.doubleVal("storeLon");
		if (lat == null || lon == null)
			return 0;
		double dLat = Math.toRadians(s.lat - lat), dLon = Math.toRadians(s.lon - lon);
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(s.lat))
				* Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
	}

	GroupGoods goods(Long id) {
		for (Store s : stores)
			for (List<GroupGoods> list : Arrays.asList(s.goods, s.cash))
				for (GroupGoods g : list)
					if (id != null && g.id == id)
						return g;
		return null;
	}

	Store store(Long id) {
		for (Store s : stores)
			if (id != null && s.id == id)
				return s;
		return null;
	}

	private String areaName(long areaId) {
		for (Map<String, Object> a : areas)
			if (a.get("id").equals(areaId))
				return (String) a.get("areaName");
		return null;
	}

	private String address(Store s) {
		return areaName(s.areaId) + " " + s.name;
	}

	private static String photo(GroupGoods g) {
		return "/static/group/" + g.id + ".jpg";
	}

	private Map<String, Object> pGroupGoods(GroupGoods g, Call call) {
		return obj("id", g.id, "ggName", g.name, "costPrice", g.costPrice, "groupPrice", g.price, "ggRebate",
				BigDecimal.ZERO, "ggStatus", 0, "groupAccPath", photo(g), "groupDesc", g.name, "storeName", g.store.name,
				"storeAddress", address(g.store), "distance", distance(call, g.store), "storeId", g.store.id,
				"evaluationAverage", rating(scores(null, g)), "selledCount", g.sold);
	}

	private Map<String, Object> groupGoods(GroupGoods g, Call call) {
		return obj("id", g.id, "ggName", g.name, "costPrice", g.costPrice, "groupPrice", g.price, "ggStatus", 0,
				"groupAccPath", photo(g), "groupDesc", g.name, "selledCount", g.sold, "storeName", g.store.name,
				"storeAddress", address(g.store), "distance", distance(call, g.store), "storeLat", g.store.lat, "storeLon",
				g.store.lon, "licenseCTelephone", "010-0000000", "groupNotice", g.notice);
	}

	private Map<String, Object> pStoreInfo(Store s, Call call) {
		return obj("id", s.id, "storeName", s.name, "storeAddress", address(s), "storeCredit", 5,
				"storeEvaluationAverage", rating(scores(s, null)), "storeInfo", s.name, "photoPath", "/static/store/" + s.id + ".jpg",
				"photoSize", 1, "distance", distance(call, s), "storeLat", s.lat, "storeLon", s.lon, "storeTelephone",
				"010-0000000", "licenseCDesc", s.desc);
	}

	private Map<String, Object> service(Order o) {
		return obj("goodsId", o.goods.id, "goodsName", o.goods.name, "goodsPrice", o.goods.price, "goodsType", 1,
				"goodsMainphotoPath", photo(o.goods), "goodsTotalPrice", o.total(), "goodsCount", o.count);
	}

	private Map<String, Object> groupOrder(Order o) {
		return obj("id", o.id, "orderId", o.orderId, "totalPrice", o.total(), "addTime", o.addTime, "orderStatus",
				o.status, "localGroupName", o.goods.name, "groupService", service(o), "groupInfoBOs", o.codes,
				"localReturnStatus", 0);
	}

	private void seed(StandInServer server) {
		cities.add(obj("id", CITY_ID, "areaName", "北京"));
		cities.add(obj("id", 310100L, "areaName", "上海"));
		String[] areaNames = { "东城区", "西城区", "朝阳区" };
		for (int i = 0; i < areaNames.length; i++)
			areas.add(obj("id", CITY_ID + i + 1, "areaName", areaNames[i]));
		for (int i = 0; i < 3; i++) {
			Store s = new Store();
			s.id = server.nextId();
			s.name = "Store " + (i + 1);
			s.areaId = CITY_ID + i + 1;
			s.lat = 39.90 + 0.01 * i;
			s.lon = 116.40 + 0.01 * i;
			s.desc = "Local services of " + s.name;
			for (int j = 1; j <= 2; j++) {
				GroupGoods g = new GroupGoods();
				g.id = server.nextId();
				g.name = s.name + " service " + j;
				g.store = s;
				g.classId = 10L * (i % 2 + 1) + j;
				g.costPrice = BigDecimal.valueOf(100L * j);
				g.price = BigDecimal.valueOf(60L * j);
				g.notice = "Show the code at " + s.name + " to use " + g.name;
				s.goods.add(g);
			}
			GroupGoods cash = new GroupGoods();
			cash.id = server.nextId();
			cash.name = s.name + " cash coupon 50";
			cash.store = s;
			cash.classId = 10L * (i % 2 + 1) + 1;
			cash.costPrice = BigDecimal.valueOf(50);
			cash.price = BigDecimal.valueOf(45);
			s.cash.add(cash);
			stores.add(s);
		}
	}
}
