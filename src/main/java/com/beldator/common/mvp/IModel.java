package com.beldator.common.mvp;

/**
 * MVP 的 Model 层标记接口，每个页面的 Contract.Model 继承它
 */
public interface IModel {
}
