package com.telvonix.app.libbusiness.common.fragment.module.operator;

import com.telvonix.app.libbusiness.common.fragment.BaseUpdatePasswordFragment;

/**
 * Package: com.telvonix.app.libbusiness.common.fragment.module.operator
 * ClassName: BaseOperatorUpdatePasswordFragment
 * Description: 运营商修改密码
 */
public abstract class BaseOperatorUpdatePasswordFragment extends BaseUpdatePasswordFragment {

}
