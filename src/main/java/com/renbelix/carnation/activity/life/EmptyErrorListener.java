package com.renbelix.carnation.activity.life;

/**
 * 计步请求失败时不做处理
 */
class EmptyErrorListener implements com.a.a.w {

	final LifePsychologyActivity activity;

	EmptyErrorListener(LifePsychologyActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Errors are dropped, so the step text keeps whatever it showed before.
	 */
	@Override
	public void onErrorResponse(com.a.a.ac error) {
	}
}
