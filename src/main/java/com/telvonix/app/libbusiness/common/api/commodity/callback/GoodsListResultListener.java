/*
 * Converts a goods evaluation list into CommentEntity objects and reports them with the total size
 * through PairCallback.onSuccess. For each evaluation the fields are copied, the spec is passed
 * through DataConverter.clearBR, the add time is turned into a string and the photo string is
 * split into tags. A rejected response or a null list goes to onError with code "-1".
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

import android.text.TextUtils;

import com.android.volley.Response;
import com.g.a.model.ShopEvaluate;
import com.g.app.response.ShopEvaluateListResult;
import com.telvonix.app.libbusiness.common.net.callback.PairCallback;
import com.telvonix.app.libbusiness.common.model.CommentEntity;
import com.telvonix.app.libbusiness.common.utils.DataConverter;

import java.util.ArrayList;
import java.util.List;

class GoodsListResultListener implements Response.Listener<ShopEvaluateListResult>
{
	final  CommodityApi validator;
	final PairCallback callback;

	GoodsListResultListener(CommodityApi validator, PairCallback callback)
	{
		this.validator = validator;
		this.callback = callback;
	}

	@Override
	public void onResponse(ShopEvaluateListResult response)
	{
		boolean handled = false;
		if (validator.handleError(response))
		{
			final List<ShopEvaluate> result = response.getShopEvaluateList();
			if (result != null)
			{
				handled = true;
				final List<CommentEntity> itemList = new ArrayList<CommentEntity>();
				for (ShopEvaluate evaluate : result)
				{
					final CommentEntity entity = new CommentEntity();
					entity.id = evaluate.getEvaluateId();
					entity.evaluateInfo = evaluate.getEvaluateInfo();
					entity.reply = evaluate.getReply();
					entity.headImgPath = evaluate.getHeadImgPath();
					entity.nickName = evaluate.getNickName();
					entity.goodsSpec = DataConverter.clearBR( evaluate.getGoodsSpec());
					entity.addTime = DataConverter.toString(evaluate.getAddTime());
					
					// photos come as one ';'-separated string
					final String tags = evaluate.getEvaluatePhotos();
					if(tags != null){
						// Example: "a.jpg;;b.jpg;" splits into a.jpg, an empty piece and b.jpg,
						// because split drops the trailing empty string. The isEmpty check then
						// drops the middle piece, so tags receives a.jpg and b.jpg.
						final String[] tagnames = tags.split(";");
						if(tagnames != null){
							for(String t : tagnames){
								if(!TextUtils.isEmpty(t)){
									entity.tags.add(t);
								}
								
							}
						}
						
					}
					
					itemList.add(entity);
				}
				final long total = DataConverter.toLong(response.getTotalSize());
				// The long total is cast to int, so values above Integer.MAX_VALUE wrap.
				callback.onSuccess(itemList, (int) total);
			}
		}
		if (!handled)
		{
			callback.onError("-1", response.getMessage());
		}
	}
}
