/*
 * Caches a notification row's text views, kept in the row's tag.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.widget.TextView;

class NotificationViewHolder {
    public TextView messageText;
    public TextView headerText;
    public TextView timeText;
    public TextView sourceText;
}
