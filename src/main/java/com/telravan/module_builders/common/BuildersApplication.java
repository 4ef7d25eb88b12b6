package com.telravan.module_builders.common;

import com.beldator.common.app.BaseApplication;

/**
 * 应用入口点
 */

public class BuildersApplication extends BaseApplication{
}
