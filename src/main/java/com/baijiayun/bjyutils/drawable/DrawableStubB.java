/*
 * Empty final class with no fields, methods or behavior.
 */
package com.baijiayun.bjyutils.drawable;

public final class DrawableStubB {
}
