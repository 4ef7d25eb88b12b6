package com.beldator.common.mvp;

/**
 * Model 的基类
 */
public class BaseModel implements IModel {
}
