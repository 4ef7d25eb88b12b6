package com.telravan.business.entity.net;

/**
 * Reply of the v2 location punch. Its callers only look at the envelope's code, so it holds no
 * fields.
 */
public class CoordinateV2Entity {
}
