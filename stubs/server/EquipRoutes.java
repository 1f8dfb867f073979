/*
 * Keeps step and sleep uploads per user in day maps keyed by the GMT+8 date. A new step upload
 * replaces today's count and keeps any height or weight it carries. Distance is steps × height ×
 * 0.415 / 100 / 1000 km and calories are weight × km × 1.036. For example, 10000 steps at 170 cm
 * and 60 kg give 7.055 km and about 438.54 kcal. Week reads copy Monday through today while
 * holding the day map's lock. Physical results are appended per user: a save returns every result
 * of the same type, and the list query returns that day's results with the last one as "physical".
 */
package server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import server.StandInServer.Call;

import static server.StandInServer.fail;
import static server.StandInServer.obj;
import static server.StandInServer.ok;

/**
 * Stand-in routes for the bracelet uploads (steps, sleep) with the day and week reads computed
 * from them, and for the physical-exam results. State is kept per user and per day (GMT+8).
 */
public class EquipRoutes implements RouteGroup {

	static final ZoneId ZONE = ZoneId.of("GMT+8");

	/** One day's steps of one user. */
	static class Steps {
		int steps;
		double heightCm = 170;
		double weightKg = 60;

		double km() {
			return steps * heightCm * 0.415 / 100 / 1000;
		}

		double kcal() {
			return weightKg * km() * 1.036;
		}
	}

	/** user id -> day -> record */
	final Map<Long, TreeMap<LocalDate, Steps>> steps = new ConcurrentHashMap<Long, TreeMap<LocalDate, Steps>>();
	final Map<Long, TreeMap<LocalDate, int[]>> sleeps = new ConcurrentHashMap<Long, TreeMap<LocalDate, int[]>>();
	/** user id -> physical results, oldest first */
	final Map<Long, List<Map<String, Object>>> physical = new ConcurrentHashMap<Long, List<Map<String, Object>>>();

	@Override
	public void install(StandInServer server) {
		// the band's step count of today (it replaces today's earlier upload)
		server.route("/v1/equip/add", call -> {
			if (call.longVal("stepNumber") == null)
				return fail("param_error");
			Steps day = today(call.user);
			day.steps = call.intVal("stepNumber", 0);
			if (call.doubleVal("height") != null)
				day.heightCm = call.doubleVal("height");
			if (call.doubleVal("weight") != null)
				day.weightKg = call.doubleVal("weight");
			return ok();
		});
		server.route("/v1/equip/day/query", call -> {
			Steps day = daysOf(steps, call.user.uid).get(LocalDate.now(ZONE));
			if (day == null)
				return ok("stepNumber", 0, "calories", 0.0, "distance", 0.0);
			return ok("stepNumber", day.steps, "calories", round(day.kcal()), "distance", round(day.km()));
		});
		server.route("/v1/equip/week/query", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map.Entry<LocalDate, Steps> e : thisWeek(daysOf(steps, call.user.uid)).entrySet()) {
				Steps day = e.getValue();
				list.add(obj("id", e.getKey().toEpochDay(), "uid", call.user.uid, "stepNumber", day.steps, "recordDate",
						e.getKey() + " 00:00:00", "totalKm", Math.round(day.km()), "calories", Math.round(day.kcal()),
						"week", e.getKey().getDayOfWeek().getValue(), "startDate", e.getKey().toString(), "endDate",
						e.getKey().toString()));
			}
			return ok("weekStep", list);
		});
		server.route("/v1/equip/sleep/add", call -> {
			int[] values = { call.intVal("sleepSecond", 0), call.intVal("deepSleepSecond", 0),
					call.intVal("shallowSleepSecond", 0) };
			TreeMap<LocalDate, int[]> days = daysOf(sleeps, call.user.uid);
			synchronized (days) {
				days.put(LocalDate.now(ZONE), values);
			}
			return ok();
		});
		server.route("/v1/equip/sleep/week", call -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map.Entry<LocalDate, int[]> e : thisWeek(daysOf(sleeps, call.user.uid)).entrySet()) {
				int[] v = e.getValue();
				list.add(obj("id", e.getKey().toEpochDay(), "uid", call.user.uid, "sleepSecond", v[0], "deepSleepSecond",
						v[1], "shallowSleepSecond", v[2], "week", e.getKey().getDayOfWeek().getValue(), "startDate",
						e.getKey().toString(), "endDate", e.getKey().toString()));
			}
			return ok("sleeps", list);
		});

		// physical-exam results: type is the item code, time the day (yyyy-MM-dd)
		server.route("/v1/physical/save", call -> {
			if (call.str("type") == null || call.str("time") == null)
				return fail("param_error");
			Map<String, Object> result = obj("uid", String.valueOf(call.user.uid), "itemCode", call.str("type"), "time",
					call.str("time"), "minValue", call.doubleVal("minValue"), "maxValue", call.doubleVal("maxValue"),
					"middleValue", call.doubleVal("middleValue"));
			List<Map<String, Object>> list = physical.computeIfAbsent(call.user.uid,
					k -> java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
			list.add(result);
			List<Map<String, Object>> sameType = new ArrayList<Map<String, Object>>();
			synchronized (list) {
				for (Map<String, Object> r : list)
					if (r.get("itemCode").equals(call.str("type")))
						sameType.add(r);
			}
			return ok("physical", result, "physicalArr", sameType);
		});
		server.route("/v1/physical/list/query", call -> {
			List<Map<String, Object>> sameDay = new ArrayList<Map<String, Object>>();
			List<Map<String, Object>> list = physical.get(call.user.uid);
			if (list != null)
				synchronized (list) {
					for (Map<String, Object> r : list)
						if (r.get("time").equals(call.str("time")))
							sameDay.add(r);
				}
			return ok("physical", sameDay.isEmpty() ? null : sameDay.get(sameDay.size() - 1), "physicalArr", sameDay);
		});
	}

	/** Seeds today's step count of a user, as the band's upload would set it. */
	public void setTodaySteps(StandInServer.User user, int count) {
		today(user).steps = count;
	}

	private Steps today(StandInServer.User user) {
		TreeMap<LocalDate, Steps> days = daysOf(steps, user.uid);
		synchronized (days) {
			return days.computeIfAbsent(LocalDate.now(ZONE), k -> new Steps());
		}
	}

	private static <T> TreeMap<LocalDate, T> daysOf(Map<Long, TreeMap<LocalDate, T>> all, long uid) {
		return all.computeIfAbsent(uid, k -> new TreeMap<LocalDate, T>());
	}

	/** The records from this Monday to today, in date order. */
	private static <T> TreeMap<LocalDate, T> thisWeek(TreeMap<LocalDate, T> days) {
		LocalDate today = LocalDate.now(ZONE);
		synchronized (days) {
			return new TreeMap<LocalDate, T>(days.subMap(today.with(DayOfWeek.MONDAY), true, today, true));
		}
	}

	private static double round(double v) {
		return Math.round(v * 100) / 100.0;
	}
}
