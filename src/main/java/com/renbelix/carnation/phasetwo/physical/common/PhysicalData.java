/*
 * Holds static examination tables that are shared across the app and built once in static
 * initializers: the home list and the result items. Result items live in resultItemMap under
 * string keys and are copied into resultItems, so both refer to the same ExamineItem objects. A
 * change made by updateResult therefore shows through either collection. The keys "2" to "9"
 * differ from each item's index, which uses the activities' type codes.
 */
package com.renbelix.carnation.phasetwo.physical.common;

import com.renbelix.carnation.R;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.ExamineItem;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.ExamineStatus;
import com.renbelix.carnation.phasetwo.physical.common.view.layout.PhysicalIndexItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 体检的结构数据
 */
public class PhysicalData {
    // 体检首页的体检项目
    public static ArrayList<PhysicalIndexItem> examineItems = new ArrayList<PhysicalIndexItem>();

    static {
        // The indexes are the activities' type codes; the eye tests appear only once, as 20.
        examineItems.add(new PhysicalIndexItem(0, R.drawable.icon_xueya, "血压测量"));
        examineItems.add(new PhysicalIndexItem(1, R.drawable.icon_xinlv, "心率测量"));
        examineItems.add(new PhysicalIndexItem(20, R.drawable.icon_shili, "视力检测"));
        examineItems.add(new PhysicalIndexItem(3, R.drawable.icon_tinli, "听力检测"));
        examineItems.add(new PhysicalIndexItem(4, R.drawable.icon_shihuoliang, "肺活量测试"));
        examineItems.add(new PhysicalIndexItem(5, R.drawable.icon_xueyang, "血氧测量"));
    }

    // 体检结果项目
    public static ArrayList<ExamineItem> resultItems = new ArrayList<ExamineItem>();
    public static HashMap<String, ExamineItem> resultItemMap = new HashMap<String, ExamineItem>();

    static {
        resultItemMap.put(String.valueOf(6), new ExamineItem(0, "血压", ""));
        resultItemMap.put(String.valueOf(7), new ExamineItem(1, "心率", ""));
        resultItemMap.put(String.valueOf(2), new ExamineItem(20, "视力", ""));
        resultItemMap.put(String.valueOf(3), new ExamineItem(21, "色盲", ExamineStatus.PENDING));
        resultItemMap.put(String.valueOf(4), new ExamineItem(22, "闪光", ExamineStatus.PENDING));
        resultItemMap.put(String.valueOf(5), new ExamineItem(3, "听力", ""));
        resultItemMap.put(String.valueOf(8), new ExamineItem(4, "肺活量", ""));
        resultItemMap.put(String.valueOf(9), new ExamineItem(5, "血氧", ""));

        // resultItems follows HashMap iteration order, which is not the insertion order above.
        for (HashMap.Entry<String, ExamineItem> item : resultItemMap.entrySet()) {
            resultItems.add(item.getValue());
        }
    }

    /**
     * Finds the item by its string key, then formats the floats according to the item's index; an
     * unknown key changes nothing. The int casts truncate: for blood pressure, result1 80.9 and
     * result2 120.4 give "120/80".
     */
    public static void updateResult(String kind, float result1, float result2) {
        ExamineItem item = resultItemMap.get(kind);
        if (item != null) {
            switch (item.index) {
                case 0:
                    item.result = ((int) result2) + "/" + (int) result1;
                    break;
                case 1:
                    item.result = ((int) result2) + "";
                    break;
                case 20:
                    // The value stays a float, so 5f becomes "5.0".
                    item.result = result2 + "";
                    break;
                case 21:
                case 22:
                    // For colour vision and blink only the status changes: 0, 1 and 2 map to
                    // pending, normal and suspect, and any other value leaves the status as it
                    // was.
                    if (result2 == 0) {
                        item.status = ExamineStatus.PENDING;
                    } else if (result2 == 1) {
                        item.status = ExamineStatus.NORMAL;
                    } else if (result2 == 2) {
                        item.status = ExamineStatus.SUSPECT;
                    }
                    break;
                case 3:
                    // result1 comes first here, so 250 and 8000 give "250-8000".
                    item.result = ((int) result1) + "-" + ((int) result2);
                    break;
                case 4:
                    item.result = ((int) result2) + "";
                    break;
                case 5:
                    // For example, 97.6 gives "97%".
                    item.result = ((int) result2) + "%";
                    break;
            }
        }


    }
}
