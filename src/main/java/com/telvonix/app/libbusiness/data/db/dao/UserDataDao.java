/*
 * Keeps the user's points (integral) and coin balance in a single UserData row whose uid is 0.
 * Getters return 0 when that row does not exist, and setters create it on first use.
 */
package com.telvonix.app.libbusiness.data.db.dao;

import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.telvonix.app.libbusiness.data.db.table.UserData;

public class UserDataDao {
    public static int getIntegral(){
        // At most one row can match, since uid is a unique column.
        From select = new Select().from(UserData.class).where("uid = 0");
        UserData userData = (UserData) select.executeSingle();
        return userData !=null ? userData.integral : 0;
    }
    public static void setYunCoin(double yunCoin){
        From select = new Select().from(UserData.class).where("uid = 0");
        UserData userData = (UserData) select.executeSingle();
        // Each setter loads the existing row before changing one field, so the other field keeps
        // its stored value.
        if (userData == null){
            userData = new UserData();
            userData.uId = 0L ;
        }
        userData.yunCoin = yunCoin ;
        userData.save();
    }

    public static void setIntegral(int integral){
        From select = new Select().from(UserData.class).where("uid = 0");
        UserData userData = (UserData) select.executeSingle();
        if (userData == null){
            userData = new UserData();
            userData.uId = 0L ;
        }
        userData.integral = integral;
        userData.save();
    }
    public static double getYunCoin(){
        From select = new Select().from(UserData.class).where("uid = 0");
        UserData userData = (UserData) select.executeSingle();
        return userData !=null ? userData.yunCoin : 0;
    }
}
