/*
 * Converts a goods consultation list into Address2 objects for onResult, reusing that type's
 * fields to carry consult data. A rejected response or a null list goes to onError with code "-1".
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import com.android.volley.Response;
import com.g.a.model.GoodsConsult;
import com.g.app.response.GoodsConsultListResult;
import com.telvonix.app.libbusiness.common.net.callback.ResultCallback;
import com.telvonix.app.libbusiness.common.model.Address2;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class ItemListResultListener implements Response.Listener<GoodsConsultListResult>
{
	final  CommodityApi validator;
	final ResultCallback callback;

	ItemListResultListener(CommodityApi validator, ResultCallback callback)
	{
		this.validator = validator;
		this.callback = callback;
	}

	@Override
	public void onResponse(GoodsConsultListResult response)
	{
		boolean handled = false;
		if (validator.handleError(response))
		{
			final List<GoodsConsult> result = response.getGoodsConsultList();
			if (result != null)
			{
				handled = true;
				final List<Address2> consults = new ArrayList<Address2>();
				for (GoodsConsult news : result)
				{
					// Field mapping: id is the consult id, street the asker's name, and title and
					// city both the consult content. province is the replier's name, country the
					// add time and phone the reply time, both times as strings from DataConverter.
					final Address2 consult = new Address2();
					consult.id = news.getConsultId();
					consult.street = news.getConsultUserName();
					consult.title =  news.getConsultContent();
					consult.city = news.getConsultContent();
					consult.province = news.getReplyUserName();
					consult.country = DataConverter.toString( news.getAddTime()   );
					consult.phone = DataConverter.toString( news.getReplyTime() );
					
					consults.add(consult);
				}
				callback.onResult(consults);
			}
		}
		if (!handled)
		{
			callback.onError("-1", response.getMessage());
		}
	}
}
