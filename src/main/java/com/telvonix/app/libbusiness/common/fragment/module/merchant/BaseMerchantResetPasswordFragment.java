/*
 * Inherits SimpleResetPasswordFragment unchanged, adding no fields or overrides.
 */
package com.telvonix.app.libbusiness.common.fragment.module.merchant;

import com.telvonix.app.libbusiness.common.fragment.simple.SimpleResetPasswordFragment;

public class BaseMerchantResetPasswordFragment extends SimpleResetPasswordFragment {

}
