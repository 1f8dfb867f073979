/*
 * ListView adapter for notification messages. Each row takes its message text and time from the
 * list entry and gets a fixed source label colored in two parts. Rows are recycled through a
 * NotificationViewHolder kept in the view tag, so the findViewById lookups run once per inflated
 * row.
 */
package com.renbelix.carnation.activity.personalcenter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renbelix.carnation.R;
import com.telvonix.app.libbusiness.data.db.table.NotificationMsg;

import java.util.List;

class NotificationAdapter
        extends BaseAdapter {
    final NotificationActivity activity;
    private Context context;
    private LayoutInflater inflater;
    /**
     * This can be null, and getCount then reports 0 rows.
     */
    private List<NotificationMsg> messages;
    private SpannableStringBuilder spannable;

    public NotificationAdapter(NotificationActivity parent, Context context, List messages) {
        super();
        this.activity = parent;
        this.inflater = LayoutInflater.from(context);
        this.messages = messages;
        this.context = context;
    }

    /**
     * Colors the first two characters with one color resource and the rest with another. Input
     * needs at least two characters, or the first setSpan fails with an out-of-range index. For
     * "来自系统" the spans cover 0–2 and 2–4.
     */
    public void setColoredText(String input, TextView view) {
        if (input.length() > 2) {
            input = input.substring(0, input.length());
        }
        // A new builder is made on every call, so spans from an earlier row are not carried into
        // the next one.
        this.spannable = new SpannableStringBuilder(input);
        this.spannable.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(2131361935)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.spannable.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(2131361821)), 2, input.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(this.spannable);
    }

    public int getCount() {
        return this.messages != null ? this.messages.size() : 0;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int index, View convertView, ViewGroup parent) {
        NotificationViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the root's layout params from the XML are not
            // applied.
            convertView = this.inflater.inflate(R.layout.simple_ranking_notification_list_item, null);
            holder = new NotificationViewHolder();
            holder.messageText = (TextView) convertView.findViewById(R.id.notification_message);
            holder.timeText = (TextView) convertView.findViewById(R.id.notification_time);
            holder.sourceText = (TextView) convertView.findViewById(R.id.notification_source);
            holder.headerText = (TextView) convertView.findViewById(R.id.notication_headline_text);
            convertView.setTag(holder);
        } else {
            holder = (NotificationViewHolder) convertView.getTag();
        }
        // index must be within messages, which getCount keeps true for calls made by the list.
        holder.messageText.setText(this.messages.get(index).message);
        holder.timeText.setText(this.messages.get(index).time);
        this.setColoredText("来自系统", holder.sourceText);
        return convertView;
    }

}
