/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.garrotec.lyjy.page.common.model;

public class EmptyBean {
}
