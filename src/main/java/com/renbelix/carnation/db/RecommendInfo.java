/*
 * Maps one cached row of the recommend_info table through xUtils DbUtils. Each row holds a
 * position code, marked @Unique so each code has at most one row, plus its JSON payload and a
 * timestamp string that is stored as given.
 */
package com.renbelix.carnation.db;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.annotation.Unique;

@Table(name = "recommend_info")
public class RecommendInfo extends EntityBase {

    @Column(column = "poscode")
    @Unique
    private String poscode;
    @Column(column = "json")
    private String json;
    @Column(column = "timestamp")
    private String timeStamp;

    // 广告位编码
    public String getPoscode() {
        return poscode;
    }


    public void setPoscode(String poscode) {
        this.poscode = poscode;
    }
    //广告位数据

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStarm){
        this.timeStamp = timeStarm;
    }

}
