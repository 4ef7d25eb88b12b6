package com.telravan.module_head_inspector.ui.check_info;

import com.telravan.business.ui.base_check_info.CheckInfoContract;

/**
 * Declares no members beyond CheckInfoContract.
 */
public interface CheckInfoView extends CheckInfoContract {
}
