/*
 * Creates six experts when installed, three each of types 1 and 2, before registering the routes.
 * A favourite is an entry "2:" plus the expert's uid in a user's favorites set. favorCount is
 * counted over all of the server's users. Consultations are maps in a copy-on-write list. An add
 * that carries an id edits the consultation only when the caller is the one who made it. Replies
 * go into the consultation's own reply list and reset newRepayTime. The public addConsulting uses
 * the first expert and the server kept by install.
 */
package server;

import java.util.ArrayList;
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
 * Stand-in routes for the experts (list, detail, likes; favourites are type "2" of
 * /v1/users/favorites) and the user's consultations with them and their replies. Seeded with a few
 * experts of the two expert types.
 */
public class ExpertRoutes implements RouteGroup {

	static class Expert {
		long uid;
		String name;
		int type;
		final Set<Long> praisedBy = ConcurrentHashMap.newKeySet();
	}

	final List<Expert> experts = new CopyOnWriteArrayList<Expert>();
	final List<Map<String, Object>> consultings = new CopyOnWriteArrayList<Map<String, Object>>();

	private StandInServer server;

	@Override
	public void install(final StandInServer server) {
		this.server = server;
		for (int type = 1; type <= 2; type++)
			for (int i = 1; i <= 3; i++) {
				Expert e = new Expert();
				e.uid = server.nextId();
				e.name = "Expert " + type + "-" + i;
				e.type = type;
				experts.add(e);
			}
		// type "2" = the experts the user keeps as favourites
		server.route("/v1/users/experts/query", call -> {
			boolean favourites = "2".equals(call.str("type"));
			Integer type = call.str("expertsType") == null ? null : call.intVal("expertsType", 0);
			return list(call, favourites, type);
		});
		server.route("/v1/users/experts/list", call -> list(call, false,
				call.str("experType") == null ? null : call.intVal("experType", 0)));
		server.route("/v1/users/experts/detail", call -> {
			Expert e = expert(call.longVal("uid"));
			return e == null ? fail("expert_not_exists") : ok("expertsDetail", view(e, call));
		});
		server.route("/v1/users/experts/praise", call -> praise(call, true));
		server.route("/v1/users/experts/unpraise", call -> praise(call, false));
		server.route("/v1/users/experts/cancle", call -> {
			call.user.favorites.remove("2:" + call.str("expertsId"));
			return ok();
		});

		// with an id: the user's consultation of that id is modified
		server.route("/v1/sns/consulting/add", call -> {
			Expert e = expert(call.longVal("expertsUserId"));
			if (e == null || call.str("content") == null)
				return fail("param_error");
			if (call.str("id") == null) {
				addConsulting(e, call.user, call.str("title"), call.str("images"), call.str("content"));
				return ok();
			}
			Map<String, Object> c = consulting(call.longVal("id"));
			if (c == null || !c.get("userId").equals(call.user.uid))
				return fail("consulting_not_exists");
			c.putAll(obj("expertsUserId", e.uid, "title", call.str("title"), "images", call.str("images"), "content",
					call.str("content")));
			return ok();
		});
		server.route("/v1/users/consulting/list", call -> {
			List<Map<String, Object>> mine = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> c : consultings)
				if (c.get("userId").equals(call.user.uid))
					mine.add(obj("id", c.get("id"), "title", c.get("title"), "newRepayTime", c.get("newRepayTime"),
							"userExperts", view(expert((Long) c.get("expertsUserId")), call)));
			return ok("consultingResult", call.page(mine),
					"totalCount", (long) mine.size());
		});
		server.route("/v1/sns/consulting/detail", call -> {
			Map<String, Object> c = consulting(call.longVal("cid"));
			if (c == null)
				return fail("consulting_not_exists");
			return ok("consultingBO", obj("id", c.get("id"), "expertsUserId", c.get("expertsUserId"), "userId",
					c.get("userId"), "title", c.get("title"), "images", c.get("images"), "content", c.get("content")));
		});
		server.route("/v1/sns/consultingRepay/add", call -> {
			Map<String, Object> c = consulting(call.longVal("consultingId"));
			if (c == null || call.str("content") == null)
				return fail("param_error");
			@SuppressWarnings("unchecked")
			List<Map<String, Object>> replies = (List<Map<String, Object>>) c.get("replies");
			replies.add(obj("uid", call.user.uid, "content", call.str("content"), "time", now()));
			c.put("newRepayTime", now());
			return ok();
		});
	}

	/** Adds a consultation of the user with the first expert; returns its id. */
	public long addConsulting(StandInServer.User user, String title) {
		return addConsulting(experts.get(0), user, title, null, title);
	}

	private long addConsulting(Expert e, StandInServer.User user, String title, String images, String content) {
		long id = server.nextId();
		consultings.add(obj("id", id, "expertsUserId", e.uid, "userId", user.uid, "title", title, "images", images,
				"content", content, "replies", new CopyOnWriteArrayList<Map<String, Object>>(), "newRepayTime", now()));
		return id;
	}

	private Object list(Call call, boolean favouritesOnly, Integer type) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Expert e : experts)
			if ((type == null || e.type == type) && (!favouritesOnly || call.user.favorites.contains("2:" + e.uid)))
				list.add(view(e, call));
		return ok("experts", call.page(list), "totalCount",
				(long) list.size());
	}

	private Object praise(Call call, boolean add) {
		Expert e = expert(call.longVal("expertsId"));
		if (e == null)
			return fail("expert_not_exists");
		if (add)
			e.praisedBy.add(call.user.uid);
		else
			e.praisedBy.remove(call.user.uid);
		return ok();
	}

	Expert expert(Long uid) {
		for (Expert e : experts)
			if (uid != null && e.uid == uid)
				return e;
		return null;
	}

	Map<String, Object> consulting(Long id) {
		for (Map<String, Object> c : consultings)
			if (id != null && id.equals(c.get("id")))
				return c;
		return null;
	}

	private static Map<String, Object> view(Expert e, Call call) {
		if (e == null)
			return null;
		int favours = 0;
		for (StandInServer.User u : call.server().users())
			if (u.favorites.contains("2:" + e.uid))
				favours++;
		return obj("uid", e.uid, "name", e.name, "title", "Doctor", "expertType", e.type, "description", e.name,
				"desc", e.name, "status", "1", "praiseCount", e.praisedBy.size(), "favorCount", favours, "isPraise",
				e.praisedBy.contains(call.user.uid), "isFavor", call.user.favorites.contains("2:" + e.uid));
	}
}
