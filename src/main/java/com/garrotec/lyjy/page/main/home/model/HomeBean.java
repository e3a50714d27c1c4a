/*
 * Declares an empty class with no fields or methods, so instances carry no state.
 */
package com.garrotec.lyjy.page.main.home.model;

public class HomeBean {
}
