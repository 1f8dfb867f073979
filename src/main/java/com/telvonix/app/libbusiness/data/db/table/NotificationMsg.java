package com.telvonix.app.libbusiness.data.db.table;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * A push message kept on the device (NotificationDao.saveNotification): its server id and reply
 * time for type 1, the text, whether it was read, and its message type.
 */
@Table(name = "NotificationMsg")
public class NotificationMsg extends Model {

    @Column(name = "nid")
    public Long nid;

    @Column(name = "time")
    public String time;

    @Column(name = "message")
    public String message;

    @Column(name = "read")
    public boolean read;

    @Column(name = "type")
    public int type;

    public void setNid(Long nid) {
        this.nid = nid;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setType(int type) {
        this.type = type;
    }
}
