/*
 * Maps the locally cached user profile to the userinfo table through xUtils annotations. All
 * fields are public so callers can fill them directly. The numeric fields are boxed Longs and can
 * be null.
 */
package com.renbelix.carnation.db;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Table;

@Table(name = "userinfo")
public class UserInfo extends EntityBase {

    @Column(column = "uid")
    public Long uid;
    @Column(column = "name")
    public String name;
    @Column(column = "birthday")
    public String birthday;
    @Column(column = "mobile")
    public String mobile;
    @Column(column = "nickname")
    public String nickname;
    @Column(column = "email")
    public String email;
    @Column(column = "height")
    public Long height;
    @Column(column = "sex")
    public Long sex;
    @Column(column = "headurl")
    public String headurl;
    @Column(column = "weight")
    public Long weight;

}
