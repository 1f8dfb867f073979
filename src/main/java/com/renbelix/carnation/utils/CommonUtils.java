/*
 * Collects static helpers used across screens: text formatting and validation, SharedPreferences
 * storage for personal info, steps, sleep, drink and wake alarm times, sedentary reminders and a
 * launch flag, and calls into Android services for network state, SMS, alarms, dialogs, login
 * redirect and navigation. Each preference group owns one file named by a constant below; its save
 * method writes keys and commits, and its get method opens the same file so callers read those
 * keys directly. The class holds no state of its own, so methods can be called in any order,
 * except that goToSmartDevicesActivity depends on the "height" key written by savePersonalInfo.
 */
package com.renbelix.carnation.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.g.a.request.ApiResponse;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.R;
import com.renbelix.carnation.activity.PersonalBasicInfoActivity;
import com.renbelix.carnation.activity.index.smartwear.AlarmReceiver;
import com.renbelix.carnation.activity.index.smartwear.ScanDevicesActivity;
import com.telvonix.app.libbusiness.common.router.mall.MallRouter;
import com.telvonix.app.libbusiness.data.cache.AppPrefs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 工具集合
 */
public class CommonUtils {

    /**
     * Each name is the preference file used by one save/get pair below; the save methods write
     * with commit(), which blocks until the write finishes, so readers of the same file see the
     * new values as soon as the call returns.
     */
    public static final String PERSONAL_INFO = "personal_info_sp";
    public static final String WALK_STEP = "walk_step_sp";
    public static final String SLEEP_INFO = "sleep_info_sp";
    public static final String DRINK_ALARM = "drink_alarm_sp";
    public static final String WAKE_ALARM = "wake_alarm_sp";
    public static final String SEDENTARY = "sedentary_sp";
    public static final String SP_IS_HAS_LAUNCHE = "isFirst_sp";

    public static String getCurrentDate() {
        Date d = new Date();
        // Uses the device default time zone and locale; month and day are not zero padded, so
        // single-digit values print as one digit.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年M月d日");
        return sf.format(d);
    }


    /**
     * 分钟转换成  00：00：00
     */
    public static String computerMinute(int minute) {
        String time;
        // Under an hour only the minutes are padded, e.g. 7 gives "00:07:00"; from 60 up the value
        // splits into hours and remainder, e.g. 125 gives shi 2 and fen 5, so "02:05:00". Seconds
        // are always "00", and 100 hours or more prints three hour digits, e.g. 6000 gives
        // "100:00:00".
        if (minute < 60) {
            time = "00:" + (minute < 10 ? ("0" + minute) : minute) + ":00";
        } else {
            int shi = minute / 60;
            int fen = minute - shi * 60;
            time = (shi < 10 ? ("0" + shi) : shi) + ":" + (fen < 10 ? "0" + fen : fen) + ":00";
        }
        return time;
    }

    public static String[] convertStrToArray(String str) {
        String[] strArray;
        // split drops trailing empty strings, so "a,b," gives two elements, while an empty string
        // gives one empty element; str must not be null.
        strArray = str.split(","); //拆分字符为"," ,然后把结果交给数组strArray
        return strArray;
    }


    public static SharedPreferences saveDrinkAlarmsSp(Context context, Set<String> set) {
        SharedPreferences sp = context.getSharedPreferences(DRINK_ALARM, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The whole set is stored under "time", replacing any earlier set; saveWakeAlarmsSp uses
        // the same key in its own file.
        editor.putStringSet("time", set);
        editor.commit();
        return sp;
    }

    public static SharedPreferences getDrinkAlarmSp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(DRINK_ALARM, context.MODE_PRIVATE);
        return sp;
    }

    public static SharedPreferences saveWakeAlarmsSp(Context context, Set<String> set) {
        SharedPreferences sp = context.getSharedPreferences(WAKE_ALARM, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putStringSet("time", set);
        editor.commit();
        return sp;
    }

    public static SharedPreferences getWakeAlarmSp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(WAKE_ALARM, context.MODE_PRIVATE);
        return sp;
    }

    public static SharedPreferences saveSedentarySp(Context context, String start, String end, String sedentary, boolean isOpen) {
        SharedPreferences sp = context.getSharedPreferences(SEDENTARY, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Null start, end or sedentary values leave the previously stored strings untouched, so
        // callers can update one field at a time, while isOpen is written on every call.
        if (start != null) {
            editor.putString("startTime", start);
        }
        if (end != null) {
            editor.putString("endTime", end);
        }
        if (sedentary != null) {
            editor.putString("sedentaryTime", sedentary);
        }
        editor.putBoolean("isOpen", isOpen);
        editor.commit();
        return sp;
    }

    public static SharedPreferences getSedentarySp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SEDENTARY, context.MODE_PRIVATE);
        return sp;
    }

    public static SharedPreferences saveWalkStepSp(Context context, int step) {
        SharedPreferences sp = context.getSharedPreferences(WALK_STEP, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("step", step);
        editor.commit();
        return sp;
    }

    public static SharedPreferences getWalkStepSp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(WALK_STEP, context.MODE_PRIVATE);
        return sp;
    }

    public static SharedPreferences saveSleepInfoSp(Context context, int sleep, int deep, int light) {
        SharedPreferences sp = context.getSharedPreferences(SLEEP_INFO, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("sleep", sleep);
        editor.putInt("deep_sleep", deep);
        editor.putInt("light_sleep", light);
        editor.commit();
        return sp;
    }

    public static SharedPreferences getSleepInfoSp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SLEEP_INFO, context.MODE_PRIVATE);
        return sp;
    }


    public static void savePersonalInfo(Context context, int sex, String height, String weight, String bir) {
        SharedPreferences sp = context.getSharedPreferences(PERSONAL_INFO, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Height and weight are stored as strings; goToSmartDevicesActivity checks "height" to
        // decide whether the basic info screen comes first.
        editor.putInt("sex", sex);
        editor.putString("height", height);
        editor.putString("weight", weight);
        editor.putString("birthday", bir);
        editor.commit();
    }

    public static void clearPersonalInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PERSONAL_INFO, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes only the four keys savePersonalInfo writes, so any other key in this file
        // survives.
        editor.remove("sex");
        editor.remove("height");
        editor.remove("weight");
        editor.remove("birthday");
        editor.commit();
    }

    public static SharedPreferences getPersonalInfoSp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PERSONAL_INFO, context.MODE_PRIVATE);
        return sp;
    }

    /**
     * 检查网络是否打开
     */
    public static boolean isNetWorkConnected(Context context) {
        // A null context reports no network instead of failing.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                // isAvailable rather than isConnected is tested, so a network that is possible but
                // not yet connected counts as available.
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }


    public static boolean IsMobileNum(String mobile) {
        // The 86 or +86 prefix is removed first, then exactly eleven digits starting with 1 must
        // remain, e.g. "+8613912345678" passes as "13912345678"; the number must not be null.
        String tel = getPhoneNumber(mobile);
        String format = "^(^1\\d{10}$)";
        return Pattern.matches(format, tel);
    }

    public static String getPhoneNumber(String tel) {
        if (tel != null) {
            // "86" is tested before "+86"; a "+86" number does not start with "86", so it reaches
            // the second branch and loses three characters.
            if (tel.startsWith("86"))
                tel = tel.substring(2);
            else if (tel.startsWith("+86"))
                tel = tel.substring(3);
        }
        return tel;
    }

    // 验证邮箱的正则表达式
    public static boolean IsEmail(String email) {
        String tem = email;
        String format = "^([a-zA-Z0-9_-]+[_|\\_|\\.]?)*[a-zA-Z0-9]+@([a-zA-Z0-9]+[_|\\_|\\.]?)*[a-zA-Z0-9]+\\.[a-zA-Z]{2,3}$";
        return Pattern.matches(format, tem);
    }


    /**
     * 保存数据到本地
     */
    public static void saveDataToLocal(String fileName, String content, boolean isAppend) {
        // Writes to the root of shared external storage; when storage is not mounted the call does
        // nothing, and an open failure is only logged.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            File saveFile = new File(sdCardDir, fileName);
            FileOutputStream outStream = null;
            try {
                outStream = new FileOutputStream(saveFile, isAppend);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            }
            // isAppend also sets auto-flush; println adds a line separator after content, and
            // close() flushes anything buffered before releasing the file.
            PrintWriter writer = new PrintWriter(outStream, isAppend);
            writer.println(content);
            writer.close();
            writer.flush();
        }
    }

    /**
     * 获取是否是首次启动APP
     */
    public static boolean getIsHasLaunch(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_IS_HAS_LAUNCHE, Context.MODE_PRIVATE);
        // Returns false when the key has never been written, so callers see false on a fresh
        // install until saveHasLauncheSP stores a value.
        return sharedPreferences.getBoolean("isFirstLaunch", false);
    }

    /**
     * 保存首次启动App的SP标识
     */
    public static SharedPreferences saveHasLauncheSP(Context context, boolean isFirstLaunch) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_IS_HAS_LAUNCHE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isFirstLaunch", isFirstLaunch);
        editor.commit();
        return sharedPreferences;
    }

    public static int getTodayWhichDay() {
        Calendar cal = Calendar.getInstance();
        // The calendar is read in GMT+8 regardless of the device zone, so near midnight the result
        // can differ from the local weekday.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String week = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
        int dayResult = 0;

        // DAY_OF_WEEK counts Sunday as 1 through Saturday as 7; this maps it to 0 for Sunday up to
        // 6 for Saturday, e.g. Wednesday 4 becomes 3.
        if ("1".equals(week)) {
            dayResult = 0;
        } else if ("2".equals(week)) {
            dayResult = 1;
        } else if ("3".equals(week)) {
            dayResult = 2;
        } else if ("4".equals(week)) {
            dayResult = 3;
        } else if ("5".equals(week)) {
            dayResult = 4;
        } else if ("6".equals(week)) {
            dayResult = 5;
        } else if ("7".equals(week)) {
            dayResult = 6;
        }
        return dayResult;
    }

    public static boolean isExitsSdcard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else
            return false;
    }


    public static void sendSms(String phoneNumber, String content) {
        SmsManager smsManager = SmsManager.getDefault();
        // 70 characters is the single-part limit for UCS-2 text such as Chinese; longer content is
        // split by divideMessage and each part goes out as its own message, with no sent or
        // delivery callbacks.
        if (content.length() > 70) {
            List<String> contents = smsManager.divideMessage(content);
            for (String sms : contents) {
                smsManager.sendTextMessage(phoneNumber, null, sms, null, null);
            }
        } else {
            smsManager.sendTextMessage(phoneNumber, null, content, null, null);
        }
    }


    public static void checkIsNeedLogin(Context context, ApiResponse apiResponse) {
        // Response code "2" triggers a forced logout: the calling Activity is closed, the token is
        // cleared both in memory and in stored preferences, and the login screen is opened through
        // the router.
        if ("2".equals(apiResponse.getCode())) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            MyApplication.getInstance().setToken("");
            AppPrefs.saveToken(context, "");

            MallRouter router = new MallRouter();
            router.openLogin(context);
        }
    }

    /**
     * 如果手机系统为4.3或者以上版本：已填写身高则打开扫描设备界面，否则打开个人基本信息界面；
     * 低于4.3则提示此功能仅支持4.3或以上的系统版本
     */
    public static void goToSmartDevicesActivity(Context context) {
        // API level 18 is Android 4.3, matching the toast text.
        if (Build.VERSION.SDK_INT > 17) {
            SharedPreferences sp = CommonUtils.getPersonalInfoSp(context);
            String height = sp.getString("height", "");
            // A missing height and the literal string "null" both count as unset.
            if ("".equals(height) || "null".equals(height)) {
                Intent intent = new Intent(context, PersonalBasicInfoActivity.class);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, ScanDevicesActivity.class);
                context.startActivity(intent);
            }

        } else {
            Toast.makeText(context, "此功能仅支持4.3或以上的系统版本", Toast.LENGTH_LONG).show();
        }
    }


    public static void cancleAlarmClock(Context context, int hour, int minute) {
        // The trigger is today at hour:minute with zero seconds; a time already past fires right
        // away, since set() does not roll it to the next day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // 设置AlarmManager将在Calendar对应的时间发送广播给AlarmReceiver
        Intent intent = new Intent(context, AlarmReceiver.class);
        // Request code 0 with the same receiver Intent yields the same PendingIntent on every
        // call, so each call replaces the alarm set by the previous one rather than adding
        // another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    public static void showDialog(View.OnClickListener clickListener, String message, Context context ){
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_dialog, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        textView.setText(message);

        final Dialog dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // The custom layout is set after show(), once the dialog window exists, so it replaces the
        // default AlertDialog content.
        dialog.setContentView(view);

        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller's listener runs before the dialog is dismissed, and may be null when
                // confirm only needs to close it.
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取当前的Top Activity
     */
    public static String getTopActivity(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for the single most recent task; on recent Android versions getRunningTasks reports
        // only the caller's own tasks, and a null list yields "".
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (runningTaskInfos != null)
            return (runningTaskInfos.get(0).topActivity).getClassName();
        else
            return "";
    }



}
