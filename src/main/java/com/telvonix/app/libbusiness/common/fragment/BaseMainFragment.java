/*
 * Abstract RootFragment subclass that adds no members of its own.
 */
package com.telvonix.app.libbusiness.common.fragment;

import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;

public abstract class BaseMainFragment extends RootFragment {

}
