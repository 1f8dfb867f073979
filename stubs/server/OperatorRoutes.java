package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.StandInServer.User;

import static server.StandInServer.fail;
import static server.StandInServer.obj;
import static server.StandInServer.ok;

/**
 * Stand-in routes for the operator back office ("/v1/operator/..."): the operator's profile, its
 * invitation code, the members who registered with that code, and its cash withdrawals (role 2 of
 * /v1/users/withdraw). An account becomes an operator through appoint() (the platform's act);
 * the others get "not_operator". Profit and rebate lists stay empty: the server records no sales
 * that would earn them.
 */
public class OperatorRoutes implements RouteGroup {

	/** user id -> operator profile */
	final Map<Long, Map<String, Object>> operators = new ConcurrentHashMap<Long, Map<String, Object>>();

	@Override
	public void install(final StandInServer server) {
		server.route("/v1/operator/info/get", call -> {
			Map<String, Object> info = operators.get(call.user.uid);
			return info == null ? fail("not_operator") : ok("operatorInfo", info);
		});
		server.route("/v1/operator/invitation_code/get", call -> operators.containsKey(call.user.uid)
				? ok("invitationCode", call.user.profile.get("invitationCode")) : fail("not_operator"));
		server.route("/v1/operator/member/list", call -> {
			if (!operators.containsKey(call.user.uid))
				return fail("not_operator");
			Object code = call.user.profile.get("invitationCode");
			List<Map<String, Object>> members = new ArrayList<Map<String, Object>>();
			for (User u : server.users())
				if (code != null && code.equals(u.profile.get("referee")))
					members.add(obj("id", u.uid, "relationType", 1, "createTime", u.createTime, "nickname",
							u.profile.get("nickName"), "relationName", "member"));
			return ok("memberList", call.page(members));
		});
		server.route("/v1/operator/profit/list", call -> operators.containsKey(call.user.uid)
				? ok("operatorList", new ArrayList<Object>()) : fail("not_operator"));
		server.route("/v1/operator/business_management/list", call -> operators.containsKey(call.user.uid)
				? ok("operatorRebateList", new ArrayList<Object>()) : fail("not_operator"));
		server.route("/v1/operator/cash_money/details", call -> {
			if (!operators.containsKey(call.user.uid))
				return fail("not_operator");
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			AccountRoutes account = server.group(AccountRoutes.class);
			if (account != null)
				for (Map<String, Object> w : new ArrayList<Map<String, Object>>(account.withdrawalsOf(call.user)))
					if (Integer.valueOf(2).equals(w.get("role")))
						list.add(obj("id", w.get("id"), "cashAmount", (BigDecimal) w.get("cashAmount"), "addTime",
								w.get("addTime"), "cashStatus", w.get("cashStatus")));
			return ok("cashMoneyDetailsBOs", call.page(list));
		});
	}

	/** Makes the user an operator of an area (the platform's act; the app can't do it). */
	public void appoint(User user, String operatorName, String area) {
		operators.put(user.uid, obj("id", user.uid, "userName", user.profile.get("nickName"), "phone", user.mobile,
				"operatorName", operatorName, "area", area, "level", "1", "levelName", "operator", "invitationCode",
				user.profile.get("invitationCode"), "operatorCode", "O" + user.uid));
	}
}
