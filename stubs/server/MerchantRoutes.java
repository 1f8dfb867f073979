package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.StandInServer.Call;
import server.StandInServer.User;

import static server.StandInServer.obj;
import static server.StandInServer.ok;

/**
 * Stand-in routes for the merchant back office ("/v1/group/..."): a merchant's entry application
 * (check-in), its audit status and its store home. Each user's store is kept in memory: none until
 * /v1/group/checkIn/save, which files it with status 0 (submitted); audit() is the platform's audit
 * moving it on (15 = open, 2 or 6 = refused with a reason). The store home sums no sales yet, so
 * its amounts are 0.
 */
public class MerchantRoutes implements RouteGroup {

	static class Store {
		volatile int status;
		volatile String failReason;
		volatile String name;
		volatile String address;
		volatile String telephone;
	}

	private final Map<Long, Store> stores = new ConcurrentHashMap<Long, Store>();

	@Override
	public void install(StandInServer server) {
		server.route("/v1/group/checkIn/save", call -> {
			file(call.user, call.str("storeName"), call.str("storeAddress"), call.str("storeTelephone"));
			return ok();
		});
		server.route("/v1/group/query_store/status", call -> {
			Store store = stores.get(call.user.uid);
			if (store == null)
				return ok();
			return ok("applyInfo", obj("storeStatus", store.status, "failReason", store.failReason));
		});
		server.route("/v1/group/store_index/get", call -> storeIndex(call));
	}

	private Object storeIndex(Call call) {
		Store store = stores.get(call.user.uid);
		if (store == null || store.status != 15)
			return StandInServer.fail("店铺未开通");
		return ok("storeIndex", obj("storeName", store.name, "storeAddress", store.address, "storeTelephone",
				store.telephone, "invitationCode", "M" + call.user.uid, "totalPhoto", 0, "totalPayAmount", 0,
				"couponPayAmount", 0, "chargePayAmount", 0, "rebateAmount", 0, "profitAmount", 0));
	}

	/** Files a user's store application, as /v1/group/checkIn/save does. */
	public void file(User user, String name, String address, String telephone) {
		Store store = new Store();
		store.name = name;
		store.address = address;
		store.telephone = telephone;
		stores.put(user.uid, store);
	}

	/** The platform's audit of a user's filed store. */
	public void audit(User user, int status, String failReason) {
		Store store = stores.get(user.uid);
		if (store != null) {
			store.status = status;
			store.failReason = failReason;
		}
	}
}
