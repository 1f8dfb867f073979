/*
 * Keeps a static catalogue of exercise items in four numbered groups and records, per group and
 * item name, the last time an item was marked done, so that screens can ask whether it was done
 * today. The history lives in a static map. The first time a lookup or a mark finds that map
 * empty, it is filled from a serialized file in the app's files directory, and each successful
 * markDone writes the whole map back to that file. isDoneToday compares the calendar year, month
 * and day with the current date and drops stale entries from the map as it goes.
 */
package com.renbelix.carnation.activity.selftest;

import android.content.Context;

import com.telvonix.app.libbusiness.common.config.AppConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ExerciseHistory {
    /**
     * The prefix is read once, when the class loads, and the item URLs below are built from it
     * then, so a later change to AppConfig.staticUrl does not reach them.
     */
    private static final String baseUrl = AppConfig.staticUrl + "/static/app/task/";
    private static ExerciseItem[] groupOneTasks = new ExerciseItem[] {
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
    };
    private static ExerciseItem[] groupTwoTasks = new ExerciseItem[] {
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + ""),
            new ExerciseItem("", baseUrl + "")
    };
    private static ExerciseItem[] groupThreeTasks = new ExerciseItem[] {
            new ExerciseItem("", baseUrl + "")
    };
    private static ExerciseItem[] groupFourTasks = new ExerciseItem[] {
            new ExerciseItem("", baseUrl + "task-fast.jsp"),
            new ExerciseItem("", baseUrl + "task-loss.jsp")
    };

    /**
     * Maps group indexes 0 to 3 onto the arrays above; any other index gets null from every
     * lookup.
     */
    private static HashMap<Integer, ExerciseItem[]> groups =
            new HashMap<Integer, ExerciseItem[]>();

    static {
        groups.put(0, groupOneTasks);
        groups.put(1, groupTwoTasks);
        groups.put(2, groupThreeTasks);
        groups.put(3, groupFourTasks);
    }

    /**
     * Set by getGroup to the last index it was asked for.
     */
    private static int currentGroup = 0;
    // key: group + name, value: last time the exercise was done
    private static HashMap<String, Date> historyTimes = new HashMap<String, Date>();

    /**
     * Returns 0 instead of failing for an index with no array; e.g. getExerciseCount(7) is 0 while
     * getExerciseCount(3) is 2.
     */
    public static int getExerciseCount(int group) {
        ExerciseItem[] items = groups.get(group);
        return items != null ? items.length : 0;
    }

    /**
     * Counts the group's items for which isDoneToday holds; each check may load the history file
     * and prune stale entries as a side effect.
     */
    public static int countDoneExercises(Context context, int group) {
        int count = 0;
        ExerciseItem[] items = groups.get(group);
        for (ExerciseItem item : items) {
            if (isDoneToday(context, group, item.name)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Replaces the in-memory map with the one deserialized from the history file. A missing file
     * is passed over silently and leaves the map as it was, and a stored object that is not a
     * HashMap resets the map to empty.
     */
    private static void loadHistory(Context context) {
        File dataDir = context.getFilesDir();
        try {
            try {
                ObjectInputStream inputStream =
                        new ObjectInputStream(
                                new FileInputStream(dataDir.getAbsolutePath()
                                        + "/body_exercises_his.out"));
                try {
                    Object obj = inputStream.readObject();
                    if (obj instanceof HashMap)
                        historyTimes = (HashMap<String, Date>) obj;
                    else
                        historyTimes = new HashMap<String, Date>();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (FileNotFoundException e) {
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only names that belong to the given group are recorded. The map is loaded first when it is
     * empty, so that the save below does not overwrite the file with this one entry alone.
     */
    public static void markDone(Context context, int group, String name) {
        if (isExerciseInGroup(group, name)) {
            if (historyTimes.size() == 0) {
                loadHistory(context);
            }
            // Keys are the group number followed directly by the name; e.g. group 1 and name "abc"
            // give "1abc".
            String key = group + name;
            historyTimes.put(key, new Date());
            saveHistory(context);
        }
    }

    /**
     * Linear search for an exact name match; a null name belongs to no group.
     */
    private static boolean isExerciseInGroup(int group, String itemName) {
        if (itemName != null) {
            ExerciseItem[] items = groups.get(group);
            for (ExerciseItem item : items) {
                if (itemName.equals(item.name))
                    return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the first item in array order that is neither currentName nor done today, or null
     * when every other item is done; e.g. with items A, B and C, where A is current and B is done
     * today, C is returned.
     */
    public static ExerciseItem findUndoneExercise(Context context, int group, String currentName) {
        ExerciseItem[] items = groups.get(group);
        for (int i = 0; i < items.length; i++) {
            if (!items[i].name.equals(currentName)
                    && !isDoneToday(context, group, items[i].name)) {
                return items[i];
            }
        }
        return null;
    }

    /**
     * Overwrites the history file with the whole current map; failures are only printed, which
     * leaves the in-memory map newer than the file.
     */
    private static void saveHistory(Context context) {
        try {
            File dataDir = context.getFilesDir();
            ObjectOutputStream outputStream =
                    new ObjectOutputStream(
                            new FileOutputStream(dataDir.getAbsolutePath()
                                    + "/body_exercises_his.out"));
            outputStream.writeObject(historyTimes);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored array itself, so callers see the same item objects that are held here.
     */
    public static ExerciseItem[] getGroup(int groupIndex) {
        currentGroup = groupIndex;
        return groups.get(groupIndex);
    }

    /**
     * Loads the history on first use, then counts an entry as done today only when its year, month
     * and day of month match the current date in the default time zone; e.g. a mark made at 23:50
     * reads false after midnight.
     */
    public static boolean isDoneToday(Context context, int group, String name) {
        if (historyTimes.size() == 0) {
            loadHistory(context);
        }
        String key = group + name;
        Date lastDoneDate = historyTimes.get(key);
        if (lastDoneDate != null) {
            Date now = new Date();
            if (lastDoneDate.getYear() == now.getYear()
                    && lastDoneDate.getMonth() == now.getMonth()
                    && lastDoneDate.getDate() == now.getDate()) {
                return true;
            } else {
                // The stale entry is dropped from memory only; the file keeps it until the next
                // markDone rewrites it.
                historyTimes.remove(key);
            }
        }
        return false;
    }
}
