/*
 * Declares no fields or methods, so its instances hold no data of their own.
 */
package com.garrotec.lyjy.ui.common.model;

public class EmptyBean {
}
