/*
 * Empty extension of BaseCheckImageContract that adds no members.
 */
package com.telravan.module_inspector.ui.check_image;

import com.telravan.business.ui.base_check_image.BaseCheckImageContract;

public interface CheckImageContract extends BaseCheckImageContract {
}
