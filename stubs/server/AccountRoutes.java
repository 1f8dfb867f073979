/*
 * Installs account routes on a StandInServer, keeping all state in memory maps keyed by user id.
 * Routes added with publicRoute (token grant, SMS codes, registration, password reset, image
 * upload) do not use call.user, while the others read it. Registration, password reset and
 * pay-password change each consume an SMS code through server.useSmsCode before changing anything.
 * A withdrawal debits the balance through User.debit and fails with its refusal text; for channel
 * "chinabank" it also stores the bank account under "uid:role", which bank_info/get reads back by
 * its type parameter. Each health task saved adds TASK_POINTS to the user's points.
 */
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.StandInServer.Call;
import server.StandInServer.Part;
import server.StandInServer.User;

import static server.StandInServer.fail;
import static server.StandInServer.obj;
import static server.StandInServer.ok;

/**
 * Stand-in routes for log-in (auth host), registration, SMS codes, passwords, the user's profile,
 * image upload, the account balance and points.
 */
public class AccountRoutes implements RouteGroup {

	/** Points given per health task saved (/v1/sns/health_task/save). */
	static final int TASK_POINTS = 10;

	/** Withdrawals per user id: id, cashAmount, addTime, cashStatus (0 = applied), role. */
	final Map<Long, List<Map<String, Object>>> withdrawals = new ConcurrentHashMap<Long, List<Map<String, Object>>>();

	/** "uid:role" -> the bank account last withdrawn to */
	final Map<String, Map<String, Object>> bankAccounts = new ConcurrentHashMap<String, Map<String, Object>>();

	/** Points per user id. */
	private final Map<Long, Integer> points = new ConcurrentHashMap<Long, Integer>();

	@Override
	public void install(final StandInServer server) {
		// OAuth2 password grant: username = mobile.
		server.publicRoute("/oauth2/token", call -> {
			if (!"password".equals(call.str("grant_type")))
				return fail("unsupported_grant_type");
			User user = server.user(call.str("username"));
			if (user == null || !user.password.equals(call.form.get("password")))
				return fail("invalid_grant");
			return ok("access_token", server.issueToken(user), "token_type", "bearer", "expires_in", 7 * 24 * 3600L,
					"refresh_token", server.issueToken(user), "scope", "read write");
		});
		server.publicRoute("/v1/verify_code/send", call -> sendCode(server, call, false));
		server.publicRoute("/v1/verify_forgetcode/send", call -> sendCode(server, call, true));
		server.publicRoute("/v1/oper_code/send", call -> sendCode(server, call, true));
		server.publicRoute("/v1/register/users/create", call -> {
			String mobile = call.str("mobile");
			if (mobile == null || call.str("password") == null)
				return fail("param_error");
			if (server.user(mobile) != null)
				return fail("mobile_exists");
			if (!server.useSmsCode(mobile, call.str("verifyCode")))
				return fail("verify_code_error");
			User user = server.addUser(mobile, call.str("password"), call.str("nickname"));
			if (call.str("invitationCode") != null)
				user.profile.put("referee", call.str("invitationCode"));
			return ok();
		});
		server.publicRoute("/v1/password_forget/update", call -> resetPassword(server, call));
		server.publicRoute("/v1/password_forget/operator/update", call -> resetPassword(server, call));
		server.route("/v1/users/password/update", call -> {
			if (!call.user.password.equals(call.form.get("odlPassword")))
				return fail("odl_password_fail");
			if (call.str("newPassword") == null)
				return fail("update_fail");
			call.user.password = call.str("newPassword");
			return ok();
		});
		server.route("/v1/users/pay_password/update", call -> setPayPassword(server, call));
		server.route("/v1/users/operater_moneypass/update", call -> setPayPassword(server, call));

		// profile
		server.route("/v1/users/customer/search", call -> ok("customer", call.user.profile));
		server.route("/v1/users/customer/update", call -> {
			// the fields sent (obj leaves out those not sent)
			call.user.profile.putAll(obj("nickName", call.str("nickname"), "name", call.str("name"), "height",
					call.longVal("height"), "weight", call.longVal("weight"), "sex", call.longVal("sex"), "birthdate",
					call.str("birthDate"), "email", call.str("email"), "headImgPath", call.str("headImgPath"),
					"allergicHistory", call.str("allergHistory"), "transHistory", call.str("transHistory"),
					"transGenetic", call.str("transGenetic"), "blood", call.str("blood")));
			return ok();
		});
		server.route("/v1/users/customer/updateImg", call -> {
			if (call.str("headImgPath") == null)
				return fail("param_error");
			call.user.profile.put("headImgPath", call.str("headImgPath"));
			return ok();
		});
		// multipart upload (FileUploader sends no token); answers the URL of each file
		server.publicRoute("/v1/image", call -> {
			List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
			for (Part part : call.files)
				items.add(obj("fileUrl", server.storeFile(part)));
			return ok("items", items);
		});

		// points
		server.route("/v1/users/integral", call -> ok("availableBalance", call.user.balance.doubleValue()));
		server.route("/v1/users/integral/get", call -> ok("integral",
				obj("uid", call.user.uid, "freezeBlance", 0, "integral", points(call.user), "gold", 0)));
		server.route("/v1/sns/health_task/save", call -> {
			// answers the points awarded for this task; the balance grows by them
			addPoints(call.user, TASK_POINTS);
			return ok("integral", TASK_POINTS);
		});
		// the bank account last withdrawn to, per role (type 1 = merchant, 2 = operator)
		server.route("/v1/users/bank_info/get", call -> {
			Map<String, Object> bank = bankAccounts.get(call.user.uid + ":" + call.intVal("type", 0));
			if (bank == null)
				return ok();
			return call.intVal("type", 0) == 2
					? ok("operatorBankInfo", obj("userName", bank.get("realName"), "bankName", bank.get("bankAccount"),
							"subBankName", bank.get("bankBranch"), "bankNo", bank.get("accountNumber")))
					: ok("storeBankInfo", obj("bankAccountName", bank.get("realName"), "bankName", bank.get("bankAccount"),
							"bankCAccount", bank.get("accountNumber")));
		});
		// withdrawing from the balance with the pay password
		server.route("/v1/users/withdraw", call -> {
			Double amount = call.doubleVal("amount");
			if (amount == null || amount <= 0 || call.str("accountNumber") == null)
				return fail("param_error");
			BigDecimal sum = BigDecimal.valueOf(amount);
			String refused = call.user.debit(call.str("payPassword"), sum);
			if (refused != null)
				return fail(refused);
			if ("chinabank".equals(call.str("channel")))
				bankAccounts.put(call.user.uid + ":" + call.intVal("role", 0), obj("realName", call.str("realName"),
						"bankAccount", call.str("bankAccount"), "bankBranch", call.str("bankBranch"), "accountNumber",
						call.str("accountNumber")));
			withdrawalsOf(call.user).add(0, obj("id", server.nextId(), "cashAmount", sum, "addTime",
					StandInServer.now(), "cashStatus", 0, "role", call.intVal("role", 0)));
			return ok();
		});
		// a payment record for an order number; the trade number is what a pay SDK would be given
		server.route("/v1/shop/trade/payment/create", call -> {
			if (call.str("orderNo") == null || call.doubleVal("amount") == null)
				return fail("param_error");
			long id = server.nextId();
			return ok("tradeNo", "T" + id, "id", id);
		});
	}

	/** The user's withdrawals, newest first. */
	public List<Map<String, Object>> withdrawalsOf(User user) {
		return withdrawals.computeIfAbsent(user.uid,
				k -> java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
	}

	/** Gives the user this many points. */
	public void addPoints(User user, int count) {
		points.merge(user.uid, count, Integer::sum);
	}

	/** The user's points. */
	public Integer points(User user) {
		return points.getOrDefault(user.uid, 0);
	}

	private static Object sendCode(StandInServer server, Call call, boolean registeredOnly) {
		String mobile = call.str("mobile");
		if (mobile == null)
			return fail("param_error");
		if (registeredOnly && server.user(mobile) == null)
			return fail("mobile_not_exists");
		server.sendSmsCode(mobile);
		return ok();
	}

	private static Object resetPassword(StandInServer server, Call call) {
		User user = server.user(call.str("mobile"));
		if (user == null)
			return fail("mobile_not_exists");
		if (call.str("password") == null)
			return fail("param_error");
		if (!server.useSmsCode(user.mobile, call.str("verifyCode")))
			return fail("verify_code_error");
		user.password = call.str("password");
		return ok();
	}

	private static Object setPayPassword(StandInServer server, Call call) {
		if (call.str("password") == null)
			return fail("param_error");
		if (!server.useSmsCode(call.str("mobile"), call.str("code")))
			return fail("verify_code_error");
		call.user.payPassword = call.str("password");
		return ok();
	}
}
