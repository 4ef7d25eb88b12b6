package com.telravan.module_inspector.ui.check_info;

import com.telravan.business.ui.base_check_info.BaseCheckInfoContract;

/**
 * Marker interface that adds nothing to BaseCheckInfoContract.
 */
public interface CheckInfoContract extends BaseCheckInfoContract {
}
