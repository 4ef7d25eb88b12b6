/*
 * Declares nothing beyond what BaseCheckImageContract already holds.
 */
package com.telravan.module_head_inspector.ui.check_image;

import com.telravan.business.ui.base_check_image.BaseCheckImageContract;

public interface CheckImageView extends BaseCheckImageContract {
}
