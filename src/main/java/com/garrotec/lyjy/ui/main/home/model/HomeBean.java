/*
 * Declares an empty model type, so its instances carry no data or behavior.
 */
package com.garrotec.lyjy.ui.main.home.model;

public class HomeBean {
}
