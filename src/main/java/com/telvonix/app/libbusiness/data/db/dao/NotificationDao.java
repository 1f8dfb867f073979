/*
 * Reads notification messages by numeric type and saves incoming ones into the NotificationMsg
 * table. saveNotification parses the JSON payload, and for message type "1" also stores the record
 * id and a reply time reformatted by formatDate.
 */
package com.telvonix.app.libbusiness.data.db.dao;

import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.telvonix.app.libbusiness.data.db.table.NotificationMsg;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDao {
    /**
     * According to type, count notification messages.
     */
    public static long countByType(int type) {
        // type is an int, so building the clause by concatenation yields only digits and a minus
        // sign.
        From select = new Select().from(NotificationMsg.class).where("type = " + type);
        return select.count();
    }

    public static List<NotificationMsg> listByType(int type) {
        return new Select().from(NotificationMsg.class).where("type = " + type).execute();
    }

    public static String formatDate(String time) throws ParseException {
        // The pattern matches the text of java.util.Date.toString, parsed with US day and month
        // names.
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
        Date date = format.parse(time);
        // The output uses the device's default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return dateFormat.format(date);
    }


    public static void saveNotification( String message,String jsonString) {
        try {
            JSONObject object = new JSONObject(jsonString);
            // A missing messageType, or a missing id or replyTime for type "1", throws
            // JSONException, which is printed, and nothing is saved.
            String messageType = object.getString("messageType");
            NotificationMsg notificationMsg = new NotificationMsg();
            if ("1".equals(messageType)){
                String id = object.getString("id");
                String replyTime = object.getString("replyTime");
                notificationMsg.setNid(Long.parseLong(id));
                String time;
                try {
                    time = formatDate(replyTime);
                } catch (ParseException e) {
                    // keep the original text when it is not in the expected date shape
                    time = replyTime;
                }
                notificationMsg.setTime(time);
            }
            // Other types get no nid and no time; every saved message starts unread.
            notificationMsg.setMessage(message);
            notificationMsg.setRead(false);
            notificationMsg.setType(Integer.parseInt(messageType));
            notificationMsg.save();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
