/*
 * Bridge object for devices below API 17, where a WebView exposes the public methods of an added
 * object without any @JavascriptInterface marking. Its handlers mirror Hight17Js: navigation
 * methods parse string ids into Intent extras and start activities on the stored context. Favorite
 * and praise calls queue token-carrying Volley requests whose listeners report by toast. It
 * differs in which screens finish the host: requestReply and requstResult finish it,
 * requestDetails does not, and favorite failures show no toast.
 */
package com.renbelix.carnation.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.shop.api.request.AddFavoriteRequest;
import com.shop.api.request.AddFavoriteTask;
import com.shop.api.request.CancelFavoriteRequest;
import com.shop.api.request.CancelFavoriteTask;
import com.shop.api.request.CancelPraiseCall;
import com.shop.api.request.CancelPraiseRequest;
import com.shop.api.request.PraiseRequest;
import com.shop.api.request.PraiseTask;
import com.g.app.response.EmptyResponse25;
import com.g.app.response.EmptyResponse24;
import com.g.app.response.EmptyResponse17;
import com.g.app.response.EmptyResponse29;
import com.renbelix.carnation.MyApplication;
import com.renbelix.carnation.activity.community.CommunityPublishtieziActivity;
import com.renbelix.carnation.activity.community.CommunityTieziDetailsActivity;
import com.renbelix.carnation.activity.index.consulation.IndexConsulatoionQuestionActivity;
import com.renbelix.carnation.activity.selftest.SelfSymptomListActivity;
import com.renbelix.carnation.activity.selftest.SelfTestQuestionActivity;
import com.renbelix.carnation.activity.selftest.SelfTestQuestionResultActivity;
import com.renbelix.carnation.utils.CommonUtils;
import com.renbelix.carnation.utils.RequestUtils;
import com.renbelix.carnation.utils.ShareSdk;

public class Low17Js implements IJsInterface {
	/**
	 * Every handler uses this context; requestComm, requestReply and requstResult cast it to
	 * Activity, which throws ClassCastException otherwise.
	 */
	Context context;
	
	public Low17Js(Context context) {
		this.context = context;
	}

	
	/**
	 * The id stays a String in the extra; requestCategoryBody parses its id to long.
	 */
	@Override
	public void requestCategory(String id,int sex) {
		Intent intent = new Intent(context,SelfSymptomListActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("sex", sex);
		context.startActivity(intent);
		
	}

	@Override
	public void requestCategoryBody(String id) {
		Intent intent = new Intent(context,SelfTestQuestionActivity.class);
		// A non-numeric or empty id throws NumberFormatException here and no screen opens; "42"
		// becomes 42L.
		intent.putExtra("id",Long.parseLong(id));
		context.startActivity(intent);
	}

	

	@Override
	 public void requestComm(String invitationId,String replyId) {
		 Intent intent = new Intent((Activity)context, CommunityPublishtieziActivity.class);
		 // The publish screen gets from 2 with both invitation and reply ids as longs;
		 // requestReply uses from 1 without a reply id.
		 intent .putExtra("from", 2);
		 intent .putExtra("invitationId", Long.parseLong(invitationId));
		 intent.putExtra("reply", Long.parseLong(replyId));
         context.startActivity(intent);
		
	}

	//查看详情
	@Override
	public void requestDetails(String id) {
		Intent intent = new Intent(context,CommunityTieziDetailsActivity.class);
		intent.putExtra("url",RequestUtils.getInformationUrl(Long.parseLong(id)));
		// FromHelper.SYMPTOM (7) marks the origin; unlike Hight17Js, the host activity is not
		// finished afterwards.
		intent.putExtra("from",FromHelper.SYMPTOM);
		context.startActivity(intent);
	}

	
	
	/*   String favoriteId: 收藏的对像的Id   String type: "1" 为收藏，否则取消收藏*/
	@Override
	public void requestFavorite(String favoriteId,String type) {
		
		// Only "1" adds a favorite; "0", "" or any other string cancels, and a null type throws
		// NullPointerException.
		if(type.equals("1")){
			AddFavoriteRequest addFavoriteRequest = new AddFavoriteRequest(MyApplication.getInstance().getToken());
			addFavoriteRequest.setFavoriteId(favoriteId);
			addFavoriteRequest.setType("1");
			AddFavoriteTask addFavoriteTask = new AddFavoriteTask(addFavoriteRequest, new Listener<EmptyResponse25>(){
				@Override
				public void onResponse(EmptyResponse25 response) {
					// Each response goes to CommonUtils.checkIsNeedLogin first; only a successful
					// one shows a toast.
					CommonUtils.checkIsNeedLogin(context, response);
					if(response.isSuccess()){
						Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
					}
				}
			}, new ErrorListener() {
				// Volley errors are swallowed on both favorite paths here, so a failed add or
				// cancel gives the user no message.
				@Override
				public void onErrorResponse(VolleyError error) {
				}
			});
			// Sending happens only after queueing; the method returns at once, and results come
			// through the listeners.
			MyApplication.getInstance().addToRequestQueue(addFavoriteTask);
		}else{
			//申请取消收藏网络请求
			CancelFavoriteRequest cancelFavoriteRequest = new CancelFavoriteRequest(MyApplication.getInstance().getToken());
			// The cancel request carries the id only, with no type.
			cancelFavoriteRequest.setFavoriteId(favoriteId);//传入对像Id
			CancelFavoriteTask cancelFavoriteTask = new CancelFavoriteTask(cancelFavoriteRequest, new Listener<EmptyResponse24>() {
				@Override
				public void onResponse(EmptyResponse24 response) {
					CommonUtils.checkIsNeedLogin(context, response);
					if(response.isSuccess()){
						Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
					}
					
					
				}
			}, new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
				}
			});
			MyApplication.getInstance().addToRequestQueue(cancelFavoriteTask);
			
		}
	}

	@Override
	public void requestMoidfy(int id) {
		
		Intent intent = new Intent(context,IndexConsulatoionQuestionActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("id",id);
		// The id and from code 2 go in a Bundle as ints.
		bundle.putInt("from", 2);
		
		intent.putExtras(bundle);
		context.startActivity(intent);
		
		
		
	}

	@Override
	//点赞或取消点赞	String favoriteId: 点赞对像的Id 
//	String type:   "1" 为点赞，否则取消点赞
	public void requestPraise(String favoriteId,String type) {
		// Same "1"-or-else rule as requestFavorite, but here network errors do show a failure
		// toast.
		if(type.equals("1")){
			
			
			PraiseRequest praiseRequest = new PraiseRequest(MyApplication.getInstance().getToken());
			praiseRequest.setFavoriteId(favoriteId);
			PraiseTask cancelFavoriteTask = new PraiseTask(praiseRequest, new Listener<EmptyResponse29>() {
				@Override
				public void onResponse(EmptyResponse29 response) {
					CommonUtils.checkIsNeedLogin(context, response);
					if(response.isSuccess()){
						Toast.makeText(context, "点赞成功", Toast.LENGTH_SHORT).show();
					}
				}
			}, new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					Toast.makeText(context, "点赞失败", Toast.LENGTH_SHORT).show();
				}
			});
			MyApplication.getInstance().addToRequestQueue(cancelFavoriteTask);
		}else{
			CancelPraiseRequest cancelPraiseRequest = new CancelPraiseRequest(MyApplication.getInstance().getToken());
			// The cancel request takes the id via setFid, the praise request via setFavoriteId.
			cancelPraiseRequest.setFid(favoriteId);
			CancelPraiseCall cancelPraiseCall = new CancelPraiseCall(cancelPraiseRequest, new Listener<EmptyResponse17>() {
				@Override
				public void onResponse(EmptyResponse17 response) {
					CommonUtils.checkIsNeedLogin(context, response);
					if(response.isSuccess()){
						Toast.makeText(context, "取消点赞成功", Toast.LENGTH_SHORT).show();
					}
				}
			}, new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					Toast.makeText(context, "取消点赞失败", Toast.LENGTH_SHORT).show();
				}
			});
			MyApplication.getInstance().addToRequestQueue(cancelPraiseCall);
			
		}
		
	}

	@Override
	public void requestReply(String invitationId) {
		Intent intent = new Intent((Activity)context, CommunityPublishtieziActivity.class);
		intent .putExtra("from", 1); 
		intent .putExtra("invitationId", Long.parseLong(invitationId));
		// The host is finished after the publish screen starts, which Hight17Js does not do.
		context.startActivity(intent);
		((Activity)context).finish();
	}

	@Override
	public void requestShare(String id) {
		// Long.parseLong fails on a non-numeric id before sharing starts; the result is boxed, and
		// the other four arguments are null.
		ShareSdk.startShare(context, Long.valueOf(Long.parseLong(id)),null,null,null,null);
	}

	@Override
	public void requstResult(long id, int minute) {
		Intent intent = new Intent(context,SelfTestQuestionResultActivity.class);
		intent.putExtra("id",id);
		intent.putExtra("minute",minute);
		// The host is finished once the result screen starts, so Back skips it.
		context.startActivity(intent);
		((Activity)context).finish();
	}


	
}
