/*
 * Reuses SimpleResetPasswordFragment unchanged for service pages, adding no members.
 */
package com.telvonix.app.libbusiness.common.fragment.module.service;

import com.telvonix.app.libbusiness.common.fragment.simple.SimpleResetPasswordFragment;

public class BaseServiceResetPasswordFragment extends SimpleResetPasswordFragment {

}
