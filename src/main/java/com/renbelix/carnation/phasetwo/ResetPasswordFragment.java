/*
 * Password reset screen that closes its hosting activity once the base class reports a successful
 * reset.
 */
package com.renbelix.carnation.phasetwo;

import com.telvonix.app.libbusiness.common.fragment.module.service.BaseServiceResetPasswordFragment;

public class ResetPasswordFragment extends BaseServiceResetPasswordFragment {

	@Override
	public void onResetPasswordSuccess() {//重置成功 finish
		finishActivityAttached();
	}

}
