/*
 * Turns the hot keyword response into records for the search history list, created by
 * SearchService.loadSearchHistory. The owner's handleError gates the mapping, and failures go to
 * onError with code "-1" and the response message.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;

import com.g.app.response.HotKeyResult;
import com.telvonix.app.libbusiness.common.model.BaseRecord;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class KeywordCallback implements Response.Listener
{
    final SearchService owner;
    final ResultCallback callback;

    KeywordCallback(SearchService owner, ResultCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleKeywords(HotKeyResult response)
    {
        // A failure or a null list is reported to onError.
        if (owner.handleError(response))
        {
            List<String> historyList = response.getHotKey();
            if (historyList != null)
            {
                List<BaseRecord> recordList = new ArrayList<>();
                for (String keyword : historyList)
                {
                    // Keywords carry no id, so every record gets id 0 and the keyword as its text;
                    // ["shoes", "bags"] becomes two records in that order, both with id 0.
                    // Duplicate keywords stay duplicates.
                    BaseRecord record = new BaseRecord(0L, keyword);
                    recordList.add(record);
                }
                callback.onResult(recordList);
            }
            else
            {
                callback.onError("-1", response.getMessage());
            }
        }
        else
        {
            callback.onError("-1", response.getMessage());
        }
    }


    @Override
    public void onResponse(Object data)
    {
        handleKeywords((HotKeyResult) data);
    }
}
