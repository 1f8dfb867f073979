/*
 * Seeds recommendations, self-test groups and information classes with their articles when
 * installed, then registers the routes that read them. The seed gives three recommendations to
 * each position code. The first and third items of each code point at the community's posts, taken
 * in turn by a counter shared across all codes, when that group has posts; the other items are
 * articles with fresh ids. A self-test result is looked up across every class and scored under 40
 * as low, under 70 as medium and otherwise as high. Each result is then put at the front of the
 * user's history. addRecommendation uses the server kept by install, so install must run first.
 */
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static server.StandInServer.fail;
import static server.StandInServer.now;
import static server.StandInServer.obj;
import static server.StandInServer.ok;

/**
 * Stand-in routes for the health content: recommendations per position code, self-test groups and
 * their results (kept per user for the history), and the information (symptom) classes and
 * articles. The seed data is the server's own.
 */
public class ContentRoutes implements RouteGroup {

	/** Position codes the server holds recommendations for (the app's PosCode and advert positions). */
	static final String[] POSITION_CODES = { "INDEX_SLIDE", "INDEX_PROJECT", "INDEX_ELITE", "LIFE_INDEX_SLIDE",
			"LIFE_INDEX_HEATH", "AIR_INDEX_PROJECT", "AIR_INDEX_CHECK_METHOD", "AIR_INDEX_ARTICLE", "SHINE_INDEX_SLIDE",
			"SHINE_INDEX_CHECK_METHOD", "SHINE_INDEX_ARTICLE", "SPORTS_INDEX_SLIDE", "SPORTS_INDEX_ARTICLE",
			"MIND_INDEX_SLIDE", "MIND_INDEX_ARTICLE", "MEAL_INDEX_SLIDE", "MEAL_INDEX_ARTICLE", "WATER_INDEX_SLIDE",
			"WATER_INDEX_ARTICLE", "WATER_INDEX_CHECK_METHOD", "FOOD_INDEX_SLIDE", "FOOD_INDEX_ARTICLE",
			"FOOD_INDEX_CHECK_METHOD", "SLEEP_INDEX_SLIDE", "SLEEP_INDEX_ARTICLE", "CHECK_INDEX_SLIDE",
			"CHECK_INDEX_ARTICLE", "SNS_INDEX_SLIDE", "SNS_INDEX_ARTICLE", "CONSULT_INDEX_SLIDE", "APP_SHOP_INDEX",
			"APP_GROUP_INDEX", "INDEX_POPULAR_RECOMMEND", "APP_INDEX_PRIME_GOODS", "APP_INDEX_GOOD_STORE_RECOMMEND",
			"APP_LIFE_INDEX_PRIME_GOODS", "APP_LIFE_INDEX_GOOD_STORE_RECOMMEND" };

	/** Parent class ids the server holds information classes for (40-42: the image health manager's three lists). */
	static final long[] INFO_PARENTS = { 1, 2, 3, 40, 41, 42 };

	/** Self-test class ids the server holds question groups for. */
	static final long[] CHECK_CLASSES = { 51, 52, 59 };

	/** position code -> recommendations */
	final Map<String, List<Map<String, Object>>> recommendations = new ConcurrentHashMap<String, List<Map<String, Object>>>();
	/** self-test class id -> question groups */
	final Map<Long, List<Map<String, Object>>> checkGroups = new LinkedHashMap<Long, List<Map<String, Object>>>();
	/** parent class id -> information classes; class id -> articles */
	final Map<Long, List<Map<String, Object>>> infoClasses = new LinkedHashMap<Long, List<Map<String, Object>>>();
	final Map<Long, List<Map<String, Object>>> infoArticles = new LinkedHashMap<Long, List<Map<String, Object>>>();
	/** user id -> self-test results, newest first */
	final Map<Long, List<Map<String, Object>>> history = new ConcurrentHashMap<Long, List<Map<String, Object>>>();

	private StandInServer server;

	@Override
	public void install(final StandInServer server) {
		this.server = server;
		seed(server);
		server.route("/v1/sns/recommend/list", call -> ok("advList", recommendationsOf(call.str("posCode"))));
		server.route("/v1/sns/crc/list", call -> ok("advList", recommendationsOf(call.str("posCode"))));

		server.route("/v1/sns/check/list", call -> {
			List<Map<String, Object>> groups = checkGroups.getOrDefault(call.longVal("classId"),
					Collections.<Map<String, Object>>emptyList());
			return ok("checkGruops", call.page(groups),
					"totalCount", (long) groups.size());
		});
		server.route("/v1/sns/check/result", call -> {
			Map<String, Object> group = checkGroup(call.longVal("groupId"));
			if (group == null)
				return fail("group_not_exists");
			int score = call.intVal("resultScore", 0);
			String level = addCheckResult(call.user, (String) group.get("groupTitle"), score);
			String text = "<p>" + group.get("groupTitle") + ": " + score + " (" + level + ")</p>";
			return ok("checkResult", text);
		});
		server.route("/v1/users/check/history", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(
					history.getOrDefault(call.user.uid, Collections.<Map<String, Object>>emptyList()));
			return ok("checkResults", call.page(list), "totalCount",
					(long) list.size());
		});

		server.route("/v1/sns/information/class", call -> ok("informationClasses",
				infoClasses.getOrDefault(call.longVal("parentClassId"), Collections.<Map<String, Object>>emptyList())));
		server.route("/v1/sns/information/all_list", call -> ok("informations",
				infoArticles.getOrDefault(call.longVal("classId"), Collections.<Map<String, Object>>emptyList())));
	}

	/** Keeps a self-test result of the user (newest first); returns its level. */
	public String addCheckResult(StandInServer.User user, String groupTitle, int score) {
		String level = score < 40 ? "low" : score < 70 ? "medium" : "high";
		List<Map<String, Object>> list = history.computeIfAbsent(user.uid,
				k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
		list.add(0, obj("groupTitle", groupTitle, "resultDesc", level, "createTime", now(), "desc", String.valueOf(score)));
		return level;
	}

	/** Adds a recommendation at the end of posCode's list; adType "1" = post, "4" = article. */
	public Map<String, Object> addRecommendation(String posCode, String title, String adType, String adUrl) {
		long id = server.nextId();
		Map<String, Object> item = obj("itemId", String.valueOf(id), "adTitle", title, "adText", title,
				"adType", adType, "adUrl", adUrl, "adImgPath", "/static/ad/" + posCode.toLowerCase() + "_" + id + ".jpg",
				"timeStamp", now());
		recommendations.computeIfAbsent(posCode, k -> new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>())
				.add(item);
		return item;
	}

	List<Map<String, Object>> recommendationsOf(String posCode) {
		List<Map<String, Object>> list = posCode == null ? null : recommendations.get(posCode);
		return list == null ? new ArrayList<Map<String, Object>>() : list;
	}

	Map<String, Object> checkGroup(Long id) {
		for (List<Map<String, Object>> groups : checkGroups.values())
			for (Map<String, Object> group : groups)
				if (group.get("id").equals(id))
					return group;
		return null;
	}

	private void seed(StandInServer server) {
		String time = now();
		// the post adverts point at the community's seeded posts (CommunityRoutes installs first)
		CommunityRoutes community = server.group(CommunityRoutes.class);
		List<CommunityRoutes.Post> posts = community == null ? new ArrayList<CommunityRoutes.Post>() : community.posts;
		int n = 0;
		for (String code : POSITION_CODES) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (int i = 1; i <= 3; i++) {
				// adType "1" opens a post, "4" an article; adUrl is relative to the api host
				boolean post = i != 2 && !posts.isEmpty();
				long id = post ? posts.get(n++ % posts.size()).id : server.nextId();
				list.add(obj("itemId", String.valueOf(id), "adTitle", code + " " + i, "adText", code + " item " + i,
						"adType", post ? "1" : "4",
						"adUrl", post ? "/circle/look_invitation?invitationId=" + id
								: "/information/face_information_detail?informationId=" + id,
						"adImgPath", "/static/ad/" + code.toLowerCase() + "_" + i + ".jpg", "timeStamp", time));
			}
			recommendations.put(code, new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>(list));
		}
		for (long classId : CHECK_CLASSES) {
			List<Map<String, Object>> groups = new ArrayList<Map<String, Object>>();
			for (int i = 1; i <= 3; i++)
				groups.add(obj("id", server.nextId(), "groupTitle", "Test " + classId + "-" + i, "summary",
						"Self-test " + i + " of class " + classId, "thumbnail", "/static/check/" + classId + "_" + i + ".jpg",
						"content", ""));
			checkGroups.put(classId, groups);
		}
		for (long parent : INFO_PARENTS) {
			List<Map<String, Object>> classes = new ArrayList<Map<String, Object>>();
			for (int i = 1; i <= 3; i++) {
				long classId = parent * 10 + i;
				classes.add(obj("id", classId, "icName", "Symptom " + classId));
				List<Map<String, Object>> articles = new ArrayList<Map<String, Object>>();
				for (int j = 1; j <= 2; j++)
					articles.add(obj("id", server.nextId(), "addTime", time, "title", "Article " + classId + "-" + j,
							"article", "<p>Article " + j + " on symptom " + classId + "</p>"));
				infoArticles.put(classId, articles);
			}
			infoClasses.put(parent, classes);
		}
	}
}
