/*
 * Calls a web page's JavaScript can make into the app to open screens, share, or toggle favorites
 * and praise; JsInterfaceFactory supplies Hight17Js or Low17Js.
 */
package com.renbelix.carnation.js;

  public interface  IJsInterface {
	public static final String NAME = "java";
	
	/**
	 * Only this id is a long; the others are Strings, except requestMoidfy's int.
	 */
	public void requstResult(long id, int minute);

	public void requestShare(String id);

	public void requestReply(String invitationId);

	/*   String favoriteId: 点赞对像的Id   String type: "1" 为点赞，否则取消点赞*/
	public void requestPraise(String favoriteId,String type);
	
			
	public void requestMoidfy(int id);

	/*   String favoriteId: 收藏的对像的Id   String type: "1" 为收藏，否则取消收藏*/
	public void requestFavorite(String favoriteId,String type);
	
	public void requestDetails(String id);
	public void requestComm(String invitationId,String replyId);


	
	public void requestCategoryBody(String id);
	public void requestCategory(String id,int sex);
	

	
}
