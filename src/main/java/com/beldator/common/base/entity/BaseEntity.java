package com.beldator.common.base.entity;

import java.io.Serializable;

/**
 * 网络实体的基类，可序列化以便放进 Intent
 */
public class BaseEntity implements Serializable {
}
