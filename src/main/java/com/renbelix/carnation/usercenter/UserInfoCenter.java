/*
 * Keeps one local copy of the signed-in user's profile in the xUtils database and serves it to the
 * app. refreshUserInfo fetches the profile from the server; the response listener then replaces
 * the stored row and reports to the callback. Getters read the row on every call and fall back to
 * 0 or an empty string when there is no single row. The setters write a changed nickname or head
 * URL back, then notify the registered listeners.
 */
package com.renbelix.carnation.usercenter;

import android.content.Context;
import android.util.Log;

import com.shop.api.request.CustomerSearchCall;
import com.shop.api.request.CustomerSearchRequest;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.db.UserInfo;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class UserInfoCenter {

    private static UserInfoCenter instance;

    private UserInfoCenter(Context context) {
        this.dbManager = DbUtils.create(context);
        this.context = context;
    }

    /**
     * The context passed on the first call is the one kept, along with the database it creates;
     * context arguments on later calls are ignored.
     */
    public static UserInfoCenter getInstance(Context c){
        if (instance == null){
            instance = new UserInfoCenter(c);
        }
        return instance;
    }

    private ArrayList<UrlChangedListener> urlListeners = new ArrayList<>();
    private ArrayList<NicknameListener> nicknameListeners = new ArrayList<>();
    DbUtils dbManager;
    Context context;



    /**
     * Returns the stored sex as it is, which can still be null when the row has none; 0 is
     * returned only when no single row exists.
     */
    public Long getSex(){
        UserInfo user = getUserInfo();
        if (user != null){
            return user.sex;
        } else {
            return 0L;
        }
    }

    /**
     * Duplicates are skipped by equals; listeners are held strongly, and this class has no way to
     * remove them.
     */
    public void addUrlListener(UrlChangedListener urlListener){
        if (!urlListeners.contains(urlListener)){
            urlListeners.add(urlListener);
        }
    }

    public void addNicknameListener(NicknameListener nicknameListener){
        if (!nicknameListeners.contains(nicknameListener)){
            nicknameListeners.add(nicknameListener);
        }
    }



    public void refreshUserInfo(final UserInfoCallback callback){

        Log.d("UserInfoCenter","refreshUserInfo");

        CustomerSearchRequest request = new CustomerSearchRequest(MyApplication.getInstance().getRequestContext());
        CustomerSearchCall call = new CustomerSearchCall(request,
                new UserInfoResponseListener(this, callback),
                new UserInfoErrorListener(this, callback));

        MyApplication.getInstance().addRequest(call);
    }

    /**
     * A null nickname or an unchanged value does nothing. Listeners hear the new value only after
     * the database update succeeds; if it throws, the error is printed and no listener is called.
     */
    public void setNickname(String nickname){
        UserInfo user = getUserInfo();
        if (user != null){


            if (nickname != null && (user.nickname == null || !user.nickname.equals(nickname))){
                user.nickname = nickname;
                try {
                    dbManager.update(user);

                    for(NicknameListener listener : nicknameListeners){
                        listener.onNicknameChanged(nickname);
                    }

                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public String getHeadUrl(){
        UserInfo user = getUserInfo();
        if (user != null){
            return user.headurl;
        } else {
            return "";
        }
    }

    /**
     * Unlike setNickname, a null url is accepted: it is saved when the stored URL is not null.
     */
    public void setHeadUrl(String url){
        UserInfo user = getUserInfo();
        if (user != null){
            if (user.headurl == null || !user.headurl.equals(url)){
                user.headurl = url;
                try {
                    dbManager.update(user);

                    for(UrlChangedListener listener : urlListeners){
                        listener.onUrlChanged(url);
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public String getNickname() {
        UserInfo user = getUserInfo();
        if (user != null){
            return user.nickname;
        } else {
            return "";
        }
    }


    public Long getWeight(){
        UserInfo user = getUserInfo();
        if (user != null){
            return user.weight;
        } else {
            return 0L;
        }
    }

    /**
     * Reads every row and returns one only when exactly one exists. Zero rows, two or more rows,
     * or a database error all give null, which the getters turn into their defaults.
     */
    public UserInfo getUserInfo(){
        List<UserInfo> user = null;
        try {
            user = dbManager.findAll(UserInfo.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (user != null && user.size() == 1 ){
            return user.get(0);
        } else {
            return null;
        }
    }
}
