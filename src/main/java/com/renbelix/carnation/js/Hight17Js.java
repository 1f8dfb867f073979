/*
 * Bridge object that page JavaScript calls on API 17 and later, where only methods marked
 * @JavascriptInterface are reachable from the page. Navigation methods turn their string arguments
 * into Intent extras and start an activity on the stored context, and two of them also finish that
 * context. The favorite and praise methods build a request with the user token from MyApplication,
 * attach Volley success and error listeners, and add the task to the application's request queue.
 * The outcome arrives later through those listeners as a toast.
 */
package com.renbelix.carnation.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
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

	public class Hight17Js implements IJsInterface {
		private static final String TAG = "Hight17Js";
		/**
		 * Used for every startActivity and toast; requestComm, requestReply, requestDetails and
		 * requstResult cast it to Activity, so those throw ClassCastException for a non-Activity
		 * context.
		 */
		Context context;
		public Hight17Js(Context context) {
			this.context = context;
		}

		
		/**
		 * The id goes into the extra as the raw String, not parsed to long as in
		 * requestCategoryBody, and sex goes in as an int.
		 */
		@JavascriptInterface
		@Override
		public void requestCategory(String id,int sex) {
			Intent intent = new Intent(context,SelfSymptomListActivity.class);
			intent.putExtra("id", id);
			intent.putExtra("sex", sex);
			context.startActivity(intent);
			
		}

		@JavascriptInterface
		@Override
		public void requestCategoryBody(String id) {
			Intent intent = new Intent(context,SelfTestQuestionActivity.class);
			// Long.parseLong throws NumberFormatException for an empty or non-numeric id, before
			// any activity starts; "42" becomes 42L.
			intent.putExtra("id",Long.parseLong(id));
			context.startActivity(intent);
		}

		

		/**
		 * Opens the publish screen with from 2 plus the invitation and reply ids as longs, whereas
		 * requestReply sends from 1 and no reply id.
		 */
		@JavascriptInterface
		@Override
		 public void requestComm(String invitationId,String replyId) {
			 Intent intent = new Intent((Activity)context, CommunityPublishtieziActivity.class);
			 intent .putExtra("from", 2);
			 intent .putExtra("invitationId", Long.parseLong(invitationId));
			 intent.putExtra("reply", Long.parseLong(replyId));
	         context.startActivity(intent);
	         
	         Log.d(TAG, "requestComm:id = "+invitationId+ " uid = "+replyId);
			
		}

		//查看详情
		@JavascriptInterface
		@Override
		public void requestDetails(String id) {
			Intent intent = new Intent(context,CommunityTieziDetailsActivity.class);
			// The page URL is built by RequestUtils from the parsed id, and FromHelper.SYMPTOM (7)
			// is passed as the origin code.
			intent.putExtra("url",RequestUtils.getInformationUrl(Long.parseLong(id)));
			intent.putExtra("from",FromHelper.SYMPTOM);
			// After the details screen starts, the host activity is finished, so Back does not
			// return to it; Low17Js leaves it open.
			context.startActivity(intent);
			((Activity)context).finish();
		}

		
		
		/*   String favoriteId: 收藏的对像的Id   String type: "1" 为收藏，否则取消收藏*/
		@JavascriptInterface
		@Override
		public void requestFavorite(String favoriteId,String type) {
			
			// Only the exact string "1" adds; any other value such as "0" or "" cancels, and a
			// null type throws NullPointerException before any request.
			if(type.equals("1")){
				AddFavoriteRequest addFavoriteRequest = new AddFavoriteRequest(MyApplication.getInstance().getToken());
				addFavoriteRequest.setFavoriteId(favoriteId);
				addFavoriteRequest.setType("1");
				AddFavoriteTask addFavoriteTask = new AddFavoriteTask(addFavoriteRequest, new Listener<EmptyResponse25>(){
					@Override
					public void onResponse(EmptyResponse25 response) {
						// Every response is first passed to CommonUtils.checkIsNeedLogin; a toast
						// follows only when isSuccess is true, so a response that is not
						// successful shows nothing.
						CommonUtils.checkIsNeedLogin(context, response);
						if(response.isSuccess()){
							Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
						}
					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Toast.makeText(context, "收藏失败", Toast.LENGTH_SHORT).show();
					}
				});
				// The request is only sent once queued; this method returns at once, and the
				// listeners above run when Volley delivers.
				MyApplication.getInstance().addToRequestQueue(addFavoriteTask);
			}else{
				//申请取消收藏网络请求
				CancelFavoriteRequest cancelFavoriteRequest = new CancelFavoriteRequest(MyApplication.getInstance().getToken());
				// Unlike the add path, the cancel request sets no type.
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
						Toast.makeText(context, "取消收藏失败", Toast.LENGTH_SHORT).show();
					}
				});
				MyApplication.getInstance().addToRequestQueue(cancelFavoriteTask);
				
			}
		}

		@JavascriptInterface
		@Override
		public void requestMoidfy(int id) {
			
			Intent intent = new Intent(context,IndexConsulatoionQuestionActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("id",id);
			// The id and from code 2 travel as ints inside a Bundle rather than as separate
			// extras.
			bundle.putInt("from", 2);
			
			intent.putExtras(bundle);
			context.startActivity(intent);
			
			
			
		}

		@JavascriptInterface
		@Override
		//点赞或取消点赞	String favoriteId: 点赞对像的Id 
//		String type:   "1" 为点赞，否则取消点赞
		public void requestPraise(String favoriteId,String type) {
			// Same rule as requestFavorite: "1" praises, any other string cancels, null throws.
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
				// The cancel request takes the id through setFid, the praise request through
				// setFavoriteId.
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
		@JavascriptInterface
		@Override
		public void requestReply(String invitationId) {
			Intent intent = new Intent((Activity)context, CommunityPublishtieziActivity.class);
			intent .putExtra("from", 1); 
			intent .putExtra("invitationId", Long.parseLong(invitationId));
			context.startActivity(intent);
		}
		@JavascriptInterface
		@Override
		public void requestShare(String id) {
			// The parsed id is boxed into a Long, and the remaining four arguments are null.
			ShareSdk.startShare(context, Long.valueOf(Long.parseLong(id)),null,null,null,null);
		}
		@JavascriptInterface
		@Override
		public void requstResult(long id, int minute) {
			Intent intent = new Intent(context,SelfTestQuestionResultActivity.class);
			intent.putExtra("id",id);
			intent.putExtra("minute",minute);
			// The host is finished after the result screen starts, which needs context to be an
			// Activity.
			context.startActivity(intent);
			((Activity)context).finish();
		}

	}
