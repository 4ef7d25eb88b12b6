package com.telravan.module_inspector.ui.self_check_detail;

import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;

/**
 * 类描述：自检详情view
 */
public interface SelfCheckDetailView extends SelfCheckDetailContract {

}
