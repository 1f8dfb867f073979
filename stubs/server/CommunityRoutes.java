/*
 * Installs community routes on a StandInServer, keeping circles and posts in in-memory lists
 * shared by all users, while favourites live on each User as "type:id" strings. install first
 * seeds eight circles with ids 1 to 8 (the first four of class 1, the rest of class 2), each with
 * two admin posts, the first of them elite, dated into the past and then sorted newest first. New
 * posts go to the front, so the list stays newest first, and cursorPage therefore takes the newest
 * posts older than the times cursor. invitationType picks the elite posts when it is 2 on
 * invitation_all but when it is 1 on circle_invitation/list.
 */
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import server.StandInServer.Call;

import static server.StandInServer.fail;
import static server.StandInServer.format;
import static server.StandInServer.obj;
import static server.StandInServer.ok;
import static server.StandInServer.page;

/**
 * Stand-in routes for the community: circles, posts ("invitations"), replies and comments, likes
 * ("praise") and favourites (of any type; posts are type "1"; kept on the user).
 * Seeded with a few circles and posts.
 */
public class CommunityRoutes implements RouteGroup {

	static class Circle {
		long id;
		String title;
		int classId;
		String content;
		String addTime;
	}

	static class Post {
		long id;
		long time;
		Circle circle;
		long authorUid;
		String author;
		String title;
		String content;
		boolean perfect;
		final Set<Long> praisedBy = ConcurrentHashMap.newKeySet();
		final List<Map<String, Object>> replies = new CopyOnWriteArrayList<Map<String, Object>>();
	}

	final List<Circle> circles = new CopyOnWriteArrayList<Circle>();
	/** newest first */
	final List<Post> posts = new CopyOnWriteArrayList<Post>();

	private StandInServer server;

	@Override
	public void install(final StandInServer server) {
		this.server = server;
		seed(server);
		server.route("/v1/users/invitation_all/list", call -> {
			List<Post> list = byType(posts, call);
			List<Post> shown = cursorPage(list, call);
			return ok("invitation", views(shown, call), "totalCount", (long) list.size(), "times",
					shown.isEmpty() ? call.longVal("times") : shown.get(shown.size() - 1).time);
		});
		server.route("/v1/users/myself_invitation/list", call -> {
			List<Post> mine = new ArrayList<Post>();
			for (Post p : posts)
				if (p.authorUid == call.user.uid)
					mine.add(p);
			return ok("invitations", views(call.page(mine), call),
					"totalCount", (long) mine.size());
		});
		// the user's favourite posts (type "1") of one circle type
		server.route("/v1/users/invitation/query", call -> {
			String type = call.str("type") == null ? "1" : call.str("type");
			Integer circleType = call.str("circleType") == null ? null : call.intVal("circleType", 0);
			List<Post> list = new ArrayList<Post>();
			for (Post p : posts)
				if (call.user.favorites.contains(type + ":" + p.id) && (circleType == null || p.circle.classId == circleType))
					list.add(p);
			return ok("circle", views(cursorPage(list, call), call), "totalCount", (long) list.size());
		});
		server.route("/v1/users/invitation/search", call -> {
			String title = call.str("title");
			List<Post> list = new ArrayList<Post>();
			for (Post p : posts)
				if (title == null || p.title.contains(title) || p.content.contains(title))
					list.add(p);
			return ok("invitation", views(cursorPage(list, call), call), "total", (long) list.size());
		});
		server.route("/v1/users/invitation/details", call -> {
			Post p = post(call.longVal("invnId"));
			return p == null ? fail("invitation_not_exists") : ok("content", p.content);
		});
		server.route("/v1/users/invitation/extend", call -> {
			Post p = post(call.longVal("invitationId"));
			if (p == null)
				return fail("invitation_not_exists");
			return ok("isPraise", p.praisedBy.contains(call.user.uid), "isFavorites",
					call.user.favorites.contains("1:" + p.id));
		});
		server.route("/v1/users/circle/query", call -> {
			Circle c = circle(call.longVal("circleId"));
			return c == null ? fail("circle_not_exists") : ok("circleInfo", view(c));
		});
		// invitationType 1 = the elite ("perfect") posts of the circle, 2 = all, newest first
		server.route("/v1/users/circle_invitation/list", call -> {
			List<Post> list = new ArrayList<Post>();
			for (Post p : posts)
				if (call.intVal("invitationType", 2) != 1 || p.perfect)
					if (call.longVal("circleId") != null && p.circle.id == call.longVal("circleId"))
						list.add(p);
			return ok("circle", views(cursorPage(list, call), call), "totalCount", (long) list.size());
		});
		server.route("/v1/users/invitation/add", call -> {
			Circle c = circle(call.longVal("circleId"));
			if (c == null)
				return fail("circle_not_exists");
			if (call.str("title") == null || call.str("context") == null)
				return fail("param_error");
			Post p = addPost(server, c, call.user.uid, nickName(call), call.str("title"), call.str("context"), false);
			return ok("id", p.id, "title", p.title);
		});
		server.route("/v1/users/repyl/add", call -> reply(call, call.longVal("replyId")));
		server.route("/v1/users/comment/add", call -> reply(call, null));

		server.route("/v1/users/favorites", call -> {
			if (call.str("fid") == null)
				return fail("param_error");
			call.user.favorites.add((call.str("type") == null ? "1" : call.str("type")) + ":" + call.str("fid"));
			return ok();
		});
		server.route("/v1/users/favorites/cancle", call -> {
			if (call.str("fid") == null)
				return fail("param_error");
			call.user.favorites.removeIf(key -> key.endsWith(":" + call.str("fid")));
			return ok();
		});
		server.route("/v1/users/praise", call -> {
			Post p = post(call.longVal("fid"));
			if (p == null)
				return fail("invitation_not_exists");
			p.praisedBy.add(call.user.uid);
			return ok();
		});
		server.route("/v1/users/cancle/praise", call -> {
			Post p = post(call.longVal("fid"));
			if (p == null)
				return fail("invitation_not_exists");
			p.praisedBy.remove(call.user.uid);
			return ok();
		});
	}

	/** Adds a circle of circle type classId; returns its id. */
	public long addCircle(String title, int classId) {
		return addCircle(server.nextId(), title, classId);
	}

	private long addCircle(long id, String title, int classId) {
		Circle c = new Circle();
		c.id = id;
		c.title = title;
		c.classId = classId;
		c.content = title;
		c.addTime = StandInServer.now();
		circles.add(c);
		return c.id;
	}

	/** Adds a post by "admin" to a circle, as the newest post; returns its id (-1 for no such circle). */
	public long addPost(long circleId, String title, String content, boolean elite) {
		Circle c = circle(circleId);
		return c == null ? -1 : addPost(server, c, 0, "admin", title, content, elite).id;
	}

	private Object reply(Call call, Long replyId) {
		Post p = post(call.longVal("invitationId"));
		if (p == null)
			return fail("invitation_not_exists");
		if (call.str("content") == null)
			return fail("param_error");
		p.replies.add(obj("id", call.server().nextId(), "replyId", replyId, "uid", call.user.uid, "userName",
				nickName(call), "content", call.str("content"), "replyTime", format(new Date())));
		return ok();
	}

	private static String nickName(Call call) {
		Object name = call.user.profile.get("nickName");
		return name == null ? call.user.mobile : name.toString();
	}

	/** For the community page (invitation_all): invitationType 2 = the elite posts only, else all. */
	private static List<Post> byType(List<Post> all, Call call) {
		List<Post> list = new ArrayList<Post>();
		for (Post p : all)
			if (call.intVal("invitationType", 1) != 2 || p.perfect)
				list.add(p);
		return list;
	}

	/** With a times cursor: the next pageSize posts older than it; else page pageNum. */
	private static List<Post> cursorPage(List<Post> list, Call call) {
		Long times = call.longVal("times");
		int size = call.intVal("pageSize", 0);
		if (times == null)
			return page(list, call.intVal("pageNum", 1), size);
		List<Post> older = new ArrayList<Post>();
		for (Post p : list)
			if (p.time < times && (size <= 0 || older.size() < size))
				older.add(p);
		return older;
	}

	Post post(Long id) {
		for (Post p : posts)
			if (id != null && p.id == id)
				return p;
		return null;
	}

	Circle circle(Long id) {
		for (Circle c : circles)
			if (id != null && c.id == id)
				return c;
		return null;
	}

	private List<Map<String, Object>> views(List<Post> list, Call call) {
		List<Map<String, Object>> views = new ArrayList<Map<String, Object>>();
		for (Post p : list) {
			Map<String, Object> lastReply = p.replies.isEmpty() ? null : p.replies.get(p.replies.size() - 1);
			views.add(obj("id", p.id, "publicTime", format(new Date(p.time)), "circleId", p.circle.id, "circleName",
					p.circle.title, "invitaionPerfect", p.perfect ? 1 : 0, "praiseCount", p.praisedBy.size(), "replyCount",
					p.replies.size(), "title", p.title, "type", "1", "userName", p.author, "circleType", p.circle.classId,
					"content", p.content, "replyName", lastReply == null ? null : lastReply.get("userName"), "replyTime",
					lastReply == null ? null : lastReply.get("replyTime"), "isPraise", p.praisedBy.contains(call.user.uid),
					"isFavo", call.user.favorites.contains("1:" + p.id)));
		}
		return views;
	}

	private Map<String, Object> view(Circle c) {
		int count = 0;
		for (Post p : posts)
			if (p.circle == c)
				count++;
		return obj("id", c.id, "addTime", c.addTime, "attentionCount", 0, "classId", (long) c.classId, "className",
				"class " + c.classId, "invitationCount", count, "recommend", 0, "title", c.title, "userName", "admin",
				"content", c.content);
	}

	Post addPost(StandInServer server, Circle c, long uid, String author, String title, String content, boolean perfect) {
		Post p = new Post();
		p.id = server.nextId();
		p.time = System.currentTimeMillis();
		p.circle = c;
		p.authorUid = uid;
		p.author = author;
		p.title = title;
		p.content = content;
		p.perfect = perfect;
		posts.add(0, p);
		return p;
	}

	/** The app's eight circles, with the fixed ids 1..8 that its circle tabs ask for. */
	static final String[] CIRCLES = { "亚健康圈", "饮食圈", "运动圈", "生活圈", "丽人圈", "两性圈", "养生圈", "育儿圈" };

	private void seed(StandInServer server) {
		for (int i = 0; i < CIRCLES.length; i++)
			addCircle(i + 1, CIRCLES[i], i < 4 ? 1 : 2);
		for (Circle c : circles)
			for (int j = 1; j <= 2; j++) {
				Post p = addPost(server, c, 0, "admin", c.title + " " + j, "<p>" + c.title + " " + j + "</p>", j == 1);
				// seeded posts are older than anything posted later, one minute apart
				p.time -= 60000L * (posts.size() + 1);
			}
		Collections.sort(posts, (a, b) -> Long.compare(b.time, a.time));
	}
}
